package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LiveDanmakuHostDto. */
public final class LiveDanmakuHostDtoCompanion {
    public final KSerializer<LiveDanmakuHostDto> serializer() {
        return LiveDanmakuHostDtoSerializer.INSTANCE;
    }
}
