/*
 * Turns one of owner's action lambdas into a no-argument callback, so several callbacks can share
 * this class and differ only in the index passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of owner's actions, chosen by index. Each action must be a Function0, or the cast throws
 * ClassCastException.
 */
public final class IndexedCallback implements Function0 {
    public final int index;
    public final ContentHost owner;

    public IndexedCallback(ContentHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * The action is read from owner.actions on each call, not at construction, so it runs whatever
     * that field holds when invoked.
     */
    @Override
    public final Object invoke() {
        // Indexes 1 and 4 both run onTogglePlay; index 0 and any index outside 0–4 run
        // onToggleControls.
        switch (this.index) {
            case 0: {
                Function0 ui = (Function0) this.owner.actions.onToggleControls;

                ui.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onTogglePlay = (Function0) this.owner.actions.onTogglePlay;
                onTogglePlay.invoke();
                return Unit.INSTANCE;
            }
            // Index 2 runs onSeekStart and index 3 runs onSeekFinish. Every branch returns
            // Unit.INSTANCE as the Function0 result.
            case 2: {
                Function0 onSeekStart = (Function0) this.owner.actions.onSeekStart;
                onSeekStart.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onSeekFinish = (Function0) this.owner.actions.onSeekFinish;
                onSeekFinish.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 stopAction = (Function0) this.owner.actions.onTogglePlay;
                stopAction.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function0 onToggleControls = (Function0) this.owner.actions.onToggleControls;

                onToggleControls.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
