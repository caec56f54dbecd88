package unnamed;

/**
 * An advanced (mode 7) danmaku: text moving from (startX, startY) to (endX, endY) as
 * fractions of the video, after motionDelayMillis for motionDurationMillis, shown from startTime for
 * durationMillis, with alpha, rotation, font scale (of the video height), stroke and easing.
 */
public final class AdvancedDanmaku {
    public final String id;
    public final String text;
    public final int color;
    public final long startTime;
    public final long durationMillis;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final long motionDelayMillis;
    public final long motionDurationMillis;
    public final float alphaStart;
    public final float alphaEnd;
    public final float rotationZ;
    public final float rotationY;
    public final float fontScale;
    public final boolean hasStroke;
    public final EasingCurve easing;

    public AdvancedDanmaku(String id, String text, int color, long startTime, long durationMillis, float startX, float startY, float endX, float endY, long motionDelayMillis, long motionDurationMillis, float alphaStart, float alphaEnd, float rotationZ, float rotationY, float fontScale, boolean hasStroke, EasingCurve easing) {
        id.getClass();
        text.getClass();
        easing.getClass();
        this.id = id;
        this.text = text;
        this.color = color;
        this.startTime = startTime;
        this.durationMillis = durationMillis;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.motionDelayMillis = motionDelayMillis;
        this.motionDurationMillis = motionDurationMillis;
        this.alphaStart = alphaStart;
        this.alphaEnd = alphaEnd;
        this.rotationZ = rotationZ;
        this.rotationY = rotationY;
        this.fontScale = fontScale;
        this.hasStroke = hasStroke;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedDanmaku)) {
            return false;
        }
        AdvancedDanmaku event = (AdvancedDanmaku) other;
        return this.id.equals(event.id) && this.text.equals(event.text) && this.color == event.color && this.startTime == event.startTime && this.durationMillis == event.durationMillis && Float.compare(this.startX, event.startX) == 0 && Float.compare(this.startY, event.startY) == 0 && Float.compare(this.endX, event.endX) == 0 && Float.compare(this.endY, event.endY) == 0 && this.motionDelayMillis == event.motionDelayMillis && this.motionDurationMillis == event.motionDurationMillis && Float.compare(this.alphaStart, event.alphaStart) == 0 && Float.compare(this.alphaEnd, event.alphaEnd) == 0 && Float.compare(this.rotationZ, event.rotationZ) == 0 && Float.compare(this.rotationY, event.rotationY) == 0 && Float.compare(this.fontScale, event.fontScale) == 0 && this.hasStroke == event.hasStroke && this.easing == event.easing;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        result = (result + Long.hashCode(this.startTime)) * 31;
        result = (result + Long.hashCode(this.durationMillis)) * 31;
        result = (result + Float.hashCode(this.startX)) * 31;
        result = (result + Float.hashCode(this.startY)) * 31;
        result = (result + Float.hashCode(this.endX)) * 31;
        result = (result + Float.hashCode(this.endY)) * 31;
        result = (result + Long.hashCode(this.motionDelayMillis)) * 31;
        result = (result + Long.hashCode(this.motionDurationMillis)) * 31;
        result = (result + Float.hashCode(this.alphaStart)) * 31;
        result = (result + Float.hashCode(this.alphaEnd)) * 31;
        result = (result + Float.hashCode(this.rotationZ)) * 31;
        result = (result + Float.hashCode(this.rotationY)) * 31;
        result = (result + Float.hashCode(this.fontScale)) * 31;
        result = (result + Boolean.hashCode(this.hasStroke)) * 31;
        return result + this.easing.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvancedDanmaku(id=" + this.id + ", text=" + this.text + ", color=" + this.color + ", startTime=" + this.startTime + ", durationMillis=" + this.durationMillis + ", startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ", motionDelayMillis=" + this.motionDelayMillis + ", motionDurationMillis=" + this.motionDurationMillis + ", alphaStart=" + this.alphaStart + ", alphaEnd=" + this.alphaEnd + ", rotationZ=" + this.rotationZ + ", rotationY=" + this.rotationY + ", fontScale=" + this.fontScale + ", hasStroke=" + this.hasStroke + ", easing=" + this.easing + ")";
    }
}
