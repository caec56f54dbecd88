package unnamed;

/**
 * Composable body chosen by caseId. Case 0 builds CombinedAction kind 0 with
 * ButtonContents.content; any other value builds kind 1 with CoroutineUtils.buttonContent.
 */
public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final Action first;
    public final Action second;

    public ComposeLambda(Action first, Action second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object changedMask) {
        int caseId = this.caseId;
        Unit U = Unit.INSTANCE;
        ProgramStreamFormat sentinel = ComposerConstants.EMPTY;
        Action second = this.second;
        Action first = this.first;
        switch (caseId) {
            case 0: {
                Composer c = (Composer) receiver;
                int changed = (Integer) changedMask;
                // Reads the low two bits of changed. For example, changed = 3 passes (1, true) and
                // changed = 2 passes (0, false); a false result skips the group.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs both changed() calls every time. With || the
                    // second call would be skipped whenever the first reports a change.
                    boolean invalid = c.changed(first) | c.changed(second);
                    Object action = c.rememberedValue();
                    // The action is rebuilt when either input changed or nothing is remembered
                    // yet; otherwise the remembered one is reused.
                    if (invalid || action == sentinel) {
                        action = new CombinedAction(first, second, 0);
                        c.updateRememberedValue(action);
                    }

                    Buttons.button((Action) action, null, false, null, null, null, ButtonContents.content, c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return U;
            }
            default: {
                Composer c = (Composer) receiver;
                int changed = (Integer) changedMask;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = c.changed(first) | c.changed(second);
                    Object action = c.rememberedValue();
                    if (invalid || action == sentinel) {
                        action = new CombinedAction(first, second, 1);
                        c.updateRememberedValue(action);
                    }

                    Buttons.button((Action) action, null, false, null, null, null, CoroutineUtils.buttonContent, c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return U;
            }
        }
    }
}
