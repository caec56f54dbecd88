/*
 * Hands out the shared LayoutDirectionSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutDirectionSerializerHolder {
    public final KSerializer serializer() {
        return LayoutDirectionSerializer.INSTANCE;
    }
}
