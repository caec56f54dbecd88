/*
 * A Function2 that takes a composer and flags and runs one of three bodies, chosen by which
 * constructor built it. Variant 0 forwards to SpaceScreensKt.collectionsList. Variant 1 draws an
 * IconButton chosen by the runtime type of an ActionButtonState. Variant 2 forwards to
 * LabeledComposables.labeledRow. The four Object fields hold differently typed values per variant
 * and are cast back inside invoke, so each constructor and its branch must agree on types.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    /**
     * 0, 1 or 2, set only by the constructors. In invoke, any value other than 0 or 1 goes to the
     * labeledRow branch.
     */
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final Function handler;
    public final Object extra;

    /**
     * Variant 1: subject is the button state, detail the start callback, handler the target
     * callback and extra the target VideoDetail.
     */
    public ThemedContent(final ActionButtonState subject, final Function1 detail, final Function1 handler, final VideoDetail extra) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 2: title, text, a primary and a second Function0 for labeledRow.
     */
    public ThemedContent(final String subject, final String detail, final Function0 handler, final Function0 extra, final int n) {
        this.variant = 2;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 0: the restart of SpaceScreensKt.collectionsList; handler is its onClick and detail its
     * onLoadMore.
     */
    public ThemedContent(final CollectionsState subject, final Function1 handler, final Function1 detail, final Modifier extra, final int n) {
        // invoke passes subject, handler, detail and extra to collectionsList in that order.
        this.variant = 0;
        this.subject = subject;
        this.handler = handler;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final Object extra = this.extra;
        final Function handler = this.handler;
        final Object detail = this.detail;
        final Object subject = this.subject;
        switch (variant) {
            case 1: {
                final ActionButtonState state = (ActionButtonState) subject;
                final Function1 onStart = (Function1) detail;
                final Function1 onTarget = (Function1) handler;
                final VideoDetail target = (VideoDetail) extra;
                final Composer composer2 = (Composer) o;
                final int intValue = (Integer) o2;
                // The first argument is false only when the low two bits of the flags equal 2, and
                // the low bit goes as the second argument. When the composer declines,
                // skipToGroupEnd runs instead. Example: flags 0 or 3 give true, and flags 2 gives
                // false.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final Object empty = Composer.Companion.getEmpty();
                    // Each of the four branches opens a replace group with its own key, so a
                    // change of state type replaces the group instead of reusing another branch's
                    // slots.
                    if (state instanceof DownloadIdle) {
                        composer2.startReplaceGroup(622416766);
                        // The non-short-circuit | runs both checks on every pass, so both values
                        // are always recorded. The click action is rebuilt only when onStart or
                        // the state instance changed.
                        final boolean changed = composer2.changed(onStart) | composer2.changedInstance(state);
                        Object value = composer2.rememberedValue();
                        if (changed || value == empty) {
                            value = new CapturedAction(17, onStart, state);
                            composer2.updateRememberedValue(value);
                        }
                        IconButtonKt.IconButton((Function0) value, null, false, null, null, null, ButtonIcons.idle, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    }
                    else if (state instanceof DownloadProgress) {
                        composer2.startReplaceGroup(622422749);
                        Object value2 = composer2.rememberedValue();
                        // SimpleAction captures nothing, so it is remembered once with no keys.
                        if (value2 == empty) {
                            value2 = new SimpleAction(13);
                            composer2.updateRememberedValue(value2);
                        }
                        // The progress icon content is a remembered composable lambda that
                        // captures the current state.
                        IconButtonKt.IconButton((Function0) value2, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1679061028, true, new ComposeLambda2(20, state), composer2, 54), composer2, 805306758, 506);
                        composer2.endReplaceGroup();
                    }
                    else if (state instanceof ActionButtonDone) {
                        composer2.startReplaceGroup(622431512);
                        // The action is rebuilt when onTarget or target changes; this branch
                        // builds TargetAction with 0, while the fallback below builds it with 1.
                        final boolean changed = composer2.changed(onTarget) | composer2.changedInstance(target);
                        Object m = composer2.rememberedValue();
                        if (changed || m == empty) {
                            m = new TargetAction(onTarget, target, 0);
                            composer2.updateRememberedValue(m);
                        }
                        IconButtonKt.IconButton((Function0) m, null, false, null, null, null, ButtonIcons.done, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    }
                    else {
                        // Any ActionButtonState that is not idle, progress or done lands here and
                        // gets the failed icon.
                        composer2.startReplaceGroup(622436347);
                        final boolean changed = composer2.changed(onTarget) | composer2.changedInstance(target);
                        Object m2 = composer2.rememberedValue();
                        if (changed || m2 == empty) {
                            m2 = new TargetAction(onTarget, target, 1);
                            composer2.updateRememberedValue(m2);
                        }
                        IconButtonKt.IconButton((Function0) m2, null, false, null, null, null, ButtonIcons.failed, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final CollectionsState collections = (CollectionsState) subject;
                final Function1 action2 = (Function1) handler;
                final Function1 callback = (Function1) detail;
                final Modifier request = (Modifier) extra;
                final Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                SpaceScreensKt.collectionsList(collections, action2, callback, request, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            default: {
                final String title = (String) subject;
                final String text = (String) detail;
                final Function0 action = (Function0) handler;
                final Function0 secondAction = (Function0) extra;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                LabeledComposables.labeledRow(title, text, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
        }
    }
}
