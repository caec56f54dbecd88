package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The LazyList key of the entry at an index: keyOf applied to items.get(index).
 */
public final class IndexedItemKey implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public IndexedItemKey(Function1 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.keyOf.invoke(item);
    }
}
