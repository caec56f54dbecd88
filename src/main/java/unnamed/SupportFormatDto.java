/*
 * Describes one supported format as a quality number, three text fields and a codecs list, with
 * equality, hashing and text form over all five. The constructor reads a presence mask, and unset
 * fields default to 0, "" or an empty list. A static table keeps one lazily built serializer slot
 * per property.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public final class SupportFormatDto {
    public static final SupportFormatDtoCompanion Companion = new SupportFormatDtoCompanion();
    // Per-property serializers; only the codecs list needs one
    public static final Lazy[] childSerializers;
    public final List codecs;
    public final String displayDesc;
    public final String format;
    public final String newDescription;
    public final int quality;

    static {
        // Slots 0 to 3 stay null, and slot 4 builds its serializer from LazyArgs(16) on first use.
        // PUBLICATION mode lets concurrent first calls each run the initializer, while all callers
        // see the first value stored.
        LazyArgs provider = new LazyArgs(16);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public SupportFormatDto(int i, int i2, String format, String newDescription, String displayDesc, List codecs) {
        // Bits 1, 2, 4, 8 and 16 guard quality, format, newDescription, displayDesc and codecs. A
        // mask of 3 keeps quality and format and defaults the other three, while 31 keeps all
        // five.
        if ((i & 1) == 0) {
            this.quality = 0;
        } else {
            this.quality = i2;
        }
        if ((i & 2) == 0) {
            this.format = "";
        } else {
            this.format = format;
        }
        if ((i & 4) == 0) {
            this.newDescription = "";
        } else {
            this.newDescription = newDescription;
        }
        if ((i & 8) == 0) {
            this.displayDesc = "";
        } else {
            this.displayDesc = displayDesc;
        }
        if ((i & 16) == 0) {
            this.codecs = CollectionsKt.emptyList();
        } else {
            this.codecs = codecs;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SupportFormatDto))
            return false;
        SupportFormatDto other = (SupportFormatDto) obj;
        if(quality!=other.quality)
            return false;
        if(!Intrinsics.areEqual(format, other.format))
            return false;
        if(!Intrinsics.areEqual(newDescription, other.newDescription))
            return false;
        if(!Intrinsics.areEqual(displayDesc, other.displayDesc))
            return false;
        return Intrinsics.areEqual(codecs, other.codecs);
    }

    @Override
    public int hashCode() {
        // Starts from quality's hash times 31 and feeds format, newDescription and displayDesc
        // through HashCombiner.mix in that order before adding the codecs list hash, so reordering
        // these steps changes the resulting hash values.
        int b = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix((Integer.hashCode(quality)*0x1F),0x1F,format), 0x1F, newDescription),
                0x1F, displayDesc);
        return ((List)codecs).hashCode()+b;
    }

    @Override
    public String toString() {
        int a = quality;
        String format = this.format;
        String newDescription = this.newDescription;
        String displayDesc = this.displayDesc;
        List codecs = this.codecs;
        return "SupportFormatDto(quality=" + a + ", format=" + format + ", newDescription=" + newDescription + ", displayDesc=" + displayDesc + ", codecs=" + codecs + ")";
    }
}
