package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live room event: a warning from the site, or a cut-off of the stream when cutOff is true.
 */
public final class NoticeWarning implements Identifiable {
    public final boolean cutOff;
    public final String message;

    public NoticeWarning(boolean cutOff, String message) {
        this.cutOff = cutOff;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeWarning)) {
            return false;
        }
        NoticeWarning event = (NoticeWarning) other;
        return this.cutOff == event.cutOff && Intrinsics.areEqual(this.message, event.message);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.cutOff) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "NoticeWarning(cutOff=" + this.cutOff + ", message=" + this.message + ")";
    }
}
