/*
 * Walks positions from start to end inclusive. current begins one before start, so the first
 * next() lands on start; 3..5 yields 3, 4, 5, then false. checkInRange passes positions outside
 * the range to IterationErrors.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public abstract class LongRangeIterator implements MediaChunkIterator {
    public final long start;
    public final long end;
    public long current;

    public LongRangeIterator(long start, long end) {
        this.start = start;
        this.end = end;
        current = start - 1;
    }

    public final void checkInRange() {
        long n = current;
        if (n < start || n > end) {
            IterationErrors.outOfRange();
        }
    }

    @Override
    public final boolean next() {
        current++;
        return current <= end;
    }
}
