package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Index-to-content-type functions of LazyList items that R8 merged into one class, chosen by
 * kind. Kinds 6 and 7 (new and old home feed entries) give no content type (null), as
 * LazyListScope.items does when none is asked for.
 */
public final class ItemKeyBinder implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyBinder(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 6:
            case 7:
            // The search results' videos (MultiCaseLambda) have no content type either.
            case 22:
            // The live room's pinned super chats (MultiCaseLambda 4) neither.
            case 16:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemKeyBinder kind " + this.kind + " is not in the build");
        }
    }
}
