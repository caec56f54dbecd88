/*
 * Holds a text and a jump URL as an immutable serializable value, built from a bitmask of which
 * fields were present, with equality, hashing and a string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdditionalDescDto {
    public static final AdditionalDescDtoCompanion Companion = new AdditionalDescDtoCompanion();
    public final String text;
    public final String jumpUrl;

    /**
     * Bit 1 of seenFields marks text as present and bit 2 marks jumpUrl, and a cleared bit gives
     * an empty string. With seenFields = 2, text becomes "" and jumpUrl keeps the passed value.
     */
    public AdditionalDescDto(int seenFields, String text, String jumpUrl) {
        if ((seenFields & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenFields & 2) == 0) {
            this.jumpUrl = "";
        } else {
            this.jumpUrl = jumpUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDescDto)) {
            return false;
        }
        AdditionalDescDto additionalDescDto = (AdditionalDescDto) obj;
        if (!Intrinsics.areEqual(this.text, additionalDescDto.text) || !Intrinsics.areEqual(this.jumpUrl, additionalDescDto.jumpUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, over the same two fields that equals
        // compares.
        return (this.text.hashCode() * 31) + this.jumpUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalDescDto(text=" + this.text + ", jumpUrl=" + this.jumpUrl + ")";
    }
}
