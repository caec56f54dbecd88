/*
 * Serializable tag record holding an id, a name and a type. The constructor takes a presence mask,
 * seen1, and sets tagId to 0 and the strings to "" for any field whose bit is clear. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VideoTagDto {
    public static final VideoTagDtoCompanion Companion = new VideoTagDtoCompanion();
    public final long tagId;
    public final String tagName;
    public final String tagType;

    public VideoTagDto(
            int seen1,
            long tagId,
            String tagName,
            String tagType
    ) {
        // Bit 1 marks tagId, bit 2 tagName and bit 4 tagType. For example, seen1 = 5 keeps the
        // passed tagId and tagType and sets tagName to "" whatever was passed.
        if ((seen1 & 1) == 0) {
            this.tagId = 0L;
        } else {
            this.tagId = tagId;
        }

        if ((seen1 & 2) == 0) {
            this.tagName = "";
        } else {
            this.tagName = tagName;
        }

        if ((seen1 & 4) == 0) {
            this.tagType = "";
        } else {
            this.tagType = tagType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoTagDto)) {
            return false;
        } else {
            VideoTagDto tag = (VideoTagDto) other;
            if (this.tagId != tag.tagId) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagName, tag.tagName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tagType, tag.tagType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds tagId and tagName with multiplier 31, then adds the hash of tagType, so equal tags
        // hash alike.
        return HashCombiner.b(
                Long.hashCode(this.tagId) * 31,
                31,
                this.tagName
        ) +
                this.tagType.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.r(
                HashHelper.l(tagId, "VideoTagDto(tagId=", ", tagName=", tagName),
                ", tagType=",
                this.tagType,
                ")"
        );
    }
}
