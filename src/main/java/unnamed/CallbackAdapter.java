package unnamed;

import kotlin.jvm.functions.Function1;

/** A Function1 handed on to the callback it wraps (kind 12: the player's segment-skip callback). */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
