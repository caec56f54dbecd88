package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatRequest: hands out its generated serializer.
 */
public final class ChatRequestCompanion {
    public final KSerializer serializer() {
        return ChatRequestSerializer.INSTANCE;
    }
}
