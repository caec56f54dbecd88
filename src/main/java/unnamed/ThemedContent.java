package unnamed;

/**
 * Holds three composable bodies. variant, fixed by whichever constructor ran, decides how subject,
 * detail, handler and extra are cast in invoke.
 */
public final class ThemedContent implements TwoArgFunction {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final FunctionBase handler;
    public final Object extra;

    /**
     * Variant 1: an action button for the state. detail handles the idle click, and handler
     * handles done and failed clicks on extra.
     */
    public ThemedContent(final ActionButtonState subject, final Callback detail, final Callback handler, final ActionTarget extra) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 2, handled by the default branch: a labeled row with two actions.
     */
    public ThemedContent(final String subject, final String detail, final Action handler, final Action extra, final int n) {
        this.variant = 2;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 0: unlike the other constructors, handler is the Action here and detail the
     * Callback.
     */
    public ThemedContent(final SpaceCollections subject, final Action handler, final Callback detail, final ModifierSpec extra, final int n) {
        this.variant = 0;
        this.subject = subject;
        this.handler = handler;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final UnitResult instance = UnitResult.INSTANCE;
        final Object extra = this.extra;
        final FunctionBase handler = this.handler;
        final Object detail = this.detail;
        final Object subject = this.subject;
        switch (variant) {
            case 1: {
                final ActionButtonState state = (ActionButtonState) subject;
                final Callback onStart = (Callback) detail;
                final Callback onTarget = (Callback) handler;
                final ActionTarget target = (ActionTarget) extra;
                final UiComposer composer2 = (UiComposer) o;
                final int intValue = (Integer) o2;
                // The low flag bits let the composer skip this body when inputs are unchanged. The
                // skip path must still call skipGroup to keep group structure aligned.
                if (composer2.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final EmptyMarker empty = ComposerConstants.EMPTY;
                    if (state instanceof ActionButtonIdle) {
                        // Each branch has its own group key, so switching state never reuses
                        // another branch's remembered action.
                        composer2.startGroup(622416766);
                        final boolean changed = composer2.changed(onStart) | composer2.changedInstance(state);
                        Object value = composer2.cachedValue();
                        // The click action is rebuilt only when onStart or state changes;
                        // otherwise the remembered one carries across recompositions.
                        if (changed || value == empty) {
                            value = new CapturedAction(17, onStart, state);
                            composer2.updateCachedValue(value);
                        }
                        ButtonComposables.iconButton((Action) value, null, false, null, null, null, ButtonIcons.idle, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                    else if (state instanceof ActionButtonRunning) {
                        composer2.startGroup(622422749);
                        Object value2 = composer2.cachedValue();
                        // Built once and kept, since it captures nothing that can change.
                        if (value2 == empty) {
                            value2 = new SimpleAction(13);
                            composer2.updateCachedValue(value2);
                        }
                        ButtonComposables.iconButton((Action) value2, null, false, null, null, null, ComposeLambdas.composableLambda(-1679061028, new ComposeLambda2(20, state), composer2), composer2, 805306758, 506);
                        composer2.endGroup(false);
                    }
                    else if (state instanceof ActionButtonDone) {
                        composer2.startGroup(622431512);
                        final boolean changed = composer2.changed(onTarget) | composer2.changedInstance(target);
                        Object m = composer2.cachedValue();
                        if (changed || m == empty) {
                            // The last argument, 0 here and 1 in the final branch, is the only
                            // difference between the done and failed click actions.
                            m = new TargetAction(onTarget, target, 0);
                            composer2.updateCachedValue(m);
                        }
                        ButtonComposables.iconButton((Action) m, null, false, null, null, null, ButtonIcons.done, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                    else {
                        // Any other state, null included, lands here and shows the failed icon.
                        composer2.startGroup(622436347);
                        final boolean changed = composer2.changed(onTarget) | composer2.changedInstance(target);
                        Object m2 = composer2.cachedValue();
                        if (changed || m2 == empty) {
                            m2 = new TargetAction(onTarget, target, 1);
                            composer2.updateCachedValue(m2);
                        }
                        ButtonComposables.iconButton((Action) m2, null, false, null, null, null, ButtonIcons.failed, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                }
                else {
                    composer2.skipGroup();
                }
                return instance;
            }
            case 0: {
                final SpaceCollections collections = (SpaceCollections) subject;
                final Action action2 = (Action) handler;
                final Callback callback = (Callback) detail;
                final ModifierSpec request = (ModifierSpec) extra;
                final UiComposer composer3 = (UiComposer) o;
                ((Integer) o2).getClass();
                // The incoming flags are only cast; interleaveBits(1) is always passed on.
                SpaceScreensKt.collectionsList(collections, action2, callback, request, composer3, UiUtils.interleaveBits(1));
                return instance;
            }
            default: {
                final String title = (String) subject;
                final String text = (String) detail;
                final Action action = (Action) handler;
                final Action secondAction = (Action) extra;
                final UiComposer composer = (UiComposer) o;
                ((Integer) o2).getClass();
                LabeledComposables.labeledRow(title, text, action, secondAction, composer, UiUtils.interleaveBits(1));
                return instance;
            }
        }
    }
}
