/*
 * Fills a LazyListScope with a feed in a fixed order: a frequent-ups row, an other-dynamics row,
 * an empty placeholder, the items before the limit, a read marker, the items after it, and a
 * footer. The constructor only stores its arguments. Each invoke call reads state.items again and
 * splits them at limit. Both halves go to the same itemContent, itemKeys and footerContent
 * callbacks through separate renderer objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DynamicListContent implements Function1 {
    public final boolean collapsed;
    public final boolean showFrequentUps;
    public final FeedUiState state;
    public final Integer limit;
    public final Function1 frequentUpsContent;
    public final MutableState dynamicsContent;
    public final Function0 listContent;
    public final Function0 dynamicsSource;
    public final Function1 itemContent;
    public final Function2 itemKeys;
    public final Function1 footerContent;

    /**
     * Fields are filled by position: the MutableState argument goes to dynamicsContent, and the
     * dynamicsItems lambda goes to listContent.
     */
    public DynamicListContent(boolean collapsed, boolean showFrequentUps, FeedUiState state, Integer limit,
            Function1 frequentUpsContent, MutableState listContent, Function0 dynamicsItems,
            Function0 dynamicsSource, Function1 itemContent, Function2 itemKeys, Function1 footerContent) {
        this.collapsed = collapsed;
        this.showFrequentUps = showFrequentUps;
        this.state = state;
        this.limit = limit;
        this.frequentUpsContent = frequentUpsContent;
        this.dynamicsContent = listContent;
        this.listContent = dynamicsItems;
        this.dynamicsSource = dynamicsSource;
        this.itemContent = itemContent;
        this.itemKeys = itemKeys;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $receiver = (LazyListScope) obj;

        // The frequent-ups row needs both flags, so collapsed leaves it out even when
        // showFrequentUps is true.
        if (!this.collapsed && this.showFrequentUps) {
            FrequentUpsSection frequentUpsFlow = new FrequentUpsSection(this.state, this.frequentUpsContent, this.dynamicsContent, this.listContent);
            $receiver.item("frequent-ups", null, (Function3) new ComposableLambdaImpl(1107985506, true, frequentUpsFlow));
        }

        // The other-dynamics row is added on every call, whatever the flags or items.
        DynamicsContent dynamicsContent = new DynamicsContent(2, this.dynamicsSource);
        $receiver.item("other-dynamics", null, (Function3) new ComposableLambdaImpl(-1110943545, true, dynamicsContent));

        List items = this.state.items;

        // The placeholder is an extra row and does not end the method, so the item sections below
        // still run, each with a count of 0.
        if (items.isEmpty()) {
            $receiver.item("empty", null, ComposeSingletons.emptyItem);
        }

        // Entries before the limit come first, the remainder follows the read marker.
        List newItems = this.limit != null ? items.subList(0, this.limit) : items;
        // Example: 10 items with limit 3 give new items 0–2 and old items 3–9. With no limit,
        // every item is new and the old list is empty. subList throws IndexOutOfBoundsException
        // when limit is negative or above items.size().
        List oldItems = this.limit != null ? items.subList(this.limit, items.size()) : EmptyList.INSTANCE;

        KeyedItemsProvider provider = new KeyedItemsProvider(3);
        int count = newItems.size();

        IndexedItemKey itemKey = new IndexedItemKey(provider, newItems);
        ItemKeyBinder itemContentType = new ItemKeyBinder(newItems, 6);
        ListItemsRenderer itemsContent = new ListItemsRenderer(newItems, this.itemContent, this.itemKeys, this.footerContent, 0);

        $receiver.items(count, itemKey, itemContentType, (Function4) new ComposableLambdaImpl(802480018, true, itemsContent));

        // The marker depends only on limit being set, so it still appears when limit equals
        // items.size() and no old items follow.
        boolean hasOldItems = this.limit != null;

        if (hasOldItems) {
            $receiver.item("read-marker", null, ComposeSingletons.readMarkerItem);
        }

        KeyedItemsProvider internalProvider = new KeyedItemsProvider(4);
        int internalCount = oldItems.size();

        IndexedItemKey internalItemKey = new IndexedItemKey(internalProvider, oldItems);
        ItemKeyBinder internalContentType = new ItemKeyBinder(oldItems, 7);
        // This section reuses the composable key 802480018 from the first section. It differs only
        // in its provider arguments (4 and 7 instead of 3 and 6) and in the renderer's last
        // argument (1 instead of 0).
        ListItemsRenderer internalItemsContent = new ListItemsRenderer(oldItems, this.itemContent, this.itemKeys, this.footerContent, 1);

        $receiver.items(internalCount, internalItemKey, internalContentType, (Function4) new ComposableLambdaImpl(802480018, true, internalItemsContent));

        // The footer is always the last entry and gets the whole state, not either half.
        ComposeLambda2 footerContent = new ComposeLambda2(6, this.state);
        $receiver.item("footer", null, (Function3) new ComposableLambdaImpl(1578755902, true, footerContent));

        return Unit.INSTANCE;
    }
}
