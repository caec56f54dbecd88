package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a navigation entry as the entry decorators of ComposeLambda2 (13 saveable state, 14
 * movable content, 23 view-model store) wrap it: every kind draws the entry's own Content, skipped when
 * nothing changed.
 */
public final class ks implements Function2<Composer, Integer, Unit> {
    private final NavEntry entry;
    private final int kind;

    public ks(NavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            entry.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
