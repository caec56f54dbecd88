package unnamed;

public final class DispatchLambda implements Callback2 {

    public final int kind;
    public final String name;
    public final UiModifier handler;

    /**
     * flags is never stored; only kind decides which text composable is called.
     */
    public DispatchLambda(String name, UiModifier handler, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object source, Object n) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        UiModifier handler = this.handler;
        String name = this.name;
        UiComposer dim = (UiComposer) source;
        ((Integer) n).getClass();
        // Kinds 0, 1 and 2 pick a specific composable; any other value falls through to
        // HeadingText. Only kind 0 passes 49 as its changed flags.
        switch (kind) {
            case 0:
                LabelTextKt.LabelText(name, handler, dim, UiUtils.updateChangedFlags(49));
                return unit;
            case 1:
                SearchResultsKt.Title(name, handler, dim, UiUtils.updateChangedFlags(1));
                return unit;
            case 2:
                NoteTextKt.NoteText(name, handler, dim, UiUtils.updateChangedFlags(1));
                return unit;
            default:
                HeadingTextKt.HeadingText(name, handler, dim, UiUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
