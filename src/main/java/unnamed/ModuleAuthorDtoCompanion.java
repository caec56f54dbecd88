package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ModuleAuthorDto. */
public final class ModuleAuthorDtoCompanion {
    public final KSerializer<ModuleAuthorDto> serializer() {
        return ModuleAuthorDtoSerializer.INSTANCE;
    }
}
