package unnamed;

import android.os.Bundle;
import android.os.Trace;

/**
 * The kind selects which branch get() runs. The five slots are cast per branch, so callers must
 * pass objects of the types that branch expects.
 */
public final class MultiTask implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 4. Note the order: shouldOpen goes into first and action into second.
     */
    public MultiTask(Action action, Action shouldOpen, Function2 onNavigate, String bvid, MutableValueHolder trueValueState) {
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
    public final Object get() {
        switch (kind) {
            case 0:
                ((PopupHost) first).updateParameters((Action) second, (PopupOptions) third, (String) fourth, (ow2) fifth);
                break;
            case 1:
                MutableValueHolder mutableValueHolder = (MutableValueHolder) first;
                PlaybackController playbackController = (PlaybackController) second;
                TimeTracker timeTracker = (TimeTracker) third;
                ComposeState composeState = (MutableValueHolder) fourth;
                CounterState counterState = (CounterState) fifth;
                // A pending seek position is used once. It seeks the player, syncs the tracker,
                // then clears it, and playback resumes only if fourth holds true. The counter
                // increments on every call, even with nothing pending.
                final Long pendingPosition = (Long) mutableValueHolder.getValue();
                if (pendingPosition != null) {
                    long longValue = pendingPosition.longValue();
                    playbackController.seekTo(longValue);
                    timeTracker.setTime(longValue);
                    mutableValueHolder.setValue(null);
                    if (((Boolean) composeState.getValue()).booleanValue()) {
                        playbackController.play();
                    }
                }
                counterState.setCount(counterState.getCount() + 1);
                break;
            case 2:
                ComposeNode node = (ComposeNode) first;
                e81 density = (e81) second;
                Style previous = (Style) third;
                Style next = (Style) fourth;
                StyleHolder styleHolder = (StyleHolder) fifth;
                StyleBuilder styleBuilder = node.styleBuilder;
                StyleBlock block = node.styleBlock;
                styleBuilder.getClass();
                // The trace covers only the build. endSection runs in finally, so an exception
                // thrown from apply still closes the section.
                Trace.beginSection("Compose:Styles:build");
                try {
                    styleBuilder.node = node;
                    styleBuilder.density = density.b();
                    // Swap the current and recycled style buffers.
                    Style style = styleBuilder.current;
                    Style style2 = styleBuilder.recycled;
                    // Two buffers alternate between builds. The recycled one is reset before
                    // reuse, and a new Style is allocated only on the first build.
                    if (style2 != null) {
                        StyleCache.shared.reset(style2);
                    } else {
                        style2 = new Style();
                    }
                    styleBuilder.current = style2;
                    styleBuilder.recycled = style;
                    styleBuilder.cachedResult = null;
                    block.apply(styleBuilder);
                    styleBuilder.finish();
                } finally {
                    Trace.endSection();
                }
                // Comparison, the node's style references and the holder update all happen after
                // the trace section ends.
                styleBuilder.compare(0, previous);
                node.previousStyle = previous;
                node.nextStyle = next;
                styleHolder.value = styleBuilder.build();
                break;
            case 3:
                PlayerRef player = (PlayerRef) first;
                Action isPaused = (Action) second;
                Function2 onNavigate = (Function2) third;
                TimeTracker timeTracker2 = (TimeTracker) fourth;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) fifth;
                // A null player or a negative position is reported as 0.
                long position = 0;
                if (player != null) {
                    long currentPosition = player.getCurrentPosition();
                    if (currentPosition >= 0) {
                        position = currentPosition;
                    }
                }
                timeTracker2.setTime(position);
                // The page-left event fires with an empty bundle only while isPaused returns true.
                // fifth is set to true either way.
                if (((Boolean) isPaused.get()).booleanValue()) {
                    Bundle bundle = Bundle.EMPTY;
                    bundle.getClass();
                    onNavigate.invoke("dev.solvarex.PAGE_LEFT", bundle);
                }
                mutableValueHolder2.setValue(true);
                break;
            default:
                Action value = (Action) second;
                Action fullscreen = (Action) first;
                Function2 onNavigate2 = (Function2) third;
                String bvid = (String) fourth;
                ((MutableValueHolder) fifth).setValue(false);
                value.get();
                if (((Boolean) fullscreen.get()).booleanValue()) {
                    onNavigate2.invoke("dev.solvarex.OPEN_VIDEO", ComposeSingletons.bundleOf(new Param("bvid", bvid)));
                    break;
                }
                break;
        }
        // Every kind returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
