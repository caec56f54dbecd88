/*
 * An immutable record of one point in a gesture's history: uptime in milliseconds, position, scale
 * factor, pan offset and original position. Positions and offsets are stored as longs, which
 * toString formats through DelayRequest.format.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        String positionText = DelayRequest.format(this.position);
        String panOffsetText = DelayRequest.format(this.panOffset);
        // originalPosition is not included in the string.
        return Outlines.startWithLong(this.uptimeMillis, "HistoricalChange(uptimeMillis=", ", position=", positionText).append(", scaleFactor=").append(this.scaleFactor)
                .append(", panOffset=").append(panOffsetText).append(")").toString();
    }
}
