package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One entry of a space's seasons_list or series_list.
 */
@Serializable
public final class SpaceCollectionDto {
    public final SpaceCollectionMetaDto meta;

    /**
     * Bit 1 of seen marks meta as present; when absent it stays null.
     */
    public SpaceCollectionDto(int seen, SpaceCollectionMetaDto meta) {
        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceCollectionDto)) {
            return false;
        }
        SpaceCollectionDto that = (SpaceCollectionDto) other;
        return Intrinsics.areEqual(this.meta, that.meta);
    }

    @Override
    public final int hashCode() {
        int result = (this.meta == null ? 0 : this.meta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SpaceCollectionDto(meta=" + this.meta + ")";
    }
}
