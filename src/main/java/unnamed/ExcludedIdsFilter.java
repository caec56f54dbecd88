package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suspend lambda that keeps the items whose id is not in excludedIds. Variant 0 reads
 * HistoryItem.getId() and variant 1 reads PageEntry.item.id; both keep the input order.
 */
public final class ExcludedIdsFilter extends p56 implements z52 {
    public final int variant;
    public List items;
    public Set excludedIds;

    public ExcludedIdsFilter(int arity, gs0 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override  // unnamed.z52
    public final Object h(Object list, Object ids, Object continuation) {
        // Each call builds a fresh instance with the same variant, so concurrent calls never share
        // items or excludedIds.
        switch(this.variant) {
            case 0: {
                ExcludedIdsFilter filter = new ExcludedIdsFilter(3, ((gs0)continuation), 0);
                filter.items = (List)list;
                filter.excludedIds = (Set)ids;
                return filter.t(tn6.a);
            }
            default: {
                ExcludedIdsFilter filter = new ExcludedIdsFilter(3, ((gs0)continuation), 1);
                filter.items = (List)list;
                filter.excludedIds = (Set)ids;
                return filter.t(tn6.a);
            }
        }
    }

    @Override  // unnamed.p56
    public final Object t(Object result) {
        switch(this.variant) {
            case 0: {
                Iterable source = this.items;
                Set excluded = this.excludedIds;
                yt0.T(result);
                // Always a new list: empty input or a set matching every id gives an empty list,
                // never the source.
                ArrayList kept = new ArrayList();
                for(Object item: source) {
                    // The id is boxed as a Long, and contains() compares by equals, so only Long
                    // elements of the set can exclude an item.
                    if(!excluded.contains(new Long(((HistoryItem)item).getId()))) {
                        kept.add(item);
                    }
                }
                return kept;
            }
            default: {
                Iterable source = this.items;
                Set excluded = this.excludedIds;
                yt0.T(result);
                ArrayList kept = new ArrayList();
                for(Object entry: source) {
                    if(!excluded.contains(new Long(((PageEntry)entry).item.id))) {
                        kept.add(entry);
                    }
                }
                return kept;
            }
        }
    }
}
