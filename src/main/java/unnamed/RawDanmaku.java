package unnamed;

/**
 * One danmaku element (DanmakuElem) as decoded from a segment: time in the video in
 * milliseconds, mode, font size, colour, numeric id, id string and text.
 */
public final class RawDanmaku {
    public final int time;
    public final int mode;
    public final int fontSize;
    public final int color;
    public final long id;
    public final String idStr;
    public final String content;

    public RawDanmaku(int time, int mode, int fontSize, int color, long id, String idStr, String content) {
        idStr.getClass();
        content.getClass();
        this.time = time;
        this.mode = mode;
        this.fontSize = fontSize;
        this.color = color;
        this.id = id;
        this.idStr = idStr;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawDanmaku)) {
            return false;
        }
        RawDanmaku event = (RawDanmaku) other;
        return this.time == event.time && this.mode == event.mode && this.fontSize == event.fontSize && this.color == event.color && this.id == event.id && this.idStr.equals(event.idStr) && this.content.equals(event.content);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.time) * 31;
        result = (result + Integer.hashCode(this.mode)) * 31;
        result = (result + Integer.hashCode(this.fontSize)) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        result = (result + Long.hashCode(this.id)) * 31;
        result = (result + this.idStr.hashCode()) * 31;
        return result + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "RawDanmaku(time=" + this.time + ", mode=" + this.mode + ", fontSize=" + this.fontSize + ", color=" + this.color + ", id=" + this.id + ", idStr=" + this.idStr + ", content=" + this.content + ")";
    }
}
