/*
 * Wraps a list iterator so that elements returned by previous are passed through the owning list's
 * mapping function. Index queries go straight to the wrapped iterator, and add and set are
 * refused. The variant number decides which list type the owning list is cast to when mapping.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends ListIteratorDelegate implements ListIterator {
    public final int variant;
    public final AbstractList list;

    public MappedListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.variant = i;
        this.list = abstractList;
    }

    // Applies the mapping function of the owning list; variant tells which list type owns this iterator
    @Override
    public final Object map(Object obj) {
        // Variant 0 casts the list to MapperOne and any other value casts it to MapperTwo, so a
        // list whose type does not match its variant fails with ClassCastException at the first
        // mapped element.
        switch (this.variant) {
            case 0:
                return ((MapperOne) this.list).transform.apply(obj);
            default:
                return ((MapperTwo) this.list).transform.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public Object previous() {
        return map(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
