package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A reserve (appointment) card attached to a dynamic.
 */
@Serializable
public final class AdditionalReserveDto {
    public final String title;
    public final long rid;
    public final int state;
    public final int stype;
    public final String jumpUrl;
    public final long upMid;
    public final long reserveTotal;
    public final AdditionalDescDto desc1;
    public final AdditionalDescDto desc2;
    public final ReserveButtonDto button;

    /**
     * Bit i of seen marks the i-th field (title, rid, state, stype, jumpUrl, upMid, reserveTotal, desc1, desc2, button) as present; absent fields become "", 0 or null.
     */
    public AdditionalReserveDto(int seen, String title, long rid, int state, int stype, String jumpUrl, long upMid, long reserveTotal, AdditionalDescDto desc1, AdditionalDescDto desc2, ReserveButtonDto button) {
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.rid = 0L;
        } else {
            this.rid = rid;
        }
        if ((seen & 4) == 0) {
            this.state = 0;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.stype = 0;
        } else {
            this.stype = stype;
        }
        if ((seen & 16) == 0) {
            this.jumpUrl = "";
        } else {
            this.jumpUrl = jumpUrl;
        }
        if ((seen & 32) == 0) {
            this.upMid = 0L;
        } else {
            this.upMid = upMid;
        }
        if ((seen & 64) == 0) {
            this.reserveTotal = 0L;
        } else {
            this.reserveTotal = reserveTotal;
        }
        if ((seen & 128) == 0) {
            this.desc1 = null;
        } else {
            this.desc1 = desc1;
        }
        if ((seen & 256) == 0) {
            this.desc2 = null;
        } else {
            this.desc2 = desc2;
        }
        if ((seen & 512) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalReserveDto)) {
            return false;
        }
        AdditionalReserveDto that = (AdditionalReserveDto) other;
        return Intrinsics.areEqual(this.title, that.title)
                && this.rid == that.rid
                && this.state == that.state
                && this.stype == that.stype
                && Intrinsics.areEqual(this.jumpUrl, that.jumpUrl)
                && this.upMid == that.upMid
                && this.reserveTotal == that.reserveTotal
                && Intrinsics.areEqual(this.desc1, that.desc1)
                && Intrinsics.areEqual(this.desc2, that.desc2)
                && Intrinsics.areEqual(this.button, that.button);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + Long.hashCode(this.rid);
        result = result * 31 + Integer.hashCode(this.state);
        result = result * 31 + Integer.hashCode(this.stype);
        result = result * 31 + this.jumpUrl.hashCode();
        result = result * 31 + Long.hashCode(this.upMid);
        result = result * 31 + Long.hashCode(this.reserveTotal);
        result = result * 31 + (this.desc1 == null ? 0 : this.desc1.hashCode());
        result = result * 31 + (this.desc2 == null ? 0 : this.desc2.hashCode());
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AdditionalReserveDto(title=" + this.title + ", rid=" + this.rid + ", state=" + this.state + ", stype=" + this.stype + ", jumpUrl=" + this.jumpUrl + ", upMid=" + this.upMid + ", reserveTotal=" + this.reserveTotal + ", desc1=" + this.desc1 + ", desc2=" + this.desc2 + ", button=" + this.button + ")";
    }
}
