package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live room event: the room title changed.
 */
public final class RoomTitleChanged implements Identifiable {
    public final String title;

    public RoomTitleChanged(String title) {
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomTitleChanged)) {
            return false;
        }
        RoomTitleChanged event = (RoomTitleChanged) other;
        return Intrinsics.areEqual(this.title, event.title);
    }

    @Override
    public final int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "RoomTitleChanged(title=" + this.title + ")";
    }
}
