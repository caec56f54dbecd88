/*
 * Immutable serializable value for a reserve button, holding a status, a type, optional check and
 * uncheck actions and a jump URL. The constructor gives a default to any field missing from the
 * seenFields bitmask. equals, hashCode and toString compare, hash and print all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReserveButtonDto {
    public static final ReserveButtonDtoCompanion Companion = new ReserveButtonDtoCompanion();
    public final int status;
    public final int type;
    public final ReserveAction check;
    public final ReserveAction uncheck;
    public final String jumpUrl;

    /**
     * Bits 1, 2, 4, 8 and 16 mark status, type, check, uncheck and jumpUrl as present. A missing
     * int becomes 0, a missing action null and a missing jumpUrl an empty string. With seenFields
     * = 5, status and check keep their values, type is 0, uncheck is null and jumpUrl is empty.
     */
    public ReserveButtonDto(int seenFields, int status, int type, ReserveAction check, ReserveAction uncheck, String jumpUrl) {
        if ((seenFields & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seenFields & 2) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.check = null;
        } else {
            this.check = check;
        }
        if ((seenFields & 8) == 0) {
            this.uncheck = null;
        } else {
            this.uncheck = uncheck;
        }
        if ((seenFields & 16) == 0) {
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
        if (!(obj instanceof ReserveButtonDto)) {
            return false;
        }
        ReserveButtonDto reserveButtonDto = (ReserveButtonDto) obj;
        if (this.status != reserveButtonDto.status || this.type != reserveButtonDto.type || !Intrinsics.areEqual(this.check, reserveButtonDto.check) || !Intrinsics.areEqual(this.uncheck, reserveButtonDto.uncheck) || !Intrinsics.areEqual(this.jumpUrl, reserveButtonDto.jumpUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31 and counts a null action as 0. With status 1, type 2
     * and both actions null, the value before jumpUrl is ((33 * 31) * 31) * 31 = 983103, and the
     * jumpUrl hash is then added.
     */
    @Override
    public final int hashCode() {
        int a2 = ((this.status * 31) + this.type) * 31;
        ReserveAction reserveAction = this.check;
        int i = 0;
        int hashCode = (a2 + (reserveAction == null ? 0 : reserveAction.hashCode())) * 31;
        ReserveAction reserveAction2 = this.uncheck;
        if (reserveAction2 != null) {
            i = reserveAction2.hashCode();
        }
        return ((hashCode + i) * 31) + this.jumpUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ReserveButtonDto(status=" + this.status + ", type=" + this.type + ", check=" + this.check + ", uncheck=" + this.uncheck + ", jumpUrl=" + this.jumpUrl + ")";
    }
}
