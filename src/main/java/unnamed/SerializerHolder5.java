/*
 * serializer() returns the single shared Dto5Serializer instance, nothing else.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return Dto5Serializer.INSTANCE;
    }
}
