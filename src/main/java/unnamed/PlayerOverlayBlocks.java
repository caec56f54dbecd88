package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The restart blocks of PlayerOverlay's composables: each reruns its composable with the arguments
// and the caller's changed flags (and defaults) it first had.

/** PlayerOverlay.showPlayerOverlay. */
final class PlayerOverlayLambda implements Function2 {
    final Player playerState;
    final boolean showVideo;
    final String placeholderText;
    final boolean showControls;
    final Function1 onShowControlsChange;
    final boolean locked;
    final Function1 onLockedChange;
    final String title;
    final boolean showSubtitleSettings;
    final boolean showOverlayTitle;
    final boolean showLoading;
    final boolean showProgress;
    final Modifier modifier;
    final GestureConfig seekState;
    final float speed;
    final Function3 topBarActions;
    final Function3 controls;
    final ComposableLambdaImpl endContent;
    final int changed;
    final int changed1;
    final int defaults;

    PlayerOverlayLambda(Player playerState, boolean showVideo, String placeholderText, boolean showControls, Function1 onShowControlsChange, boolean locked, Function1 onLockedChange, String title, boolean showSubtitleSettings, boolean showOverlayTitle, boolean showLoading, boolean showProgress, Modifier modifier, GestureConfig seekState, float speed, Function3 topBarActions, Function3 controls, ComposableLambdaImpl endContent, int changed, int changed1, int defaults) {
        this.playerState = playerState;
        this.showVideo = showVideo;
        this.placeholderText = placeholderText;
        this.showControls = showControls;
        this.onShowControlsChange = onShowControlsChange;
        this.locked = locked;
        this.onLockedChange = onLockedChange;
        this.title = title;
        this.showSubtitleSettings = showSubtitleSettings;
        this.showOverlayTitle = showOverlayTitle;
        this.showLoading = showLoading;
        this.showProgress = showProgress;
        this.modifier = modifier;
        this.seekState = seekState;
        this.speed = speed;
        this.topBarActions = topBarActions;
        this.controls = controls;
        this.endContent = endContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerOverlay.showPlayerOverlay(this.playerState, this.showVideo, this.placeholderText, this.showControls, this.onShowControlsChange, this.locked, this.onLockedChange, this.title, this.showSubtitleSettings, this.showOverlayTitle, this.showLoading, this.showProgress, this.modifier, this.seekState, this.speed, this.topBarActions, this.controls, this.endContent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
