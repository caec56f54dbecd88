/*
 * Holds the arguments for one of two composable calls and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. The kind field is fixed by the constructor
 * used and picks the branch: kind 0 calls the material3 Checkbox and kind 1 calls
 * CommentComposables.commentMenuItem. Both branches rebuild the change flags the same way and
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders a checkbox and kind 1 a comment menu item, each with stored arguments.
 */
public final class ApplyFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public final int index;
    public final int count;
    public final boolean animated;
    public final boolean enabled;

    public ApplyFunction(boolean enabled, Function1 request, boolean animated, CheckboxColors listener, int index, int count) {
        kind = 0;
        this.enabled = enabled;
        this.first = request;
        this.animated = animated;
        this.second = listener;
        this.index = index;
        this.count = count;
    }

    /**
     * The flag parameters are stored crosswise: the animated argument goes into enabled and
     * selected goes into animated, and invoke passes them to commentMenuItem in that order.
     */
    public ApplyFunction(String text, Function0 action, boolean animated, boolean selected, int index, int count) {
        kind = 1;
        this.first = text;
        this.second = action;
        this.enabled = animated;
        this.animated = selected;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Function1 request = (Function1) first;
                CheckboxColors listener = (CheckboxColors) second;
                ((Integer) changed).getClass();
                // Sets bit 0 of the stored index before updateChangedFlags; the Integer argument
                // is only cast, and its value is never used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                CheckboxKt.Checkbox(enabled, request, null, animated, listener, null, (Composer) composer, flags, count);
                return Unit.INSTANCE;
            default:
                String text = (String) first;
                Function0 action = (Function0) second;
                ((Integer) changed).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                CommentComposables.commentMenuItem(text, action, enabled, animated, (Composer) composer, flags2, count);
                return Unit.INSTANCE;
        }
    }
}
