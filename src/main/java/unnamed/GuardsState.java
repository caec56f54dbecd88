package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging state of a live room's guard list: the guards loaded so far, the last page loaded, whether
 * a page is loading, whether more pages exist, and the last load error (null when none).
 */
public final class GuardsState {
    public final List items;
    public final int page;
    public final boolean loading;
    public final boolean hasMore;
    public final String error;

    public GuardsState(List items, int page, boolean loading, boolean hasMore, String error) {
        this.items = items;
        this.page = page;
        this.loading = loading;
        this.hasMore = hasMore;
        this.error = error;
    }

    // Returns a copy; each set bit of mask keeps the corresponding field of state instead of the argument.
    public static GuardsState copy(GuardsState state, List items, int page, boolean loading, boolean hasMore, String error, int mask) {
        List newItems = (mask & 0x1) != 0 ? state.items : items;
        int newPage = (mask & 0x2) != 0 ? state.page : page;
        boolean newLoading = (mask & 0x4) != 0 ? state.loading : loading;
        boolean newHasMore = (mask & 0x8) != 0 ? state.hasMore : hasMore;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        return new GuardsState(newItems, newPage, newLoading, newHasMore, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardsState)) {
            return false;
        }
        GuardsState state = (GuardsState) other;
        return this.items.equals(state.items) && this.page == state.page && this.loading == state.loading
                && this.hasMore == state.hasMore && Intrinsics.areEqual(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode() * 31;
        result = (result + Integer.hashCode(this.page)) * 31;
        result = (result + Boolean.hashCode(this.loading)) * 31;
        result = (result + Boolean.hashCode(this.hasMore)) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "GuardsState(items=" + this.items + ", page=" + this.page + ", loading=" + this.loading + ", hasMore=" + this.hasMore + ", error=" + this.error + ")";
    }
}
