package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FieldWriter.RefererWithBadge with its arguments: case 4 of the merged composable-lambda class
 * ComposeScreenBlock, split off so that FieldWriter (and the comment text it draws) does not wait on the
 * rest of that class.
 */
final class RefererBadgeRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final HighlightInfo highlightInfo;

    RefererBadgeRestart(String text, Modifier modifier, HighlightInfo highlightInfo, int changed, int kind, boolean unused) {
        this.text = text;
        this.modifier = modifier;
        this.highlightInfo = highlightInfo;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FieldWriter.RefererWithBadge(text, modifier, highlightInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
