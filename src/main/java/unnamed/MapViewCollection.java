/*
 * Provides the entry view and element view of a RegularImmutableMultiset as ImmutableSets.
 * Iteration, list iteration and array copying all go through asList. The entry view gets its size
 * from the element view, which is created on demand and stored in the multiset's elementSet field
 * so repeated calls reuse one object. contains and size cast the source to
 * RegularImmutableMultiset, so they throw ClassCastException over any other ImmutableMultiset.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableMultiset;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.Multiset.Entry;

/**
 * A read-only view over a RegularImmutableMultiset. kindId 0 is the entry view, tested against
 * Entry; any other value is the element view, which delegates contains to the source.
 */
public final class MapViewCollection extends ImmutableSet {
    public final int kindId;
    public final ImmutableMultiset source;

    public MapViewCollection(ImmutableMultiset collection, int i) {
        super();
        this.kindId = i;
        this.source = collection;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kindId) {
            case 0:
                // An entry matches only if its count is positive and equals the stored count for
                // its element. For stored counts {a=2}, entry (a,2) is contained, while (a,1) and
                // (a,0) are not. A non-Entry argument is never contained.
                if (obj instanceof Entry) {
                    Entry entry = (Entry) obj;
                    if (entry.count() > 0) {
                        Object key = entry.getElement();
                        ImmutableMultiset collection = this.source;
                        RegularImmutableMultiset counted = (RegularImmutableMultiset) collection;
                        if (counted.contents.get(key) == entry.count()) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                RegularImmutableMultiset counted2 = (RegularImmutableMultiset) this.source;
                return counted2.contains(obj);
        }
    }

    @Override
    public final boolean isPartialView() {
        // Only kindId 0 reports itself as a full view; every other kindId reports a partial view.
        switch (this.kindId) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    public int hashCode() {
        switch (this.kindId) {
            case 0:
                // The entry view hashes as the multiset itself, while the element view uses
                // ImmutableSet's own hash.
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final int size() {
        switch (this.kindId) {
            case 0:
                // Element count comes from the lazily created element view
                RegularImmutableMultiset counted = (RegularImmutableMultiset) this.source;
                // Storing the new view in elementSet lets later size calls on any entry view of
                // this multiset reuse it instead of allocating again.
                MapViewCollection mapViewCollection = counted.elementSet;
                if (mapViewCollection == null) {
                    mapViewCollection = new MapViewCollection(counted, 1);
                    counted.elementSet = mapViewCollection;
                }
                return mapViewCollection.size();
            default:
                RegularImmutableMultiset counted2 = (RegularImmutableMultiset) this.source;
                // The element view's size reads the contents map's size field directly, without
                // iterating.
                return counted2.contents.size;
        }
    }
}
