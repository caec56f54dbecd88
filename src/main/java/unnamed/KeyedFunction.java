package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item by index: the key function applied to the item (kind 4: the search results). */
public final class KeyedFunction implements Function1 {
    public final Function1 key;
    public final List items;

    public KeyedFunction(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
