package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ReserveButtonDto. */
public final class ReserveButtonDtoCompanion {
    public final KSerializer<ReserveButtonDto> serializer() {
        return ReserveButtonDtoSerializer.INSTANCE;
    }
}
