package unnamed;

/**
 * Whether playback is known to be paused: KnownPausedState when the check succeeded, None when it
 * is not known.
 */
public interface PauseState {
    PauseState None = Unknown.INSTANCE;

    /**
     * The pause state is not known.
     */
    final class Unknown implements PauseState {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
