package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A co-creator entry of a video's staff list: mid, role title, name and avatar.
 */
public final class VideoStaffDto {
    public final long mid;
    public final String title;
    public final String name;
    public final String face;

    /**
     * Bits 1, 2, 4, 8 of seen mark mid, title, name, face as present; absent fields take their defaults.
     */
    public VideoStaffDto(int seen, long mid, String title, String name, String face) {
        this.mid = (seen & 1) == 0 ? 0L : mid;
        this.title = (seen & 2) == 0 ? "" : title;
        this.name = (seen & 4) == 0 ? "" : name;
        this.face = (seen & 8) == 0 ? "" : face;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStaffDto)) {
            return false;
        }
        VideoStaffDto that = (VideoStaffDto) other;
        return this.mid == that.mid
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.face, that.face);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.mid);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.face.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VideoStaffDto(mid=" + this.mid + ", title=" + this.title + ", name=" + this.name + ", face=" + this.face + ")";
    }
}
