package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ExClimbWuzhiRequest. */
public final class ExClimbWuzhiRequestCompanion {
    public final KSerializer<ExClimbWuzhiRequest> serializer() {
        return ExClimbWuzhiRequestSerializer.INSTANCE;
    }
}
