package unnamed;

/**
 * Live room event: a user was blocked from sending danmaku in this room.
 */
public final class SelfBlockedEvent implements Identifiable {
    public final long blockedId;

    public SelfBlockedEvent(long blockedId) {
        this.blockedId = blockedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfBlockedEvent)) {
            return false;
        }
        SelfBlockedEvent event = (SelfBlockedEvent) other;
        return this.blockedId == event.blockedId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.blockedId);
    }

    @Override
    public final String toString() {
        return "SelfBlockedEvent(blockedId=" + this.blockedId + ")";
    }
}
