/*
 * Hands out the single shared HeldSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
