/*
 * Serializable paragraph record holding an alignment, a paragraph type and seven optional content
 * blocks: text, heading, line, picture, link card, code and list. The mask constructor fills
 * fields from a presence bitmask. equals, hashCode and toString each take all nine fields into
 * account.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ParagraphDto {
    public static final ParagraphDtoCompanion Companion = new ParagraphDtoCompanion();

    public final int align;
    public final int paraType;
    public final ParagraphTextDto text;
    public final ParagraphTextDto heading;
    public final ParagraphLineDto line;
    public final ParagraphPicDto pic;
    public final ParagraphLinkCardDto linkCard;
    public final ParagraphCodeDto code;
    public final ParagraphListDto list;

    // Each bit of the mask marks a field that was present; absent fields get their defaults.
    public ParagraphDto(int mask, int align, int paraType, ParagraphTextDto text, ParagraphTextDto heading, ParagraphLineDto line, ParagraphPicDto pic, ParagraphLinkCardDto linkCard, ParagraphCodeDto code, ParagraphListDto list) {
        super();

        if((mask & 1) == 0) {
            this.align = 0;
        } else {
            this.align = align;
        }

        if((mask & 2) == 0) {
            this.paraType = 0;
        } else {
            this.paraType = paraType;
        }

        if((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if((mask & 8) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }

        if((mask & 16) == 0) {
            this.line = null;
        } else {
            this.line = line;
        }

        if((mask & 32) == 0) {
            this.pic = null;
        } else {
            this.pic = pic;
        }

        if((mask & 64) == 0) {
            this.linkCard = null;
        } else {
            this.linkCard = linkCard;
        }

        if((mask & 128) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if((mask & 256) == 0) {
            this.list = null;
            // The early return happens only after list is set to null. Since list is the last
            // field, no other assignment is skipped.
            return;
        }

        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ParagraphDto)) {
            return false;
        }

        // The two ints are compared first, then each block with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if(this.align != ((ParagraphDto)other).align) {
            return false;
        }

        if(this.paraType != ((ParagraphDto)other).paraType) {
            return false;
        }

        if(!Intrinsics.areEqual(this.text, ((ParagraphDto)other).text)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.heading, ((ParagraphDto)other).heading)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.line, ((ParagraphDto)other).line)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pic, ((ParagraphDto)other).pic)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.linkCard, ((ParagraphDto)other).linkCard)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.code, ((ParagraphDto)other).code)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.list, ((ParagraphDto)other).list)) {
            return false;
        }

        return true;


    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 (0x1F), and a null
        // block adds 0. For text, heading and pic, the hash of their nodes or pics list is used
        // rather than the object's own hashCode.
        int hash = HashHelper.combine(this.paraType, Integer.hashCode(this.align) * 0x1F, 0x1F);
        ParagraphTextDto block = this.text;
        hash = (hash + (block == null ? 0 : block.nodes.hashCode())) * 0x1F;
        block = this.heading;
        return (((((hash + (block == null ? 0 : block.nodes.hashCode())) * 0x1F + (this.line == null ? 0 : this.line.hashCode())) * 0x1F + (this.pic == null ? 0 : this.pic.pics.hashCode())) * 0x1F + (this.linkCard == null ? 0 : this.linkCard.hashCode())) * 0x1F + (this.code == null ? 0 : this.code.hashCode())) * 0x1F + (this.list == null ? 0 : this.list.hashCode());
    }

    @Override
    public final String toString() {
        // The builder from HashCombiner.beginBuilder takes align, paraType and the first three
        // labels. The other fields follow, and StringBuilder.append prints a null block as "null".
        StringBuilder sb = HashCombiner.beginBuilder(this.align, this.paraType, "ParagraphDto(align=", ", paraType=", ", text=");
        sb.append(this.text);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", pic=");
        sb.append(this.pic);
        sb.append(", linkCard=");
        sb.append(this.linkCard);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }
}
