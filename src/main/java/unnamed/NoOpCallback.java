package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty callbacks that composables take for a parameter left at its default ({@code {}}),
 * merged by kind: 0 the delete action of a sub-reply row (it offers none), 5 and 6 the search
 * result list's add-to-queue and click.
 */
public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
