package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of VideoTagDto. */
public final class VideoTagDtoCompanion {
    public final KSerializer<VideoTagDto> serializer() {
        return VideoTagDtoSerializer.INSTANCE;
    }
}
