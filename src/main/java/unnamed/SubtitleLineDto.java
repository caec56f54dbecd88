package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One line of a subtitle body: start and end in seconds and the text.
 */
@Serializable
public final class SubtitleLineDto {
    public final double from;
    public final double to;
    public final String content;

    /**
     * Bits 1, 2 and 4 of seen mark from, to and content as present; absent fields become 0.0 or "". The mask comes third, as the serializer passes it.
     */
    public SubtitleLineDto(double from, double to, int seen, String content) {
        if ((seen & 1) == 0) {
            this.from = 0.0d;
        } else {
            this.from = from;
        }
        if ((seen & 2) == 0) {
            this.to = 0.0d;
        } else {
            this.to = to;
        }
        if ((seen & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleLineDto)) {
            return false;
        }
        SubtitleLineDto that = (SubtitleLineDto) other;
        return Double.compare(this.from, that.from) == 0
                && Double.compare(this.to, that.to) == 0
                && Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.from);
        result = result * 31 + Double.hashCode(this.to);
        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubtitleLineDto(from=" + this.from + ", to=" + this.to + ", content=" + this.content + ")";
    }
}
