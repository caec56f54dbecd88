package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The page block of a paged space listing: page number, page size and total count.
 */
@Serializable
public final class PageDto {
    public final int pageNum;
    public final int pageSize;
    public final int total;

    /**
     * Bits 1, 2 and 4 of seen mark pageNum, pageSize and total as present; absent fields become 0.
     */
    public PageDto(int seen, int pageNum, int pageSize, int total) {
        if ((seen & 1) == 0) {
            this.pageNum = 0;
        } else {
            this.pageNum = pageNum;
        }
        if ((seen & 2) == 0) {
            this.pageSize = 0;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDto)) {
            return false;
        }
        PageDto that = (PageDto) other;
        return this.pageNum == that.pageNum
                && this.pageSize == that.pageSize
                && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pageNum);
        result = result * 31 + Integer.hashCode(this.pageSize);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public final String toString() {
        return "PageDto(pageNum=" + this.pageNum + ", pageSize=" + this.pageSize + ", total=" + this.total + ")";
    }

    /** The default page block: every field 0. */
    public PageDto() {
        this(0, 0, 0, 0);
    }
}
