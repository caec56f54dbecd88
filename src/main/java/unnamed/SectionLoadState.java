package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state of one section of the messages screen. items are what the section shows (sessions,
 * notices or feed items); loading is set for a first load, loadingMore for a next page, refreshing
 * while a pull-to-refresh runs. nextCursor is where the next page of an @, like or reply feed
 * starts (null for the first page). error is the last failed load, loadMoreError the last failed
 * next page; hasMore is false once the last page came; loaded is set once a load succeeded.
 */
public final class SectionLoadState {
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final NotifyCursor nextCursor;
    public final String error;
    public final boolean hasMore;
    public final String loadMoreError;
    public final boolean loaded;

    public SectionLoadState(List items, boolean loading, boolean loadingMore, boolean refreshing, NotifyCursor nextCursor, String error, boolean hasMore, String loadMoreError, boolean loaded) {
        items.getClass();
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.nextCursor = nextCursor;
        this.error = error;
        this.hasMore = hasMore;
        this.loadMoreError = loadMoreError;
        this.loaded = loaded;
    }

    /** A section not loaded yet: no items, nothing running, more to come. */
    public SectionLoadState() {
        this(CollectionsKt.emptyList(), false, false, false, null, null, true, null, false);
    }

    /**
     * A copy in which every field whose bit (1 << position, items = bit 0 ... error = bit 5) is set
     * in mask keeps the value of state, and every other of these fields takes the argument.
     * hasMore, loadMoreError and loaded are always kept.
     */
    public static SectionLoadState copy$default(SectionLoadState state, List items, boolean loading, boolean loadingMore, boolean refreshing, NotifyCursor nextCursor, String error, int mask) {
        return new SectionLoadState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.loadingMore : loadingMore,
                (mask & 8) != 0 ? state.refreshing : refreshing,
                (mask & 16) != 0 ? state.nextCursor : nextCursor,
                (mask & 32) != 0 ? state.error : error,
                state.hasMore,
                state.loadMoreError,
                state.loaded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionLoadState)) {
            return false;
        }
        SectionLoadState other = (SectionLoadState) obj;
        return Intrinsics.areEqual(this.items, other.items) && this.loading == other.loading && this.loadingMore == other.loadingMore && this.refreshing == other.refreshing && Intrinsics.areEqual(this.nextCursor, other.nextCursor) && Intrinsics.areEqual(this.error, other.error) && this.hasMore == other.hasMore && Intrinsics.areEqual(this.loadMoreError, other.loadMoreError) && this.loaded == other.loaded;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.loadingMore);
        result = result * 31 + Boolean.hashCode(this.refreshing);
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + (this.loadMoreError == null ? 0 : this.loadMoreError.hashCode());
        return result * 31 + Boolean.hashCode(this.loaded);
    }

    @Override
    public final String toString() {
        return "SectionLoadState(items=" + this.items + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore
                + ", refreshing=" + this.refreshing + ", nextCursor=" + this.nextCursor + ", error=" + this.error
                + ", hasMore=" + this.hasMore + ", loadMoreError=" + this.loadMoreError + ", loaded=" + this.loaded + ")";
    }
}
