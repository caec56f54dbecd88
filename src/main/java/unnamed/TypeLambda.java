package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content-type function of a lazy-list item added without a content type: every index maps to
 * null. kind is the number the lambda was built with (18).
 */
public final class TypeLambda implements Function1 {
    public final int kind;

    public TypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
