package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player overlay's callbacks for its control bar: an interaction (restarts the auto-hide),
 * interacting on/off, play/pause, the long-press fast forward on/off, and a seek's start, preview
 * position and finish, and showing or hiding the controls.
 */
public final class ControlCallbacks {
    public final Function0 onInteraction;
    public final Function1 onInteractingChange;
    public final Function0 onTogglePlay;
    public final Function1 onFastForwardChange;
    public final Function0 onSeekStart;
    public final Function1 onSeekPreview;
    public final Function0 onSeekFinish;
    public final Function0 onToggleControls;

    public ControlCallbacks(Function0 onInteraction, Function1 onInteractingChange, Function0 onTogglePlay, Function1 onFastForwardChange, Function0 onSeekStart, Function1 onSeekPreview, Function0 onSeekFinish, Function0 onToggleControls) {
        this.onInteraction = onInteraction;
        this.onInteractingChange = onInteractingChange;
        this.onTogglePlay = onTogglePlay;
        this.onFastForwardChange = onFastForwardChange;
        this.onSeekStart = onSeekStart;
        this.onSeekPreview = onSeekPreview;
        this.onSeekFinish = onSeekFinish;
        this.onToggleControls = onToggleControls;
    }
}
