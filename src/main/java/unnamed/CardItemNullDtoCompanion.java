package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CardItemNullDto. */
public final class CardItemNullDtoCompanion {
    public final KSerializer<CardItemNullDto> serializer() {
        return CardItemNullDtoSerializer.INSTANCE;
    }
}
