/*
 * Value key built from a root id and an index that implements ReplyUndo. Equality and hash use
 * both fields, so keys with the same root but a different index are distinct.
 */
package unnamed;

public final class SubKey implements ReplyUndo {
    public final long rootId;
    public final int index;

    public SubKey(long rootId, int index) {
        this.rootId = rootId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubKey)) {
            return false;
        }
        SubKey subKey = (SubKey) o;
        if (this.rootId != subKey.rootId) {
            return false;
        }
        return this.index == subKey.index;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.rootId) * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text starts with "Sub" rather than the class name; rootId 7 with index 2 prints
        // "Sub(rootId=7, index=2)".
        return "Sub(rootId=" + this.rootId + ", index=" + this.index + ")";
    }
}
