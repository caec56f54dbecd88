package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FunctionSpec: hands out its generated serializer.
 */
public final class FunctionSpecCompanion {
    public final KSerializer serializer() {
        return FunctionSpecSerializer.INSTANCE;
    }
}
