/*
 * Returns the shared ValueSerializerHolder.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ValueSerializerHolder.INSTANCE;
    }
}
