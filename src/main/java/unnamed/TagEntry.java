package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tag line in the live room feed for one owner and kind. Repeated tags of the same owner and kind
 * within a minute fill in this entry instead of adding another; the first time is kept.
 */
public final class TagEntry implements KeyedItem {
    public final long ownerId;
    public final String name;
    public final int kind;
    public final String badge;
    public final long timeMillis;

    public TagEntry(long ownerId, String name, int kind, String badge, long timeMillis) {
        name.getClass();
        this.ownerId = ownerId;
        this.name = name;
        this.kind = kind;
        this.badge = badge;
        this.timeMillis = timeMillis;
    }

    @Override
    public final String getId() {
        // Built from the fields a merge keeps, so filling in the name or badge keeps the id.
        return "tag-" + this.ownerId + "-" + this.kind + "-" + this.timeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEntry)) {
            return false;
        }
        TagEntry entry = (TagEntry) other;
        return this.ownerId == entry.ownerId && this.name.equals(entry.name) && this.kind == entry.kind
                && Intrinsics.areEqual(this.badge, entry.badge) && this.timeMillis == entry.timeMillis;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.ownerId) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + Integer.hashCode(this.kind)) * 31;
        result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        return result + Long.hashCode(this.timeMillis);
    }

    @Override
    public final String toString() {
        return "TagEntry(ownerId=" + this.ownerId + ", name=" + this.name + ", kind=" + this.kind + ", badge=" + this.badge + ", timeMillis=" + this.timeMillis + ")";
    }
}
