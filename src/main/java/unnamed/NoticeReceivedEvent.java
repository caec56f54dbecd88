package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live room event: a danmaku message arrived. It is listed in the feed and, when its
 * scrollCode is a known danmaku mode, also shown on the overlay.
 */
public final class NoticeReceivedEvent implements Identifiable {
    public final String id;
    public final long senderId;
    public final String senderName;
    public final int senderLevel;
    public final String content;
    public final int color;
    public final boolean self;
    public final int giftCount;
    public final int giftPrice;
    public final String giftName;
    public final int giftType;
    public final int scrollCode;
    /** The sender's fan medal, or null. */
    public final MedalInfo medal;

    public NoticeReceivedEvent(String id, long senderId, String senderName, int senderLevel, String content, int color, boolean self, int giftCount, int giftPrice, String giftName, int giftType, int scrollCode) {
        this(id, senderId, senderName, senderLevel, content, color, self, giftCount, giftPrice, giftName, giftType, scrollCode, null);
    }

    public NoticeReceivedEvent(String id, long senderId, String senderName, int senderLevel, String content, int color, boolean self, int giftCount, int giftPrice, String giftName, int giftType, int scrollCode, MedalInfo medal) {
        id.getClass();
        content.getClass();
        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderLevel = senderLevel;
        this.content = content;
        this.color = color;
        this.self = self;
        this.giftCount = giftCount;
        this.giftPrice = giftPrice;
        this.giftName = giftName;
        this.giftType = giftType;
        this.scrollCode = scrollCode;
        this.medal = medal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeReceivedEvent)) {
            return false;
        }
        NoticeReceivedEvent event = (NoticeReceivedEvent) other;
        return Intrinsics.areEqual(this.id, event.id) && this.senderId == event.senderId && Intrinsics.areEqual(this.senderName, event.senderName) && this.senderLevel == event.senderLevel && Intrinsics.areEqual(this.content, event.content) && this.color == event.color && this.self == event.self && this.giftCount == event.giftCount && this.giftPrice == event.giftPrice && Intrinsics.areEqual(this.giftName, event.giftName) && this.giftType == event.giftType && this.scrollCode == event.scrollCode && Intrinsics.areEqual(this.medal, event.medal);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + Long.hashCode(this.senderId)) * 31;
        result = (result + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31;
        result = (result + Integer.hashCode(this.senderLevel)) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        result = (result + Boolean.hashCode(this.self)) * 31;
        result = (result + Integer.hashCode(this.giftCount)) * 31;
        result = (result + Integer.hashCode(this.giftPrice)) * 31;
        result = (result + (this.giftName == null ? 0 : this.giftName.hashCode())) * 31;
        result = (result + Integer.hashCode(this.giftType)) * 31;
        return result + Integer.hashCode(this.scrollCode);
    }

    @Override
    public final String toString() {
        return "NoticeReceivedEvent(id=" + this.id + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ", senderLevel=" + this.senderLevel + ", content=" + this.content + ", color=" + this.color + ", self=" + this.self + ", giftCount=" + this.giftCount + ", giftPrice=" + this.giftPrice + ", giftName=" + this.giftName + ", giftType=" + this.giftType + ", scrollCode=" + this.scrollCode + ")";
    }
}
