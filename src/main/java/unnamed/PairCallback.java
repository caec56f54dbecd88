package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A part picked in the parts list (kind 20): hands the part to the callback, then runs the action (closes the list). */
public final class PairCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Function0 action;

    public PairCallback(int kind, Function1 callback, Function0 action) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
