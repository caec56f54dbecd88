package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LiveRoomInfoDto. */
public final class LiveRoomInfoDtoCompanion {
    public final KSerializer<LiveRoomInfoDto> serializer() {
        return LiveRoomInfoDtoSerializer.INSTANCE;
    }
}
