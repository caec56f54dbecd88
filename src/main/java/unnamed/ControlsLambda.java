package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.flow.Flow;

/**
 * Two R8-merged lambdas of the player. Kind 1 is PlayerOverlay.showOverlayBox's restart block (it
 * reruns showOverlayBox with its modifier, content and the caller's flags). Kind 0 is the layer
 * PlayerControlsKt.ShowPlayerControls hands the overlay as its controls slot, over the overlay's
 * ContentHost: the danmaku layer (the danmaku lists, the live danmaku flow and the danmaku
 * settings). The danmaku renderer is not rebuilt: the stand-in DanmakuLayerKt.danmakuLayer draws
 * the danmaku that the first commit's ScheduleTracker lays out, as plain texts.
 */
public final class ControlsLambda implements Function2, Function3, FunctionBase {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final List extras;
    public final boolean expanded;
    public final Player player;
    public final ThemeColors2 danmakuSettings;
    public final List hints;
    public final long durationMs;
    public final Flow flow;
    public final List items;
    public final boolean wide;

    public ControlsLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.extras = null;
        this.expanded = false;
        this.player = null;
        this.danmakuSettings = null;
        this.hints = null;
        this.durationMs = 0L;
        this.flow = null;
        this.items = null;
        this.wide = false;
    }

    public ControlsLambda(List extras, boolean expanded, Player player, ThemeColors2 danmakuSettings, List hints, long durationMs, Flow flow, List items, boolean wide) {
        this.kind = 0;
        this.modifier = null;
        this.content = null;
        this.changed = 0;
        this.extras = extras;
        this.expanded = expanded;
        this.player = player;
        this.danmakuSettings = danmakuSettings;
        this.hints = hints;
        this.durationMs = durationMs;
        this.flow = flow;
        this.items = items;
        this.wide = wide;
    }

    /** Compose invokes kind 0 as a Function3 (its arity decides Kotlin's cast), kind 1 as a Function2. */
    @Override
    public int getArity() {
        return this.kind == 0 ? 3 : 2;
    }

    /** Kind 1: the restart of showOverlayBox. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerOverlay.showOverlayBox(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** Kind 0: the controls slot over the overlay's ContentHost (the danmaku layer stand-in). */
    @Override
    public final Object invoke(Object host, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            DanmakuLayerKt.danmakuLayer(this.items, this.extras, this.player, this.danmakuSettings, this.flow, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
