/*
 * Pairs a byte array with a long time and orders chunks by time alone, so sorting yields the
 * smallest time first.
 */
package unnamed;

public final class TimedChunk implements Comparable {
    public final long time;
    public final byte[] data;

    public TimedChunk(long time, byte[] data) {
        this.time = time;
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing against an object of any other type fails with ClassCastException.
        TimedChunk timedChunk = (TimedChunk) other;
        return Long.compare(this.time, timedChunk.time);
    }
}
