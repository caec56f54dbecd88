package unnamed;

public final class BoundBlockAction implements Function2 {
    public final int mode;
    public final PageEntry contentState;
    public final Callback onClick;
    public final boolean enabled;

    public BoundBlockAction(PageEntry contentState, Callback onClick, boolean enabled, int flags, int mode) {
        super();
        this.mode = mode;
        this.contentState = contentState;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                BlockRenderer.render(this.contentState, this.onClick, this.enabled, composer, UiUtils.interleaveBits(9));
                return unit;
            }
            default: {
                Composer composer1 = (Composer)composerArg;
                BlockRenderer.render(this.contentState, this.onClick, this.enabled, composer1, UiUtils.interleaveBits(9));
                return unit;
            }
        }
    }
}
