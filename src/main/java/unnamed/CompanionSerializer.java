/*
 * Returns the shared EpisodeSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
