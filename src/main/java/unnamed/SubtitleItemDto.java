package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One available subtitle of a video: id, language code, language name and the URL of its body.
 */
@Serializable
public final class SubtitleItemDto {
    public final long id;
    public final String lan;
    public final String lanDoc;
    public final String subtitleUrl;

    /**
     * Bits 1, 2, 4 and 8 of seen mark id, lan, lanDoc and subtitleUrl as present; absent fields become 0 or "".
     */
    public SubtitleItemDto(int seen, long id, String lan, String lanDoc, String subtitleUrl) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.lan = "";
        } else {
            this.lan = lan;
        }
        if ((seen & 4) == 0) {
            this.lanDoc = "";
        } else {
            this.lanDoc = lanDoc;
        }
        if ((seen & 8) == 0) {
            this.subtitleUrl = "";
        } else {
            this.subtitleUrl = subtitleUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleItemDto)) {
            return false;
        }
        SubtitleItemDto that = (SubtitleItemDto) other;
        return this.id == that.id
                && Intrinsics.areEqual(this.lan, that.lan)
                && Intrinsics.areEqual(this.lanDoc, that.lanDoc)
                && Intrinsics.areEqual(this.subtitleUrl, that.subtitleUrl);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.lan.hashCode();
        result = result * 31 + this.lanDoc.hashCode();
        result = result * 31 + this.subtitleUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubtitleItemDto(id=" + this.id + ", lan=" + this.lan + ", lanDoc=" + this.lanDoc + ", subtitleUrl=" + this.subtitleUrl + ")";
    }
}
