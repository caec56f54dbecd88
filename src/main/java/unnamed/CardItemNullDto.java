/*
 * Serializable holder for a single text value that falls back to an empty string when bit 0 of the
 * constructor's seen mask is clear; equality, hashing and printing all use that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardItemNullDto {
    public static final CardItemNullDtoCompanion Companion = new CardItemNullDtoCompanion();

    /**
     * 功能: 文本内容，未提供时为空字符串。
     */
    public final String text;

    /**
     * Only bit 0 of seen is read: seen = 0 or 2 stores "", while seen = 1 or 3 stores the text
     * argument as given.
     */
    public CardItemNullDto(String text, int seen) {
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItemNullDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((CardItemNullDto) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.wrap("CardItemNullDto(text=", this.text, ")");
    }
}
