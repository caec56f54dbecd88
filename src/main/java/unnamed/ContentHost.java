package unnamed;

/**
 * What the player's control bar shows and calls (PlayerOverlay builds it for the controls slot):
 * whether it plays, whether the controls show, the position and duration shown (a seek preview's
 * position while one is dragged), the speed and the overlay's callbacks.
 */
public final class ContentHost {
    public final boolean isPlaying;
    public final boolean showControls;
    public final boolean controlsVisible;
    public final long position;
    public final long duration;
    public final float speed;
    public final ControlCallbacks actions;

    public ContentHost(boolean isPlaying, boolean showControls, boolean controlsVisible, long position, long duration, float speed, ControlCallbacks actions) {
        this.isPlaying = isPlaying;
        this.showControls = showControls;
        this.controlsVisible = controlsVisible;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.actions = actions;
    }
}
