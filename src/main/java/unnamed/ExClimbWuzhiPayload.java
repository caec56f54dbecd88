package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The buvid activation payload: "3064" version (default 1), "39c8" the fingerprint spm
 * (default "333.1387.fp.risk") and "3c43" the risk object.
 */
@Serializable(with = ExClimbWuzhiPayloadSerializer.class)
public final class ExClimbWuzhiPayload {
    public final int version;
    public final String fingerprint;
    public final ExClimbWuzhiInner risk;

    public ExClimbWuzhiPayload(ExClimbWuzhiInner risk) {
        this.version = 1;
        this.fingerprint = "333.1387.fp.risk";
        this.risk = risk;
    }

    /** Used when decoding: bits 0 and 1 of seen mark the optional fields, bit 2 the required risk. */
    public ExClimbWuzhiPayload(int seen, int version, String fingerprint, ExClimbWuzhiInner risk) {
        if ((seen & 4) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 4, ExClimbWuzhiPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.fingerprint = (seen & 2) == 0 ? "333.1387.fp.risk" : fingerprint;
        this.risk = risk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExClimbWuzhiPayload)) {
            return false;
        }
        ExClimbWuzhiPayload payload = (ExClimbWuzhiPayload) other;
        return this.version == payload.version && this.fingerprint.equals(payload.fingerprint) && this.risk.equals(payload.risk);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.version) * 31 + this.fingerprint.hashCode()) * 31 + this.risk.hashCode();
    }

    @Override
    public String toString() {
        return "ExClimbWuzhiPayload(3064=" + this.version + ", 39c8=" + this.fingerprint + ", 3c43=" + this.risk + ")";
    }
}
