package unnamed;

import kotlin.collections.AbstractIterator;
import kotlin.collections.RingBuffer;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    @Override
    protected final void computeNext() {
        // Once remaining reaches zero, the iterator is done and no element is read.
        if (this.remaining == 0) {
            done();
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        Object obj = ringBuffer.buffer[this.index];
        setNext(obj);
        // Index wraps modulo ringBuffer.capacity. For example, with capacity = 4, index 3 moves to 0.
        this.index = (this.index + 1) % ringBuffer.capacity;
        this.remaining--;
    }
}
