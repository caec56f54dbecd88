package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of AdditionalUgcDto. */
public final class AdditionalUgcDtoCompanion {
    public final KSerializer<AdditionalUgcDto> serializer() {
        return AdditionalUgcDtoSerializer.INSTANCE;
    }
}
