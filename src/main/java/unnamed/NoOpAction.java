package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing: SearchResultsKt.SearchContent's default onDismiss (kind 21). */
public final class NoOpAction implements Function0 {
    public NoOpAction(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
