package unnamed;

/**
 * A read-only view over an ArrayCountedCollection. kindId 0 is the entry view, tested against
 * CountedEntry; any other value is the element view, which delegates contains to the source.
 */
public final class MapViewCollection extends ReadOnlySet {
    public final int kindId;
    public final CountedCollection source;

    public MapViewCollection(CountedCollection collection, int i) {
        super();
        this.kindId = i;
        this.source = collection;
    }

    @Override
    public final int toArray(int i, Object[] objArr) {
        return listView().toArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kindId) {
            case 0:
                // An entry matches only if its count is positive and equals the stored count for
                // its element. Rejecting counts of 0 or less first means a zero-count entry never
                // matches.
                if (obj instanceof CountedEntry) {
                    CountedEntry entry = (CountedEntry) obj;
                    if (entry.count() > 0) {
                        Object key = entry.element;
                        CountedCollection collection = this.source;
                        ArrayCountedCollection counted = (ArrayCountedCollection) collection;
                        if (counted.counts.countOf(key) == entry.count()) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                ArrayCountedCollection counted2 = (ArrayCountedCollection) this.source;
                return counted2.contains(obj);
        }
    }

    @Override
    public final boolean isPartial() {
        switch (this.kindId) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ReadOnlyListIterator listIterator2() {
        return listView().listIterator(0);
    }

    public int hashCode() {
        switch (this.kindId) {
            case 0:
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        return new SetIterator(this);
    }

    @Override
    public final int size() {
        switch (this.kindId) {
            case 0:
                // Element count comes from the lazily created element view
                ArrayCountedCollection counted = (ArrayCountedCollection) this.source;
                // The element view is created once and stored on the source, so later size calls
                // on either view reuse it.
                MapViewCollection mapViewCollection = counted.elementSet;
                if (mapViewCollection == null) {
                    mapViewCollection = new MapViewCollection(counted, 1);
                    counted.elementSet = mapViewCollection;
                }
                return mapViewCollection.size();
            default:
                ArrayCountedCollection counted2 = (ArrayCountedCollection) this.source;
                return counted2.counts.size;
        }
    }
}
