/*
 * Accessor whose serializer() returns the static ov5.a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ov5.a;
    }
}
