package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One danmaku on the overlay: id, time in the video in milliseconds (0 for live danmaku, shown at
 * once), lane, colour (0xRRGGBB), text, an optional extra string, and whether the viewer sent it.
 */
public final class NotificationEvent {
    public final String id;
    public final long timeMillis;
    public final ScrollMode mode;
    public final int color;
    public final String text;
    public final String extra;
    public final boolean self;

    public NotificationEvent(String id, long timeMillis, ScrollMode mode, int color, String text, String extra, boolean self) {
        id.getClass();
        mode.getClass();
        text.getClass();
        this.id = id;
        this.timeMillis = timeMillis;
        this.mode = mode;
        this.color = color;
        this.text = text;
        this.extra = extra;
        this.self = self;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationEvent)) {
            return false;
        }
        NotificationEvent event = (NotificationEvent) other;
        return this.id.equals(event.id) && this.timeMillis == event.timeMillis && this.mode == event.mode && this.color == event.color
                && this.text.equals(event.text) && Intrinsics.areEqual(this.extra, event.extra) && this.self == event.self;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + Long.hashCode(this.timeMillis)) * 31;
        result = (result + this.mode.hashCode()) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + (this.extra == null ? 0 : this.extra.hashCode())) * 31;
        return result + Boolean.hashCode(this.self);
    }

    @Override
    public final String toString() {
        return "NotificationEvent(id=" + this.id + ", timeMillis=" + this.timeMillis + ", mode=" + this.mode + ", color=" + this.color + ", text=" + this.text + ", extra=" + this.extra + ", self=" + this.self + ")";
    }
}
