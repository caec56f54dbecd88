package unnamed;

import dev.solvarex.R;

public final class PlaybackControlLambda implements y52 {
    /**
     * mode 0 draws the fullscreen toggle; any other value draws play/pause.
     */
    public final int mode;
    public final boolean isPlaying;
    public final float size;

    public PlaybackControlLambda(float size, int mode, boolean isPlaying) {
        this.mode = mode;
        this.isPlaying = isPlaying;
        this.size = size;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f72 composer;
        int changed;
        switch (this.mode) {
            case 0:
                composer = (f72) composerArg;
                changed = (Integer) changedArg;

                // Drawing is skipped when the changed flags allow it, and composer.U() runs
                // instead.
                if (dev.solvarex.R(changed & 1, (changed & 3) != 2)) {
                    // In mode 0, isPlaying selects the exit-fullscreen icon and label when true.
                    wk2 icon = this.isPlaying ? hv0.z() : rv0.z();
                    String description = ms5.k(this.isPlaying ? R.string.player_exit_fullscreen : R.string.player_fullscreen, composer);
                    long tint = cx1.e;
                    eu3 modifier = eu3.b;
                    pj2.a(icon, description, hq5.n(modifier, this.size), tint, composer, 0, 0);
                } else {
                    composer.U();
                }

                return tn6.a;
            default:
                composer = (f72) composerArg;
                changed = (Integer) changedArg;
                if (dev.solvarex.R(changed & 1, (changed & 3) != 2)) {
                    // Both modes use the same fixed tint and apply size through hq5.n.
                    wk2 icon = this.isPlaying ? yt0.E() : cw0.t();
                    String description = ms5.k(this.isPlaying ? R.string.player_pause : R.string.player_play, composer);
                    long tint = cx1.e;
                    eu3 modifier = eu3.b;
                    pj2.a(icon, description, hq5.n(modifier, this.size), tint, composer, 0, 0);
                } else {
                    composer.U();
                }
                return tn6.a;
        }
    }
}
