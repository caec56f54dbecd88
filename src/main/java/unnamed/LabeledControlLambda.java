/*
 * Restart lambda that calls ObjectUtils.e again with the captured enabled flag, modifier, state
 * holder, label and callback whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledControlLambda extends Lambda implements Function2 {
    public final String label;
    public final ControllerBridge3 callback;
    public final StateHolder state;
    public final Boolean enabled;
    public final Modifier modifier;

    public LabeledControlLambda(Boolean enabled, Modifier modifier, StateHolder state, String label, ControllerBridge3 callback, int changedFlags) {
        // super(2) records an arity of two parameters, the composer and the changed flags.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is unboxed but unused; a fixed value goes through updateChangedFlags
        // instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Arguments must follow the parameter order of ObjectUtils.e, with the composer and
        // changed flags last.
        ObjectUtils.e(enabled, modifier, state, label, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
