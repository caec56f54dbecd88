package unnamed;

import kotlin.collections.AbstractIterator;
import kotlin.collections.AbstractList;

public final class RingBufferIterator extends AbstractIterator {
    public final AbstractList buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(AbstractList buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size();
        this.index = LibraryAccess.<Integer>get(buffer, "startIndex");
    }

    @Override
    protected final void computeNext() {
        // Once remaining reaches zero, the iterator is done and no element is read.
        if (this.remaining == 0) {
            done();
            return;
        }
        AbstractList ringBuffer = this.buffer;
        Object obj = LibraryAccess.<Object[]>get(ringBuffer, "buffer")[this.index];
        setNext(obj);
        // Index wraps modulo ringBuffer.capacity. For example, with capacity = 4, index 3 moves to 0.
        this.index = (this.index + 1) % LibraryAccess.<Integer>get(ringBuffer, "capacity");
        this.remaining--;
    }
}
