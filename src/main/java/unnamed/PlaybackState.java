package unnamed;

/**
 * Playback status: whether it is playing, the speed, and the duration in milliseconds.
 */
public interface PlaybackState {
    boolean isPlaying();

    float getSpeed();

    long getDurationMillis();
}
