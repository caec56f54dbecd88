package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CardLiveDto. */
public final class CardLiveDtoCompanion {
    public final KSerializer<CardLiveDto> serializer() {
        return CardLiveDtoSerializer.INSTANCE;
    }
}
