package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live room event: a tag line for an owner and kind, with an optional badge.
 */
public final class TagUpdated implements Identifiable {
    public final long ownerId;
    public final String name;
    public final int kind;
    public final String badge;

    public TagUpdated(long ownerId, String name, int kind, String badge) {
        name.getClass();
        this.ownerId = ownerId;
        this.name = name;
        this.kind = kind;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagUpdated)) {
            return false;
        }
        TagUpdated event = (TagUpdated) other;
        return this.ownerId == event.ownerId && Intrinsics.areEqual(this.name, event.name) && this.kind == event.kind && Intrinsics.areEqual(this.badge, event.badge);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.ownerId) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + Integer.hashCode(this.kind)) * 31;
        return result + (this.badge == null ? 0 : this.badge.hashCode());
    }

    @Override
    public final String toString() {
        return "TagUpdated(ownerId=" + this.ownerId + ", name=" + this.name + ", kind=" + this.kind + ", badge=" + this.badge + ")";
    }
}
