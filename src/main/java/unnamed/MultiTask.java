/*
 * Runs one of five stored actions, each returning Unit. They are: updating a popup's parameters,
 * applying a pending player seek, building a style, recording the playback position before an
 * optional page-left navigation, and clearing a flag, running an action and optionally navigating
 * to open a video.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;
import android.os.Trace;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.Style;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.core.os.BundleKt;
import androidx.media3.common.Player;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kind selects which branch invoke() runs. The five slots are cast per branch, so callers must
 * pass objects of the types that branch expects.
 */
public final class MultiTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 4 and stores shouldOpen first and action second, the slots the default branch
     * reads them from; that branch sets the state in fifth to false.
     */
    public MultiTask(Function0 action, Function0 shouldOpen, Function2 onNavigate, String bvid, MutableState trueValueState) {
        kind = 4;
        this.first = shouldOpen;
        this.second = action;
        this.third = onNavigate;
        this.fourth = bvid;
        this.fifth = trueValueState;
    }

    public MultiTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PopupLayout) first).updateParameters((Function0) second, (PopupProperties) third, (String) fourth, (LayoutDirection) fifth, androidx.compose.ui.unit.AndroidDensity_androidKt.Density(((PopupLayout) first).getContext()));
                break;
            case 1:
                MutableState mutableValueHolder = (MutableState) first;
                Player playbackController = (Player) second;
                MutableLongState timeTracker = (MutableLongState) third;
                State composeState = (MutableState) fourth;
                MutableIntState counterState = (MutableIntState) fifth;
                // The cast expects the first state to hold a Long or null.
                final Long pendingPosition = (Long) mutableValueHolder.getValue();
                // A non-null pending position is applied once: seek to it, copy it into
                // timeTracker, reset it to null, and resume play only when the fourth state is
                // true. The counter in fifth rises by one on every call, whether or not a seek was
                // pending.
                if (pendingPosition != null) {
                    long longValue = pendingPosition.longValue();
                    playbackController.seekTo(longValue);
                    timeTracker.setLongValue(longValue);
                    mutableValueHolder.setValue(null);
                    if (((Boolean) composeState.getValue()).booleanValue()) {
                        playbackController.play();
                    }
                }
                counterState.setIntValue(counterState.getIntValue() + 1);
                break;
            case 2:
                StyleOuterNode node = (StyleOuterNode) first;
                Density density = (Density) second;
                Style previous = (Style) third;
                Style next = (Style) fourth;
                ResolvedStyle styleHolder = (ResolvedStyle) fifth;
                // The node's next style is built into the holder: compose foundation's own build.
                styleHolder.build$androidx_compose_foundation_foundation(next, node, density);
                break;
            case 3:
                Player player = (Player) first;
                Function0 isPaused = (Function0) second;
                Function2 onNavigate = (Function2) third;
                MutableLongState timeTracker2 = (MutableLongState) fourth;
                MutableState mutableValueHolder2 = (MutableState) fifth;
                // Position defaults to 0 when player is null or reports a negative value; for
                // example, getCurrentPosition returning -5 records 0.
                long position = 0;
                if (player != null) {
                    long currentPosition = player.getCurrentPosition();
                    if (currentPosition >= 0) {
                        position = currentPosition;
                    }
                }
                timeTracker2.setLongValue(position);
                // Navigates to the page-left route with an empty Bundle only when isPaused returns
                // true; the fifth state becomes true either way.
                if (((Boolean) isPaused.invoke()).booleanValue()) {
                    Bundle bundle = Bundle.EMPTY;
                    bundle.getClass();
                    onNavigate.invoke("dev.solvarex.PAGE_LEFT", bundle);
                }
                mutableValueHolder2.setValue(true);
                break;
            // Reached by kind 4 and by any kind outside 0 to 3. Steps run in this order: the fifth
            // state goes false, then action runs, then shouldOpen decides whether to navigate to
            // the open-video route with bvid in the bundle.
            default:
                Function0 value = (Function0) second;
                Function0 fullscreen = (Function0) first;
                Function2 onNavigate2 = (Function2) third;
                String bvid = (String) fourth;
                ((MutableState) fifth).setValue(false);
                value.invoke();
                if (((Boolean) fullscreen.invoke()).booleanValue()) {
                    onNavigate2.invoke("dev.solvarex.OPEN_VIDEO", BundleKt.bundleOf(new Pair[]{new Pair("bvid", bvid)}));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
