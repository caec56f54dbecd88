package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An offline row's tap: in selection mode it toggles the row's selection, otherwise it hands the
 * entry to the open handler (a completed part plays). The delete handler is the row's too; a tap
 * never deletes (the row's delete button asks first).
 */
public final class ItemClickLambda implements Function0 {
    public final boolean selectionMode;
    public final Function1 onOpen;
    public final CacheEntry2 entry;
    public final Function1 onSelect;

    public ItemClickLambda(boolean selectionMode, Function1 onOpen, CacheEntry2 entry, Function1 onSelect, Function1 onDelete) {
        this.selectionMode = selectionMode;
        this.onOpen = onOpen;
        this.entry = entry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.selectionMode) {
            this.onSelect.invoke(this.entry);
        } else {
            this.onOpen.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
