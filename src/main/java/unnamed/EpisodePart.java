/*
 * Immutable value describing one part by cid, ordinal, title and whether it is current. Equality,
 * hash and text all cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodePart {
    public final long cid;
    public final int ordinal;
    public final String title;
    public final boolean isCurrent;

    /**
     * The constructor takes ordinal before cid, unlike the field order. A null title throws
     * NullPointerException from getClass.
     */
    public EpisodePart(int ordinal, long cid, String title, boolean isCurrent) {
        title.getClass();
        this.cid = cid;
        this.ordinal = ordinal;
        this.title = title;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodePart)) return false;
        EpisodePart o = (EpisodePart) other;
        return this.cid == o.cid && this.ordinal == o.ordinal && Intrinsics.areEqual(this.title, o.title) && this.isCurrent == o.isCurrent;
    }

    @Override
    public final int hashCode() {
        // cid, ordinal and title are folded through the hash helpers with factor 31, and then the
        // isCurrent hash is added.
        return Boolean.hashCode(this.isCurrent) + HashCombiner.combine(HashHelper.combine(this.ordinal, Long.hashCode(this.cid) * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        return "EpisodePart(cid=" + this.cid + ", ordinal=" + this.ordinal + ", title=" + this.title + ", isCurrent=" + this.isCurrent + ")";
    }
}
