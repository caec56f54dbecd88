package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ArchiveStatDto. */
public final class ArchiveStatDtoCompanion {
    public final KSerializer<ArchiveStatDto> serializer() {
        return ArchiveStatDtoSerializer.INSTANCE;
    }
}
