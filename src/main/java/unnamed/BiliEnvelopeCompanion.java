package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of BiliEnvelope. */
public final class BiliEnvelopeCompanion {
    public final KSerializer<BiliEnvelope> serializer() {
        return BiliEnvelopeSerializer.INSTANCE;
    }
}
