package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The items_lists block of a space's seasons and series listing.
 */
@Serializable
public final class SpaceSeasonSeriesItemsDto {
    public static final Lazy[] childSerializers;
    public final PageDto page;
    public final List seasonsList;
    public final List seriesList;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // The two list serializers are built on first use; slot 0 (page) needs none.
        childSerializers = new Lazy[]{null, LazyKt.lazy(publication, () -> BuiltinSerializersKt.ListSerializer(SpaceCollectionDtoSerializer.INSTANCE)), LazyKt.lazy(publication, () -> BuiltinSerializersKt.ListSerializer(SpaceCollectionDtoSerializer.INSTANCE))};
    }

    /**
     * Bits 1, 2 and 4 of seen mark page, seasonsList and seriesList as present; absent fields become an empty PageDto or the empty list.
     */
    public SpaceSeasonSeriesItemsDto(int seen, PageDto page, List seasonsList, List seriesList) {
        if ((seen & 1) == 0) {
            this.page = new PageDto();
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.seasonsList = EmptyList.INSTANCE;
        } else {
            this.seasonsList = seasonsList;
        }
        if ((seen & 4) == 0) {
            this.seriesList = EmptyList.INSTANCE;
        } else {
            this.seriesList = seriesList;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceSeasonSeriesItemsDto)) {
            return false;
        }
        SpaceSeasonSeriesItemsDto that = (SpaceSeasonSeriesItemsDto) other;
        return Intrinsics.areEqual(this.page, that.page)
                && Intrinsics.areEqual(this.seasonsList, that.seasonsList)
                && Intrinsics.areEqual(this.seriesList, that.seriesList);
    }

    @Override
    public final int hashCode() {
        int result = this.page.hashCode();
        result = result * 31 + this.seasonsList.hashCode();
        result = result * 31 + this.seriesList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SpaceSeasonSeriesItemsDto(page=" + this.page + ", seasonsList=" + this.seasonsList + ", seriesList=" + this.seriesList + ")";
    }
}
