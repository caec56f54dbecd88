package unnamed;

public final class RingBufferIterator extends o0 {
    public final t55 buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(t55 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.n;
        this.index = buffer.m;
    }

    @Override
    public final void a() {
        // Once remaining reaches zero, k becomes 2 and no element is read.
        if (this.remaining == 0) {
            this.k = 2;
            return;
        }
        t55 ringBuffer = this.buffer;
        Object obj = ringBuffer.k[this.index];
        this.l = obj;
        this.k = 1;
        // Index wraps modulo ringBuffer.l. For example, with l = 4, index 3 moves to 0.
        this.index = (this.index + 1) % ringBuffer.l;
        this.remaining--;
    }
}
