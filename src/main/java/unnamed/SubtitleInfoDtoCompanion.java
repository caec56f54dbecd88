package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SubtitleInfoDto. */
public final class SubtitleInfoDtoCompanion {
    public final KSerializer<SubtitleInfoDto> serializer() {
        return SubtitleInfoDtoSerializer.INSTANCE;
    }
}
