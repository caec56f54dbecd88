package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ugc_season (collection) block of a video's detail: id, title and sections.
 */
public final class UgcSeason {
    public final long id;
    public final String title;
    public final List sections;

    /**
     * Bits 1, 2, 4 of seen mark id, title, sections as present; absent fields take their defaults.
     */
    public UgcSeason(int seen, long id, String title, List sections) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.sections = (seen & 4) == 0 ? EmptyList.INSTANCE : sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcSeason)) {
            return false;
        }
        UgcSeason that = (UgcSeason) other;
        return this.id == that.id
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.sections, that.sections);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.sections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UgcSeason(id=" + this.id + ", title=" + this.title + ", sections=" + this.sections + ")";
    }
}
