package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader's clicks (kind, callback, record), run as a Function0; the (kind, callback, record) form
 * that the first commit also calls ActionLambda, apart from the comment rows' ActionLambda. 6: the
 * header's author opens their space (by the author's id); 7: a picture opens the viewer at it (its
 * ImageBlock); 8: a link card opens its url.
 */
public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object record;

    public ClickActionLambda(int kind, Function1 callback, Object record) {
        this.kind = kind;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.callback.invoke(((ArticleDetail) this.record).authorId);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.record);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(((LinkCardBlock) this.record).url);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickActionLambda kind " + this.kind + " is not in the build");
        }
    }
}
