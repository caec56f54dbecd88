package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class CardLiveDto {
    public static final CardLiveDtoCompanion Companion = new CardLiveDtoCompanion();
    public final String cover;

    public final String descFirst;

    public final String descSecond;

    public final String title;

    public final String jumpUrl;

    // Fields whose bit is not set in the mask fall back to an empty string.
    public CardLiveDto(int i, String title, String cover, String descFirst, String descSecond, String jumpUrl) {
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
            this.descFirst = "";
        } else {
            this.descFirst = descFirst;
        }
        if ((i & 8) == 0) {
            this.descSecond = "";
        } else {
            this.descSecond = descSecond;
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
        // equals compares the same five fields that hashCode combines, so a field added to one
        // must be added to the other.
        return Intrinsics.areEqual(this.title, cardLiveDto.title) && Intrinsics.areEqual(this.cover, cardLiveDto.cover) && Intrinsics.areEqual(this.descFirst, cardLiveDto.descFirst) && Intrinsics.areEqual(this.descSecond, cardLiveDto.descSecond) && Intrinsics.areEqual(this.jumpUrl, cardLiveDto.jumpUrl);
    }

    @Override
    public final int hashCode() {
        // The hash combines title, cover, descFirst and descSecond with multiplier 31, then adds
        // jumpUrl's hash.
        return this.jumpUrl.hashCode() + HashCombiner.b(HashCombiner.b(HashCombiner.b(this.title.hashCode() * 31, 31, this.cover), 31, this.descFirst), 31, this.descSecond);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String cover = this.cover;
        String descFirst = this.descFirst;
        String descSecond = this.descSecond;
        String jumpUrl = this.jumpUrl;
        StringBuilder builder = HashHelper.n("CardLiveDto(title=", title, ", cover=", cover, ", descFirst=");
        HashHelper.x(builder, descFirst, ", descSecond=", descSecond, ", jumpUrl=");
        return HashHelper.j(builder, jumpUrl, ")");
    }
}
