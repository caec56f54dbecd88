/*
 * Composable Function2 that receives the Composer and the changed-flags integer and draws a button
 * whose click action combines first and second. The click action is kept in the composer's
 * remembered slot and rebuilt only when either function changes. The two cases differ only in the
 * CombinedAction variant they build and the button content they pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final Function0 first;
    public final Function0 second;

    public ComposeLambda(Function0 first, Function0 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object changedMask) {
        int caseId = this.caseId;
        Unit U = Unit.INSTANCE;
        Object sentinel = Composer.Companion.getEmpty();
        Function0 second = this.second;
        Function0 first = this.first;
        switch (caseId) {
            case 0: {
                Composer c = (Composer) receiver;
                int changed = (Integer) changedMask;
                // Reads the low two bits of changed. For example, changed = 3 passes (true, 1) and
                // changed = 2 passes (false, 0); a false result skips the group.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // compares its argument with the composer's stored slot and records it, so
                    // skipping the second call would leave its slot stale.
                    boolean invalid = c.changed(first) | c.changed(second);
                    Object action = c.rememberedValue();
                    // rememberedValue returns the composer's empty marker on the first
                    // composition, so the action is built then as well as whenever an input
                    // changed.
                    if (invalid || action == sentinel) {
                        action = new CombinedAction(first, second, 0);
                        c.updateRememberedValue(action);
                    }

                    // The rebuilt or remembered action becomes the button's click handler, and
                    // ButtonContents.content supplies its body.
                    Buttons.button((Function0) action, null, false, null, null, null, ButtonContents.content, c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return U;
            }
            default: {
                Composer c = (Composer) receiver;
                int changed = (Integer) changedMask;
                // Same skip check as case 0: a false result keeps the previous output by jumping
                // to the group end.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = c.changed(first) | c.changed(second);
                    Object action = c.rememberedValue();
                    if (invalid || action == sentinel) {
                        // Variant 1 of CombinedAction is built here, with
                        // CoroutineUtils.buttonContent as the button body below.
                        action = new CombinedAction(first, second, 1);
                        c.updateRememberedValue(action);
                    }

                    Buttons.button((Function0) action, null, false, null, null, null, CoroutineUtils.buttonContent, c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return U;
            }
        }
    }
}
