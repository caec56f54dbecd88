package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A danmaku line in the live room feed, taken from a NoticeReceivedEvent: sender, message body,
 * colour, whether the viewer sent it, and the gift fields of the message.
 */
public final class NoticeEntry implements KeyedItem {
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
    /** The sender's fan medal, or null. */
    public final MedalInfo medal;

    public NoticeEntry(String id, long senderId, String senderName, int senderLevel, String content, int color, boolean self, int giftCount, int giftPrice, String giftName, int giftType) {
        this(id, senderId, senderName, senderLevel, content, color, self, giftCount, giftPrice, giftName, giftType, null);
    }

    public NoticeEntry(String id, long senderId, String senderName, int senderLevel, String content, int color, boolean self, int giftCount, int giftPrice, String giftName, int giftType, MedalInfo medal) {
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
        this.medal = medal;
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
        if (!(other instanceof NoticeEntry)) {
            return false;
        }
        NoticeEntry entry = (NoticeEntry) other;
        return this.id.equals(entry.id) && this.senderId == entry.senderId && Intrinsics.areEqual(this.senderName, entry.senderName)
                && this.senderLevel == entry.senderLevel && this.content.equals(entry.content) && this.color == entry.color
                && this.self == entry.self && this.giftCount == entry.giftCount && this.giftPrice == entry.giftPrice
                && Intrinsics.areEqual(this.giftName, entry.giftName) && this.giftType == entry.giftType
                && Intrinsics.areEqual(this.medal, entry.medal);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + Long.hashCode(this.senderId)) * 31;
        result = (result + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31;
        result = (result + Integer.hashCode(this.senderLevel)) * 31;
        result = (result + this.content.hashCode()) * 31;
        result = (result + Integer.hashCode(this.color)) * 31;
        result = (result + Boolean.hashCode(this.self)) * 31;
        result = (result + Integer.hashCode(this.giftCount)) * 31;
        result = (result + Integer.hashCode(this.giftPrice)) * 31;
        result = (result + (this.giftName == null ? 0 : this.giftName.hashCode())) * 31;
        return result + Integer.hashCode(this.giftType);
    }

    @Override
    public final String toString() {
        return "NoticeEntry(id=" + this.id + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ", senderLevel=" + this.senderLevel
                + ", content=" + this.content + ", color=" + this.color + ", self=" + this.self + ", giftCount=" + this.giftCount
                + ", giftPrice=" + this.giftPrice + ", giftName=" + this.giftName + ", giftType=" + this.giftType + ")";
    }
}
