/*
 * Immutable serializable value holding five strings (title, cover, descSecond, jumpUrl, duration),
 * with equals, hashCode and toString all built from those five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdditionalUgcDto {
    public static final AdditionalUgcDtoCompanion Companion = new AdditionalUgcDtoCompanion();
    public final String cover;
    public final String descSecond;
    public final String duration;
    public final String jumpUrl;
    public final String title;

    /**
     * The int i is a bit mask of which arguments are present: 1 title, 2 cover, 4 descSecond, 8
     * jumpUrl, 16 duration. Each field whose bit is clear becomes "" and its argument is ignored.
     * Example: i = 5 keeps title and descSecond, and sets cover, jumpUrl and duration to "".
     */
    public AdditionalUgcDto(int i, String title, String cover, String descSecond, String jumpUrl, String duration) {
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
            this.descSecond = "";
        } else {
            this.descSecond = descSecond;
        }
        if ((i & 8) == 0) {
            this.jumpUrl = "";
        } else {
            this.jumpUrl = jumpUrl;
        }
        if ((i & 16) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalUgcDto)) {
            return false;
        }
        AdditionalUgcDto other = (AdditionalUgcDto) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal here.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descSecond, other.descSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpUrl, other.jumpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in cover, descSecond and jumpUrl through
        // HashCombiner.combine with factor 31, then adds duration's hash. Because hashCode is
        // called on each field, none of them may be null.
        return this.duration.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.cover), 31, this.descSecond), 31, this.jumpUrl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.newBuilder("AdditionalUgcDto(title=", this.title, ", cover=", this.cover, ", descSecond=");
        HashHelper.appendAll(builder, this.descSecond, ", jumpUrl=", this.jumpUrl, ", duration=");
        return HashHelper.appendAndBuild(builder, this.duration, ")");
    }
}
