package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live room event: the watched-count text changed.
 */
public final class WatchedChanged implements Identifiable {
    public final String watched;

    public WatchedChanged(String watched) {
        watched.getClass();
        this.watched = watched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchedChanged)) {
            return false;
        }
        WatchedChanged event = (WatchedChanged) other;
        return Intrinsics.areEqual(this.watched, event.watched);
    }

    @Override
    public final int hashCode() {
        return (this.watched == null ? 0 : this.watched.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchedChanged(watched=" + this.watched + ")";
    }
}
