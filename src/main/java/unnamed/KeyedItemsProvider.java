package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item-to-value functions that R8 merged into one class, chosen by kind. Kinds 3 and 4 give the
 * LazyList key of a home feed entry (new and old entries): its id, unique within the list.
 */
public final class KeyedItemsProvider implements Function1 {
    public final int kind;

    public KeyedItemsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
            case 4:
                return ((FeedItem) item).getId();
            case 11:
                // A map entry as its stored line (MapStringCodec reads it back).
                return ((java.util.Map.Entry) item).getKey() + "=" + ((java.util.Map.Entry) item).getValue();
            default:
                throw new IllegalStateException("KeyedItemsProvider kind " + this.kind + " is not in the build");
        }
    }
}
