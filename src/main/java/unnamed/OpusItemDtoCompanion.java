package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OpusItemDto. */
public final class OpusItemDtoCompanion {
    public final KSerializer<OpusItemDto> serializer() {
        return OpusItemDtoSerializer.INSTANCE;
    }
}
