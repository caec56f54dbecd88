package unnamed;

/**
 * Runs one of owner's actions, chosen by index. Each action must be an i52, or the cast throws
 * ClassCastException.
 */
public final class IndexedCallback implements i52 {
    public final int index;
    public final ContentHost owner;

    public IndexedCallback(ContentHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Indexes 1 and 4 both run playBackspace; index 0 and any index outside 0–4 run
        // onComplete.
        switch (this.index) {
            case 0: {
                i52 ui = (i52) this.owner.actions.onComplete;

                ui.b();
                return tn6.a;
            }
            case 1: {
                i52 playBackspace = (i52) this.owner.actions.playBackspace;
                playBackspace.b();
                return tn6.a;
            }
            case 2: {
                i52 playKeypress = (i52) this.owner.actions.playKeypress;
                playKeypress.b();
                return tn6.a;
            }
            case 3: {
                i52 stopBackspace = (i52) this.owner.actions.stopBackspace;
                stopBackspace.b();
                return tn6.a;
            }
            case 4: {
                i52 stopAction = (i52) this.owner.actions.playBackspace;
                stopAction.b();
                return tn6.a;
            }
            default: {
                i52 onComplete = (i52) this.owner.actions.onComplete;

                onComplete.b();
                return tn6.a;
            }
        }
    }
}
