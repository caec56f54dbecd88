/*
 * Returns the shared StoredSerializer.INSTANCE object serializer on every call.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerAccess {
    public final ObjectSerializer serializer() {
        return StoredSerializer.INSTANCE;
    }
}
