package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

/** The coin button's badge: the coin letter in the button colour, filled once coins are given (kind 1). */
public final class w51 implements Function3 {
    public final int kind;
    public final RelationState relation;

    public w51(int kind, RelationState relation) {
        this.kind = kind;
        this.relation = relation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VideoComposablesKt.LetterBadge(ColorUtils.packed((Color) scopeArg), this.relation != null && this.relation.getCoinCount() > 0, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
