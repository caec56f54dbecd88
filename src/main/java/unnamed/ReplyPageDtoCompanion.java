package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ReplyPageDto. */
public final class ReplyPageDtoCompanion {
    public final KSerializer<ReplyPageDto> serializer() {
        return ReplyPageDtoSerializer.INSTANCE;
    }
}
