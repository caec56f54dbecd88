package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One state (check or uncheck) of a reserve card's button: the text shown for it.
 */
@Serializable
public final class ReserveAction {
    public final String text;

    /**
     * Bit 1 of seen marks text as present; an absent text becomes "".
     */
    public ReserveAction(int seen, String text) {
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReserveAction)) {
            return false;
        }
        ReserveAction that = (ReserveAction) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReserveAction(text=" + this.text + ")";
    }
}
