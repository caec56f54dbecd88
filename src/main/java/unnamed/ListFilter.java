package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * List predicates merged by kind: 23 keeps the sub-reply requests of the comment list
 * (SuspendTaskRunner 0) whose root still has a page in the state, so a refresh that drops the
 * pages lets them be asked for again.
 */
public final class ListFilter implements Function1 {
    public final int kind;
    public final Object captured;

    public ListFilter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 23) {
            return ((ReplyState) this.captured).replyPages.containsKey((Long) value);
        }
        throw new IllegalStateException("ListFilter kind " + this.kind + " is not in the build");
    }
}
