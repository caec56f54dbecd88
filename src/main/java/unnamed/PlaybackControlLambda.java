/*
 * Compose content lambda that draws one of two white icon buttons chosen by mode. Mode 0 draws a
 * fullscreen toggle, and any other mode draws a play/pause toggle. In both modes isPlaying picks
 * the icon and its localized description, and size is applied through hq5.n. Each mode skips
 * drawing and calls composer.skipToGroupEnd() when the changed flags allow it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FullscreenExitKt;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import dev.solvarex.R;

public final class PlaybackControlLambda implements Function2 {
    public final int mode;
    public final boolean isPlaying;
    public final float size;

    public PlaybackControlLambda(float size, int mode, boolean isPlaying) {
        this.mode = mode;
        this.isPlaying = isPlaying;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // Only 0 is matched explicitly, so modes 1 and 7, for example, both reach default and draw
        // play/pause.
        switch (this.mode) {
            case 0:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;

                // Drawing is skipped when the changed flags allow it, and composer.skipToGroupEnd()
                // runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // In this mode isPlaying true shows the exit-fullscreen icon and string, and
                    // false shows the enter-fullscreen ones.
                    ImageVector icon = this.isPlaying ? FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE) : FullscreenKt.getFullscreen(Icons.Filled.INSTANCE);
                    String description = StringResources_androidKt.stringResource(this.isPlaying ? R.string.player_exit_fullscreen : R.string.player_fullscreen, composer, 0);
                    // 0xFFFFFFFF is opaque white in ARGB.
                    long tint = ColorKt.Color(0xFFFFFFFF);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconButtons.a(icon, description, hq5.n(modifier, this.size), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Uses the same skip test as mode 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both modes use the same fixed white tint and the same icon size.
                    ImageVector icon = this.isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    // true shows the pause icon and string, false shows the play ones.
                    String description = StringResources_androidKt.stringResource(this.isPlaying ? R.string.player_pause : R.string.player_play, composer, 0);
                    long tint = ColorKt.Color(0xFFFFFFFF);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconButtons.a(icon, description, hq5.n(modifier, this.size), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
