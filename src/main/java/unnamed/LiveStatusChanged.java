package unnamed;

/**
 * Live room event: the room went live (true) or stopped (false).
 */
public final class LiveStatusChanged implements Identifiable {
    public final boolean live;

    public LiveStatusChanged(boolean live) {
        this.live = live;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStatusChanged)) {
            return false;
        }
        LiveStatusChanged event = (LiveStatusChanged) other;
        return this.live == event.live;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.live);
    }

    @Override
    public final String toString() {
        return "LiveStatusChanged(live=" + this.live + ")";
    }
}
