package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterator over a list by index from a start position (SearchResultsKt walks AgentEntry.entries with it). */
public final class IndexedIterator implements Iterator {
    private int index;
    private final List list;

    public IndexedIterator(int start, List list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.list.size()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
