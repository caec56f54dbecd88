package unnamed;

/**
 * Live room event that changes nothing (a message the room does not show).
 */
public final class NoopEvent implements Identifiable {
    public static final NoopEvent INSTANCE = new NoopEvent();

    private NoopEvent() {
    }

    @Override
    public final String toString() {
        return "NoopEvent";
    }
}
