package unnamed;

/**
 * Playback status: whether it is playing, the speed, and the duration in milliseconds.
 */
public final class PlaybackState {
    /** The listen service's item and its place in the queue; null when nothing is loaded. */
    public final NowPlaying nowPlaying;
    public final boolean playing;
    /** True while the item is (re)loading, as during a retry. */
    public final boolean buffering;
    public final NavigationState navigation;
    /** Why playback stopped or is being retried; null when all is well. */
    public final String message;
    public final float speed;
    public final long durationMillis;

    public PlaybackState(NowPlaying nowPlaying, boolean playing, boolean buffering, NavigationState navigation, String message, float speed, long durationMillis) {
        this.nowPlaying = nowPlaying;
        this.playing = playing;
        this.buffering = buffering;
        this.navigation = navigation;
        this.message = message;
        this.speed = speed;
        this.durationMillis = durationMillis;
    }

    public boolean isPlaying() { return playing; }

    public float getSpeed() { return speed; }

    public long getDurationMillis() { return durationMillis; }
}
