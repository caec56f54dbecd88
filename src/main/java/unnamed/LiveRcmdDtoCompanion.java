package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LiveRcmdDto. */
public final class LiveRcmdDtoCompanion {
    public final KSerializer<LiveRcmdDto> serializer() {
        return LiveRcmdDtoSerializer.INSTANCE;
    }
}
