package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A value read from a saved list. Kind 0 is the page count of a restored pager state: index 2 of
 * the list that MultiTaskFunction 17 (foundation's pager state saver) restores, the first two being
 * the current page and its offset fraction.
 */
public final class ListAccessor implements Function0 {
    public final List list;
    public final int kind;

    public ListAccessor(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("no ListAccessor kind " + this.kind);
        }
        return (Integer) this.list.get(2);
    }
}
