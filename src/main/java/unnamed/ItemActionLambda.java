package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands its entry to the handler (kind 7: an offline row's cover tap, which opens the entry). */
public final class ItemActionLambda implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Object entry;

    public ItemActionLambda(int kind, Function1 handler, Object entry) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
