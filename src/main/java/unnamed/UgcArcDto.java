package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The archive block of a collection episode; only its cover is read.
 */
public final class UgcArcDto {
    public final String pic;

    /**
     * Bit 1 of seen marks pic as present; absent fields take their defaults.
     */
    public UgcArcDto(int seen, String pic) {
        this.pic = (seen & 1) == 0 ? "" : pic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcArcDto)) {
            return false;
        }
        UgcArcDto that = (UgcArcDto) other;
        return Intrinsics.areEqual(this.pic, that.pic);
    }

    @Override
    public final int hashCode() {
        int result = this.pic.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UgcArcDto(pic=" + this.pic + ")";
    }
}
