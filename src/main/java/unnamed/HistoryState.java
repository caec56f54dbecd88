package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The watch-history screen's state. Pages are read with the cursor (cursorMax, cursorViewAt) that
 * the previous page gave; 0 and 0 ask for the newest page. loading is set for a first or full
 * reload, loadingMore for a next page, refreshing while a pull-to-refresh runs. error is the last
 * load failure, mutationError the last failed delete; deleting is set while a delete runs.
 */
public final class HistoryState {
    public final List items;
    public final long cursorMax;
    public final long cursorViewAt;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final boolean hasMore;
    public final String error;
    public final boolean deleting;
    public final String mutationError;

    public HistoryState(List items, long cursorMax, long cursorViewAt, boolean loading, boolean loadingMore, boolean refreshing, boolean hasMore, String error, boolean deleting, String mutationError) {
        items.getClass();
        this.items = items;
        this.cursorMax = cursorMax;
        this.cursorViewAt = cursorViewAt;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.error = error;
        this.deleting = deleting;
        this.mutationError = mutationError;
    }

    /**
     * A copy in which every field whose bit (1 << position, items = bit 0) is set in mask keeps the
     * value of state, and every other field takes the argument.
     */
    public static HistoryState copy$default(HistoryState state, List items, long cursorMax, long cursorViewAt, boolean loading, boolean loadingMore, boolean refreshing, boolean hasMore, String error, boolean deleting, String mutationError, int mask) {
        return new HistoryState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.cursorMax : cursorMax,
                (mask & 4) != 0 ? state.cursorViewAt : cursorViewAt,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.loadingMore : loadingMore,
                (mask & 32) != 0 ? state.refreshing : refreshing,
                (mask & 64) != 0 ? state.hasMore : hasMore,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.deleting : deleting,
                (mask & 512) != 0 ? state.mutationError : mutationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState other = (HistoryState) obj;
        return Intrinsics.areEqual(this.items, other.items) && this.cursorMax == other.cursorMax && this.cursorViewAt == other.cursorViewAt && this.loading == other.loading && this.loadingMore == other.loadingMore && this.refreshing == other.refreshing && this.hasMore == other.hasMore && Intrinsics.areEqual(this.error, other.error) && this.deleting == other.deleting && Intrinsics.areEqual(this.mutationError, other.mutationError);
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Long.hashCode(this.cursorMax);
        result = result * 31 + Long.hashCode(this.cursorViewAt);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.loadingMore);
        result = result * 31 + Boolean.hashCode(this.refreshing);
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.deleting);
        return result * 31 + (this.mutationError == null ? 0 : this.mutationError.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryState(items=" + this.items + ", cursorMax=" + this.cursorMax + ", cursorViewAt=" + this.cursorViewAt
                + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", refreshing=" + this.refreshing
                + ", hasMore=" + this.hasMore + ", error=" + this.error + ", deleting=" + this.deleting
                + ", mutationError=" + this.mutationError + ")";
    }
}
