package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A part (page) of a multi-part video: its number, cid and part title.
 */
public final class VideoPartDto {
    public final int page;
    public final long cid;
    public final String part;

    /**
     * Bits 1, 2, 4 of seen mark page, cid, part as present; absent fields take their defaults.
     */
    public VideoPartDto(int seen, int page, long cid, String part) {
        this.page = (seen & 1) == 0 ? 0 : page;
        this.cid = (seen & 2) == 0 ? 0L : cid;
        this.part = (seen & 4) == 0 ? "" : part;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPartDto)) {
            return false;
        }
        VideoPartDto that = (VideoPartDto) other;
        return this.page == that.page
                && this.cid == that.cid
                && Intrinsics.areEqual(this.part, that.part);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page);
        result = result * 31 + Long.hashCode(this.cid);
        result = result * 31 + this.part.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VideoPartDto(page=" + this.page + ", cid=" + this.cid + ", part=" + this.part + ")";
    }
}
