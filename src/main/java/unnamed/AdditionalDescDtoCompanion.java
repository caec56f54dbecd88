package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of AdditionalDescDto. */
public final class AdditionalDescDtoCompanion {
    public final KSerializer<AdditionalDescDto> serializer() {
        return AdditionalDescDtoSerializer.INSTANCE;
    }
}
