package unnamed;

/**
 * Value holder for a paused flag: two instances are equal exactly when their paused flags match,
 * and the hash follows that flag.
 */
public final class KnownPausedState implements PauseState {

    public final boolean paused;

    public KnownPausedState(boolean paused) {
        this.paused = paused;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownPausedState)) {
            return false;
        }
        KnownPausedState kotlinPausedState = (KnownPausedState) other;
        return this.paused == kotlinPausedState.paused;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.paused);
    }

    public final String toString() {
        return "Known(paused=" + this.paused + ")";
    }

}
