/*
 * Returns DefaultSerializer.INSTANCE each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
