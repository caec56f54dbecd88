package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An episode of a collection section: bvid, title and its archive block (cover).
 */
public final class UgcEpisodeDto {
    public final String bvid;
    public final String title;
    public final UgcArcDto arc;

    /**
     * Bits 1, 2, 4 of seen mark bvid, title, arc as present; absent fields take their defaults.
     */
    public UgcEpisodeDto(int seen, String bvid, String title, UgcArcDto arc) {
        this.bvid = (seen & 1) == 0 ? "" : bvid;
        this.title = (seen & 2) == 0 ? "" : title;
        this.arc = (seen & 4) == 0 ? null : arc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcEpisodeDto)) {
            return false;
        }
        UgcEpisodeDto that = (UgcEpisodeDto) other;
        return Intrinsics.areEqual(this.bvid, that.bvid)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.arc, that.arc);
    }

    @Override
    public final int hashCode() {
        int result = this.bvid.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.arc == null ? 0 : this.arc.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UgcEpisodeDto(bvid=" + this.bvid + ", title=" + this.title + ", arc=" + this.arc + ")";
    }
}
