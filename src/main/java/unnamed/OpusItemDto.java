/*
 * Deserialized form of one item with a string id, optional basic info and a module list. Every
 * field is optional: the bitmask constructor fills absent ones with an empty string, null and an
 * empty list. Only the module list has a child serializer, an ArrayListSerializer over
 * OpusModuleDtoSerializer created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@SerializedWith
public final class OpusItemDto {
    public static final OpusItemDtoCompanion Companion = new OpusItemDtoCompanion();
    public static final Lazy[] $childSerializers;
    public final String idStr;
    public final BasicInfo basic;
    public final List modules;

    static {
        kotlin.jvm.functions.Function0 serviceFactory = () -> new kotlinx.serialization.internal.ArrayListSerializer(OpusModuleDtoSerializer.INSTANCE);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(publication, serviceFactory)};
    }

    /**
     * Bit 0 of i marks idStr, bit 1 basic and bit 2 modules; for example, i=4 takes only modules
     * from the arguments and defaults the other two.
     */
    public OpusItemDto(int i, String idStr, BasicInfo basicInfo, List modules) {
        if ((i & 1) == 0) {
            this.idStr = "";
        } else {
            this.idStr = idStr;
        }
        if ((i & 2) == 0) {
            this.basic = null;
        } else {
            this.basic = basicInfo;
        }
        if ((i & 4) == 0) {
            this.modules = EmptyList.INSTANCE;
        } else {
            this.modules = modules;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpusItemDto)) {
            return false;
        }
        OpusItemDto opusItemDto = (OpusItemDto) obj;
        // Each field is compared with Intrinsics.areEqual, so a null basic equals only another
        // null basic.
        return Intrinsics.areEqual(this.idStr, opusItemDto.idStr) && Intrinsics.areEqual(this.basic, opusItemDto.basic) && Intrinsics.areEqual(this.modules, opusItemDto.modules);
    }

    public final int hashCode() {
        int iHashCode = this.idStr.hashCode() * 31;
        BasicInfo basicInfo = this.basic;
        // basic counts as 0 when null; idStr, basic and modules are folded in that order with
        // factor 31.
        return this.modules.hashCode() + ((iHashCode + (basicInfo == null ? 0 : basicInfo.hashCode())) * 31);
    }

    public final String toString() {
        return "OpusItemDto(idStr=" + this.idStr + ", basic=" + this.basic + ", modules=" + this.modules + ")";
    }
}
