/*
 * Holds the five text fields of a live card (title, cover, two descriptions and a jump URL) and
 * gives them value semantics. The mask constructor decides per field between the passed argument
 * and an empty string. equals, hashCode and toString all read those same five fields, so instances
 * built from equal inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class CardLiveDto {
    public static final CardLiveDtoCompanion Companion = new CardLiveDtoCompanion();
    public final String cover;

    public final String primaryDesc;

    public final String secondaryDesc;

    public final String title;

    public final String jumpUrl;

    // Fields whose bit is not set in the mask fall back to an empty string.
    public CardLiveDto(int i, String title, String cover, String primaryDesc, String secondaryDesc, String jumpUrl) {
        // Bit values are 1 title, 2 cover, 4 primaryDesc, 8 secondaryDesc and 16 jumpUrl; for
        // example mask 3 keeps title and cover and sets the other three to "".
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((i & 4) == 0) {
            this.primaryDesc = "";
        } else {
            this.primaryDesc = primaryDesc;
        }
        if ((i & 8) == 0) {
            this.secondaryDesc = "";
        } else {
            this.secondaryDesc = secondaryDesc;
        }
        if ((i & 16) == 0) {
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
        if (!(other instanceof CardLiveDto)) {
            return false;
        }
        CardLiveDto cardLiveDto = (CardLiveDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so
        // fields compare by content.
        return Intrinsics.areEqual(this.title, cardLiveDto.title) && Intrinsics.areEqual(this.cover, cardLiveDto.cover) && Intrinsics.areEqual(this.primaryDesc, cardLiveDto.primaryDesc) && Intrinsics.areEqual(this.secondaryDesc, cardLiveDto.secondaryDesc) && Intrinsics.areEqual(this.jumpUrl, cardLiveDto.jumpUrl);
    }

    @Override
    public final int hashCode() {
        // The hash combines title, cover, primaryDesc and secondaryDesc with multiplier 31, then adds
        // jumpUrl's hash.
        return this.jumpUrl.hashCode() + HashCombiner.b(HashCombiner.b(HashCombiner.b(this.title.hashCode() * 31, 31, this.cover), 31, this.primaryDesc), 31, this.secondaryDesc);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String cover = this.cover;
        String primaryDesc = this.primaryDesc;
        String secondaryDesc = this.secondaryDesc;
        String jumpUrl = this.jumpUrl;
        // The output labels descFirst and descSecond stand for primaryDesc and secondaryDesc, so
        // the printed names differ from the field names.
        StringBuilder builder = HashHelper.n("CardLiveDto(title=", title, ", cover=", cover, ", descFirst=");
        HashHelper.x(builder, primaryDesc, ", descSecond=", secondaryDesc, ", jumpUrl=");
        return HashHelper.j(builder, jumpUrl, ")");
    }
}
