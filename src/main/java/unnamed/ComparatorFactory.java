package unnamed;

import kotlin.jvm.functions.Function1;

/** Key functions of lazy list items, merged by kind. 4: a video search result by its bvid; 22: a comment by its id. */
public final class ComparatorFactory implements Function1 {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 22) {
            return ((ReplyRecord) item).id;
        }
        return ((VideoSearchItem) item).getBvid();
    }
}
