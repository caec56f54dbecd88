package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The basic block of an opus item: comment thread id and type, resource id, title and author uid.
 */
@Serializable
public final class BasicInfo {
    public final String commentIdStr;
    public final int commentType;
    public final String ridStr;
    public final String title;
    public final long uid;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen mark commentIdStr, commentType, ridStr, title and uid as present; absent fields become "" or 0.
     */
    public BasicInfo(int seen, String commentIdStr, int commentType, String ridStr, String title, long uid) {
        if ((seen & 1) == 0) {
            this.commentIdStr = "";
        } else {
            this.commentIdStr = commentIdStr;
        }
        if ((seen & 2) == 0) {
            this.commentType = 0;
        } else {
            this.commentType = commentType;
        }
        if ((seen & 4) == 0) {
            this.ridStr = "";
        } else {
            this.ridStr = ridStr;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.uid = 0L;
        } else {
            this.uid = uid;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicInfo)) {
            return false;
        }
        BasicInfo that = (BasicInfo) other;
        return Intrinsics.areEqual(this.commentIdStr, that.commentIdStr)
                && this.commentType == that.commentType
                && Intrinsics.areEqual(this.ridStr, that.ridStr)
                && Intrinsics.areEqual(this.title, that.title)
                && this.uid == that.uid;
    }

    @Override
    public final int hashCode() {
        int result = this.commentIdStr.hashCode();
        result = result * 31 + Integer.hashCode(this.commentType);
        result = result * 31 + this.ridStr.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Long.hashCode(this.uid);
        return result;
    }

    @Override
    public final String toString() {
        return "BasicInfo(commentIdStr=" + this.commentIdStr + ", commentType=" + this.commentType + ", ridStr=" + this.ridStr + ", title=" + this.title + ", uid=" + this.uid + ")";
    }
}
