package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Normal-search part of the search screens: query, sort order, results and loading flags. */
public final class SearchState {
    public final String query;
    public final String sortOrder;
    public final String placeholder;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List items;

    public SearchState(String query, String sortOrder, String placeholder, boolean isLoading, boolean isLoadingMore, List items) {
        if (query == null) {
            throw null;
        }
        if (items == null) {
            throw null;
        }
        this.query = query;
        this.sortOrder = sortOrder;
        this.placeholder = placeholder;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState) other;
        return Intrinsics.areEqual(this.query, state.query) && Intrinsics.areEqual(this.sortOrder, state.sortOrder)
                && Intrinsics.areEqual(this.placeholder, state.placeholder) && this.isLoading == state.isLoading
                && this.isLoadingMore == state.isLoadingMore && Intrinsics.areEqual(this.items, state.items);
    }

    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        hash = (hash + (this.sortOrder == null ? 0 : this.sortOrder.hashCode())) * 31;
        hash = (hash + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31;
        hash = (hash + Boolean.hashCode(this.isLoading)) * 31;
        hash = (hash + Boolean.hashCode(this.isLoadingMore)) * 31;
        return hash + this.items.hashCode();
    }

    public final String toString() {
        return "SearchState(query=" + this.query + ", sortOrder=" + this.sortOrder + ", placeholder=" + this.placeholder
                + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", items=" + this.items + ")";
    }
}
