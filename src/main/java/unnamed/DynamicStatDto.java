package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One counter of a dynamic's stat module (comment, forward or like): the count and whether the viewer has acted.
 */
@Serializable
public final class DynamicStatDto {
    public final long count;
    public final boolean status;

    /**
     * Bit 1 of seen marks count and bit 2 status as present; absent fields become 0 and false.
     */
    public DynamicStatDto(int seen, long count, boolean status) {
        if ((seen & 1) == 0) {
            this.count = 0L;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.status = false;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicStatDto)) {
            return false;
        }
        DynamicStatDto that = (DynamicStatDto) other;
        return this.count == that.count
                && this.status == that.status;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.count);
        result = result * 31 + Boolean.hashCode(this.status);
        return result;
    }

    @Override
    public final String toString() {
        return "DynamicStatDto(count=" + this.count + ", status=" + this.status + ")";
    }
}
