package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One system notice: id, paging cursor, title, content and time text.
 */
@Serializable
public final class SysNoticeDto {
    public final long id;
    public final long cursor;
    public final String title;
    public final String content;
    public final String timeAt;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen mark id, cursor, title, content and timeAt as present; absent fields become 0 or "".
     */
    public SysNoticeDto(int seen, long id, long cursor, String title, String content, String timeAt) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 16) == 0) {
            this.timeAt = "";
        } else {
            this.timeAt = timeAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SysNoticeDto)) {
            return false;
        }
        SysNoticeDto that = (SysNoticeDto) other;
        return this.id == that.id
                && this.cursor == that.cursor
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.timeAt, that.timeAt);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.cursor);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.timeAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SysNoticeDto(id=" + this.id + ", cursor=" + this.cursor + ", title=" + this.title + ", content=" + this.content + ", timeAt=" + this.timeAt + ")";
    }
}
