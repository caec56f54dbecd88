package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A section of a video collection, holding its episodes.
 */
public final class UgcSectionDto {
    public final List episodes;

    /**
     * Bit 1 of seen marks episodes as present; absent fields take their defaults.
     */
    public UgcSectionDto(int seen, List episodes) {
        this.episodes = (seen & 1) == 0 ? EmptyList.INSTANCE : episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcSectionDto)) {
            return false;
        }
        UgcSectionDto that = (UgcSectionDto) other;
        return Intrinsics.areEqual(this.episodes, that.episodes);
    }

    @Override
    public final int hashCode() {
        int result = this.episodes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UgcSectionDto(episodes=" + this.episodes + ")";
    }
}
