package unnamed;

import java.util.List;

/**
 * Builds the feed list in a fixed order: frequent-ups (only when expanded and enabled),
 * other-dynamics, the empty placeholder, newer entries, the read marker, older entries, then the
 * footer.
 */
public final class DynamicListContent implements k52 {
    public final boolean collapsed;
    public final boolean showFrequentUps;
    public final FeedUiState state;
    public final Integer limit;
    public final k52 frequentUpsContent;
    public final MutableValueHolder dynamicsContent;
    public final i52 listContent;
    public final i52 dynamicsSource;
    public final k52 itemContent;
    public final y52 itemKeys;
    public final k52 footerContent;

    /**
     * Parameter names do not match their fields: listContent fills dynamicsContent and
     * dynamicsItems fills listContent.
     */
    public DynamicListContent(boolean collapsed, boolean showFrequentUps, FeedUiState state, Integer limit,
            k52 frequentUpsContent, MutableValueHolder listContent, i52 dynamicsItems,
            i52 dynamicsSource, k52 itemContent, y52 itemKeys, k52 footerContent) {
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
    public final Object c(Object obj) {
        iz2 $receiver = (iz2) obj;

        if (!this.collapsed && this.showFrequentUps) {
            ContentRenderer frequentUpsFlow = new ContentRenderer(this.state, this.frequentUpsContent, this.dynamicsContent, this.listContent, 4);
            iz2.a0($receiver, "frequent-ups", new dm0(1107985506, true, frequentUpsFlow), 2);
        }

        DynamicsContent dynamicsContent = new DynamicsContent(2, this.dynamicsSource);
        iz2.a0($receiver, "other-dynamics", new dm0(-1110943545, true, dynamicsContent), 2);

        List items = this.state.items;

        // The placeholder is added in addition to the other sections, which then contribute no
        // entries.
        if (items.isEmpty()) {
            iz2.a0($receiver, "empty", ComposeSingletons.emptyItem, 2);
        }

        // Entries before the limit come first, the remainder follows the read marker.
        List newItems = this.limit != null ? items.subList(0, this.limit) : items;
        // A non-null limit must lie within 0..items.size(), or subList throws
        // IndexOutOfBoundsException. With limit 3 and 5 items, entries 0–2 are new and 3–4 are
        // old.
        List oldItems = this.limit != null ? items.subList(this.limit, items.size()) : jl1.k;

        KeyedItemsProvider provider = new KeyedItemsProvider(3);
        int count = newItems.size();

        MultiCaseFunction contentType = new MultiCaseFunction(10, provider, newItems);
        ItemKeyBinder itemKeyBinder = new ItemKeyBinder(newItems, 6);
        ListItemsRenderer itemsContent = new ListItemsRenderer(newItems, this.itemContent, this.itemKeys, this.footerContent, 0);

        // Both ranges reuse itemContent, itemKeys and footerContent. Only the provider, binder and
        // trailing arguments differ between them.
        $receiver.b0(count, contentType, itemKeyBinder, new dm0(802480018, true, itemsContent));

        // This depends only on limit being set, so the marker appears even when no older entries
        // remain.
        boolean hasOldItems = this.limit != null;

        if (hasOldItems) {
            iz2.a0($receiver, "read-marker", ComposeSingletons.readMarkerItem, 2);
        }

        KeyedItemsProvider internalProvider = new KeyedItemsProvider(4);
        int internalCount = oldItems.size();

        MultiCaseFunction internalContentType = new MultiCaseFunction(11, internalProvider, oldItems);
        ItemKeyBinder internalKeyBinder = new ItemKeyBinder(oldItems, 7);
        ListItemsRenderer internalItemsContent = new ListItemsRenderer(oldItems, this.itemContent, this.itemKeys, this.footerContent, 1);

        $receiver.b0(internalCount, internalContentType, internalKeyBinder, new dm0(802480018, true, internalItemsContent));

        ComposeLambda2 footerContent = new ComposeLambda2(6, this.state);
        iz2.a0($receiver, "footer", new dm0(1578755902, true, footerContent), 2);

        return tn6.a;
    }
}
