/*
 * Implements a suspend function of a list and a set of ids as a Kotlin suspend lambda. invoke
 * never reuses the receiver: it builds a fresh instance of the same variant, stores the two
 * arguments in its fields and runs invokeSuspend on it at once. That call returns a newly built
 * ArrayList. The variant field, fixed at construction, decides which element type the items are
 * read as.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suspend lambda that keeps the items whose id is not in excludedIds. Variant 0 reads
 * HistoryItem.objectId and variant 1 reads PageEntry.item.id; both keep the input order.
 */
public final class ExcludedIdsFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the HistoryItem path; any other value takes the PageEntry path.
     */
    public final int variant;
    public List items;
    /**
     * Ids are looked up as boxed Long, so the set matches only Long elements; an Integer 5 is not
     * equal to a Long 5.
     */
    public Set excludedIds;

    public ExcludedIdsFilter(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object list, Object ids, Object continuation) {
        switch(this.variant) {
            case 0: {
                // A new instance holds this call's arguments, so the fields of the instance invoke
                // was called on are never written.
                ExcludedIdsFilter filter = new ExcludedIdsFilter(3, ((Continuation)continuation), 0);
                filter.items = (List)list;
                filter.excludedIds = (Set)ids;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ExcludedIdsFilter filter = new ExcludedIdsFilter(3, ((Continuation)continuation), 1);
                filter.items = (List)list;
                filter.excludedIds = (Set)ids;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                Iterable source = this.items;
                Set excluded = this.excludedIds;
                // Rethrows if the resumed result carries a failure; invoke always passes Unit, so
                // nothing is thrown on that path.
                ResultKt.throwOnFailure(result);
                ArrayList kept = new ArrayList();
                for(Object item: source) {
                    // A list element of another type throws ClassCastException. An empty list
                    // yields an empty list, and duplicate items that pass are each kept.
                    if(!excluded.contains(new Long(((HistoryItem)item).objectId))) {
                        kept.add(item);
                    }
                }
                return kept;
            }
            default: {
                Iterable source = this.items;
                Set excluded = this.excludedIds;
                ResultKt.throwOnFailure(result);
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
