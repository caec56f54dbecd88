package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The "3c43" risk object of the buvid activation payload: "adca" is the platform (default "Linux"),
 * "bfe9" the tail of the random fingerprint.
 */
@Serializable(with = ExClimbWuzhiInnerSerializer.class)
public final class ExClimbWuzhiInner {
    public final String platform;
    public final String secondValue;

    public ExClimbWuzhiInner(String secondValue) {
        this.platform = "Linux";
        this.secondValue = secondValue;
    }

    /** Used when decoding: bit 0 of seen marks adca as read, bit 1 bfe9, which is required. */
    public ExClimbWuzhiInner(int seen, String platform, String secondValue) {
        if ((seen & 2) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, ExClimbWuzhiInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = (seen & 1) == 0 ? "Linux" : platform;
        this.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExClimbWuzhiInner)) {
            return false;
        }
        ExClimbWuzhiInner inner = (ExClimbWuzhiInner) other;
        return this.platform.equals(inner.platform) && this.secondValue.equals(inner.secondValue);
    }

    @Override
    public int hashCode() {
        return this.platform.hashCode() * 31 + this.secondValue.hashCode();
    }

    @Override
    public String toString() {
        return "ExClimbWuzhiInner(adca=" + this.platform + ", bfe9=" + this.secondValue + ")";
    }
}
