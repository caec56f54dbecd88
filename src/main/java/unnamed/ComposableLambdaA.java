/*
 * Captures every argument of one VideoComposablesKt.AnimatedPanel call so the call can be replayed
 * later: invoking it with a Composer passes the two flags, the action, the modifier, the two long
 * values and the content straight back to AnimatedPanel, with refreshed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaA implements Function2 {
    public final boolean firstFlag;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final long firstValue;
    public final long secondValue;
    public final ComposableLambdaImpl content;
    /**
     * Change flags of the captured call, reused on each replay.
     */
    public final int changed;

    public ComposableLambdaA(boolean firstFlag, Function0 action, Modifier modifier, boolean secondFlag, long firstValue, long secondValue, ComposableLambdaImpl content, int changed) {
        this.firstFlag = firstFlag;
        this.action = action;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them; the Integer
        // argument is only cast, and a non-Integer there throws ClassCastException.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VideoComposablesKt.AnimatedPanel(this.firstFlag, this.action, this.modifier, this.secondFlag, this.firstValue, this.secondValue, this.content, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
