/*
 * Stores the arguments of one UiUtils.offlineListSection call (a list, a long value, four
 * Function1 callbacks, a set, a modifier and padding values) and on invoke replays that call with
 * the supplied Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class ComposableLambdaB implements Function2 {
    public final List items;
    public final long value;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Set selection;
    public final Function1 fourthCallback;
    public final Modifier modifier;
    public final PaddingValues layoutValues;
    /**
     * Change flags from the captured call; on every invoke they are combined with bit 0 and passed
     * through updateChangedFlags.
     */
    public final int changed;

    public ComposableLambdaB(List items, long value, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Set selection, Function1 fourthCallback, Modifier modifier, PaddingValues layoutValues, int changed) {
        this.items = items;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.selection = selection;
        this.fourthCallback = fourthCallback;
        this.modifier = modifier;
        this.layoutValues = layoutValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The second invoke argument is only cast to Integer and then ignored; the flags come from
        // the stored value instead.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order must match offlineListSection's parameters, with the Composer and flags
        // last; swapping two Function1 callbacks would still compile but wire the wrong handlers.
        UiUtils.offlineListSection(this.items, this.value, this.firstCallback, this.secondCallback, this.thirdCallback, this.selection, this.fourthCallback, this.modifier, this.layoutValues, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
