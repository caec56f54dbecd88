/*
 * Renders one of four text composables for a fixed name and modifier when Compose calls it with a
 * Composer and an Integer. The kind chosen at construction decides which one: 0 gives LabelText, 1
 * gives Title, 2 gives NoteText, and any other value falls through to HeadingText. The call always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

    public final int kind;
    public final String name;
    public final Modifier handler;

    public DispatchLambda(String name, Modifier handler, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object source, Object n) {
        // The three fields are copied into locals once, and every branch passes the same name and
        // handler.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier handler = this.handler;
        String name = this.name;
        // The first argument must be a Composer and the second an Integer, or a cast fails before
        // anything is drawn.
        Composer dim = (Composer) source;
        ((Integer) n).getClass();
        // A kind outside 0 to 2, such as 5 or -1, takes the default branch and never throws.
        switch (kind) {
            case 0:
                LabelTextKt.LabelText(name, handler, dim, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                SearchResultsKt.Title(name, handler, dim, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                NoteTextKt.NoteText(name, handler, dim, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                HeadingTextKt.HeadingText(name, handler, dim, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
