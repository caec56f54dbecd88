package unnamed;

import kotlin.collections.AbstractIterator;

public final class RingBufferIterator extends AbstractIterator {
    public final t55 buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(t55 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.n;
        this.index = buffer.m;
    }

    @Override
    protected final void computeNext() {
        // Once remaining reaches zero, the iterator is done and no element is read.
        if (this.remaining == 0) {
            done();
            return;
        }
        t55 ringBuffer = this.buffer;
        Object obj = ringBuffer.k[this.index];
        setNext(obj);
        // Index wraps modulo ringBuffer.l. For example, with l = 4, index 3 moves to 0.
        this.index = (this.index + 1) % ringBuffer.l;
        this.remaining--;
    }
}
