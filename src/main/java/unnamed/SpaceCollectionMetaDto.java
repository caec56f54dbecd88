package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The meta block of a space season or series: its id (season_id or series_id), name, cover, item count and publish time.
 */
@Serializable
public final class SpaceCollectionMetaDto {
    public final long seasonId;
    public final long seriesId;
    public final String name;
    public final String cover;
    public final int total;
    public final long ptime;

    /**
     * Bit i of seen marks the i-th field (seasonId, seriesId, name, cover, total, ptime) as present; absent fields become 0 or "".
     */
    public SpaceCollectionMetaDto(int seen, long seasonId, long seriesId, String name, String cover, int total, long ptime) {
        if ((seen & 1) == 0) {
            this.seasonId = 0L;
        } else {
            this.seasonId = seasonId;
        }
        if ((seen & 2) == 0) {
            this.seriesId = 0L;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 32) == 0) {
            this.ptime = 0L;
        } else {
            this.ptime = ptime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceCollectionMetaDto)) {
            return false;
        }
        SpaceCollectionMetaDto that = (SpaceCollectionMetaDto) other;
        return this.seasonId == that.seasonId
                && this.seriesId == that.seriesId
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.cover, that.cover)
                && this.total == that.total
                && this.ptime == that.ptime;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.seasonId);
        result = result * 31 + Long.hashCode(this.seriesId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.cover.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Long.hashCode(this.ptime);
        return result;
    }

    @Override
    public final String toString() {
        return "SpaceCollectionMetaDto(seasonId=" + this.seasonId + ", seriesId=" + this.seriesId + ", name=" + this.name + ", cover=" + this.cover + ", total=" + this.total + ", ptime=" + this.ptime + ")";
    }
}
