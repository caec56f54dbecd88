/*
 * Holds the code and message of a response envelope, serialized through BiliEnvelopeSerializer.
 * The constructor takes a presence mask, so a field left out of the input falls back to a default
 * instead of the passed value. equals, hashCode and toString all use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = BiliEnvelopeSerializer.class)
public final class BiliEnvelope {
    public static final BiliEnvelopeCompanion Companion = new BiliEnvelopeCompanion();
    public final int code;
    public final String message;

    /**
     * Bit 1 of presentMask keeps code and bit 2 keeps message; a cleared bit gives 0 or "".
     * Example: mask 1 with code 5 gives code 5 and message "".
     */
    public BiliEnvelope(final int presentMask, final int code, final String message) {
        this.code = ((presentMask & 1) == 0) ? 0 : code;
        if ((presentMask & 2) == 0) {
            this.message = "";
        }
        else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiliEnvelope)) {
            return false;
        }
        if (this.code != ((BiliEnvelope) o).code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((BiliEnvelope) o).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences message, so it relies on message being non-null.
        return this.message.hashCode() + Integer.hashCode(this.code) * 31;
    }

    @Override
    public String toString() {
        return "BiliEnvelope(code=" + this.code + ", message=" + this.message + ')';
    }
}
