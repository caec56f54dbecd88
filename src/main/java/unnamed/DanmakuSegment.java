/*
 * Pairs two ArrayLists, normal and special, as a value whose equality, hash and text form all come
 * from both lists' contents. The fields are final, but the lists themselves can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class DanmakuSegment {
    public final ArrayList normal;
    public final ArrayList special;

    public DanmakuSegment(ArrayList normal, ArrayList special) {
        this.normal = normal;
        this.special = special;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DanmakuSegment) {
            DanmakuSegment danmakuSegment = (DanmakuSegment) other;
            if (this.normal.equals(danmakuSegment.normal) && this.special.equals(danmakuSegment.special)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times normal's hash plus special's, so hashes 2 and 5 give 67. Segments that
        // are equal always hash alike, since equals compares the same two lists.
        return this.special.hashCode() + (this.normal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DanmakuSegment(normal=" + this.normal + ", special=" + this.special + ")";
    }
}
