/*
 * Holds the four string fields of a music card as an immutable value, and puts an empty string in
 * any field whose bit is clear in the presence mask. Equality compares all four fields with
 * Intrinsics.areEqual, hashCode mixes them with a multiplier of 31, and toString lists them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class CardMusicDto {
    public static final CardMusicDtoCompanion Companion = new CardMusicDtoCompanion();
    public final String title;
    public final String cover;
    public final String label;
    public final String jumpUrl;

    // Bit i of seen0 is set when the i-th field was present; absent fields default to "".
    public CardMusicDto(int seen0, String title, String cover, String label, String jumpUrl) {
        // A mask of 5 (bits 0 and 2) keeps title and label and sets cover and jumpUrl to "", even
        // when non-null values were passed for them.
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen0 & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen0 & 8) == 0) {
            this.jumpUrl = "";
        } else {
            this.jumpUrl = jumpUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardMusicDto)) {
            return false;
        }
        CardMusicDto cardMusicDto = (CardMusicDto) other;
        if (!Intrinsics.areEqual(this.title, cardMusicDto.title) || !Intrinsics.areEqual(this.cover, cardMusicDto.cover) || !Intrinsics.areEqual(this.label, cardMusicDto.label) || !Intrinsics.areEqual(this.jumpUrl, cardMusicDto.jumpUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in cover and then label through HashCombiner
        // with 31, and adds jumpUrl's hash last with no further multiply. title and jumpUrl are
        // dereferenced directly, so both must be non-null here.
        return this.jumpUrl.hashCode() + HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.cover), 31, this.label);
    }

    @Override
    public final String toString() {
        return HashHelper.concatSuffix(HashHelper.concatPrefix("CardMusicDto(title=", this.title, ", cover=", this.cover, ", label="), this.label, ", jumpUrl=", this.jumpUrl, ")");
    }
}
