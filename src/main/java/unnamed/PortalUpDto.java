package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * An up (uploader) entry of the dynamic portal: mid, name and avatar.
 */
@Serializable
public final class PortalUpDto {
    public final long mid;
    public final String uname;
    public final String face;

    /**
     * Bits 1, 2 and 4 of seen mark mid, uname and face as present; absent fields become 0 or "".
     */
    public PortalUpDto(int seen, long mid, String uname, String face) {
        if ((seen & 1) == 0) {
            this.mid = 0L;
        } else {
            this.mid = mid;
        }
        if ((seen & 2) == 0) {
            this.uname = "";
        } else {
            this.uname = uname;
        }
        if ((seen & 4) == 0) {
            this.face = "";
        } else {
            this.face = face;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalUpDto)) {
            return false;
        }
        PortalUpDto that = (PortalUpDto) other;
        return this.mid == that.mid
                && Intrinsics.areEqual(this.uname, that.uname)
                && Intrinsics.areEqual(this.face, that.face);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.mid);
        result = result * 31 + this.uname.hashCode();
        result = result * 31 + this.face.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PortalUpDto(mid=" + this.mid + ", uname=" + this.uname + ", face=" + this.face + ")";
    }
}
