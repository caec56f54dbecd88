package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The level_info block of a reply author's member card.
 */
@Serializable
public final class MemberCardLevelInfoDto {
    public final int currentLevel;

    /**
     * Bit 1 of seen marks currentLevel as present; when absent it is 0.
     */
    public MemberCardLevelInfoDto(int seen, int currentLevel) {
        if ((seen & 1) == 0) {
            this.currentLevel = 0;
        } else {
            this.currentLevel = currentLevel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberCardLevelInfoDto)) {
            return false;
        }
        MemberCardLevelInfoDto that = (MemberCardLevelInfoDto) other;
        return this.currentLevel == that.currentLevel;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.currentLevel);
        return result;
    }

    @Override
    public final String toString() {
        return "MemberCardLevelInfoDto(currentLevel=" + this.currentLevel + ")";
    }
}
