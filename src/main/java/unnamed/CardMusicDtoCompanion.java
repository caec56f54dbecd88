package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CardMusicDto. */
public final class CardMusicDtoCompanion {
    public final KSerializer<CardMusicDto> serializer() {
        return CardMusicDtoSerializer.INSTANCE;
    }
}
