package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * System notice in the live room feed (live started or ended, warning, cut-off, blocked), with an
 * optional message; id is "notice-N".
 */
public final class NoticeItem implements LiveItem {
    public final String id;
    public final NoticeType type;
    public final String message;

    public NoticeItem(String id, NoticeType type, String message) {
        id.getClass();
        type.getClass();
        this.id = id;
        this.type = type;
        this.message = message;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeItem)) {
            return false;
        }
        NoticeItem item = (NoticeItem) other;
        return this.id.equals(item.id) && this.type == item.type && Intrinsics.areEqual(this.message, item.message);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.type.hashCode()) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "NoticeItem(id=" + this.id + ", type=" + this.type + ", message=" + this.message + ")";
    }
}
