/*
 * Holds four text fields of a notice and gives them value semantics: equality, hashing and the
 * text form all use title, uri, sourceContent and targetReplyContent in that order. The
 * constructor takes a presence mask whose set bits say which arguments to keep, and it fills the
 * rest with empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoticeContentDto {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final String sourceContent;
    public final String targetReplyContent;
    public final String title;
    public final String uri;

    public NoticeContentDto(int i, String str, String str2, String str3, String str4) {
        // Bit 1 guards title, 2 uri, 4 sourceContent and 8 targetReplyContent. For a mask of 5,
        // title and sourceContent take their arguments while uri and targetReplyContent become "",
        // and higher bits are ignored.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.uri = "";
        } else {
            this.uri = str2;
        }
        if ((i & 4) == 0) {
            this.sourceContent = "";
        } else {
            this.sourceContent = str3;
        }
        if ((i & 8) == 0) {
            this.targetReplyContent = "";
        } else {
            this.targetReplyContent = str4;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeContentDto)) {
            return false;
        }
        NoticeContentDto noticeContentDto = (NoticeContentDto) obj;
        if (!Intrinsics.areEqual(this.title, noticeContentDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, noticeContentDto.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceContent, noticeContentDto.sourceContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetReplyContent, noticeContentDto.targetReplyContent);
    }

    @Override
    public int hashCode() {
        // Folds title, uri and sourceContent through HashCombiner.mix with multiplier argument 31,
        // then adds targetReplyContent's hash; because equals compares the same four fields, equal
        // objects hash alike.
        return this.targetReplyContent.hashCode() + HashCombiner.mix(HashCombiner.mix(this.title.hashCode() * 31, 31, this.uri), 31, this.sourceContent);
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.uri;
        String str3 = this.sourceContent;
        String str4 = this.targetReplyContent;
        StringBuilder builder = HashHelper.startBuilder("NoticeContentDto(title=", str, ", uri=", str2, ", sourceContent=");
        builder.append(str3);
        builder.append(", targetReplyContent=");
        builder.append(str4);
        builder.append(")");
        return builder.toString();
    }
}
