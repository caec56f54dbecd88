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

    @Override
    public final Object invoke() {
        // Indexes 1 and 4 both run playBackspace; index 0 and any index outside 0–4 run
        // onComplete.
        switch (this.index) {
            case 0: {
                Function0 ui = (Function0) this.owner.actions.onComplete;

                ui.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 playBackspace = (Function0) this.owner.actions.playBackspace;
                playBackspace.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 playKeypress = (Function0) this.owner.actions.playKeypress;
                playKeypress.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 stopBackspace = (Function0) this.owner.actions.stopBackspace;
                stopBackspace.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 stopAction = (Function0) this.owner.actions.playBackspace;
                stopAction.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function0 onComplete = (Function0) this.owner.actions.onComplete;

                onComplete.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
