package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key function of a lazy-list item added with a key: every index of the item maps to that key.
 * kind is the number the lambda was built with (21).
 */
public final class KeyLambda implements Function1 {
    public final int kind;
    public final Object key;

    public KeyLambda(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key;
    }
}
