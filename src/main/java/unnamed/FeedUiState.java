/*
 * Immutable value holding a feed screen's state: items, loading, appending and refreshing flags,
 * an error string, two lists with their flag and count, a marker id and two notices. copy builds a
 * new instance, taking each field either from its argument or from an existing state according to
 * a bit mask. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FeedUiState {
    public final List items;
    public final boolean loading;
    public final boolean appending;
    public final boolean hasMore;
    public final String error;
    public final boolean refreshing;
    public final List topUps;
    public final boolean topUpsAreSpecial;
    public final List liveUps;
    public final int liveCount;
    public final String readMarkerEntryId;
    public final boolean pendingLocate;
    public final FeedExcludeNotice excludeUndo;
    public final Message2 toViewNotice;

    public FeedUiState(List items, boolean loading, boolean appending, boolean hasMore, String error,
                       boolean refreshing, List topUps, boolean topUpsAreSpecial, List liveUps, int liveCount,
                       String readMarkerEntryId, boolean pendingLocate, FeedExcludeNotice excludeUndo, Message2 toViewNotice) {
        // Only items is checked for null here; the other references may be null when the
        // constructor is called directly.
        items.getClass();
        this.items = items;
        this.loading = loading;
        this.appending = appending;
        this.hasMore = hasMore;
        this.error = error;
        this.refreshing = refreshing;
        this.topUps = topUps;
        this.topUpsAreSpecial = topUpsAreSpecial;
        this.liveUps = liveUps;
        this.liveCount = liveCount;
        this.readMarkerEntryId = readMarkerEntryId;
        this.pendingLocate = pendingLocate;
        this.excludeUndo = excludeUndo;
        this.toViewNotice = toViewNotice;
    }

    /**
     * Each set bit in flags keeps that field from feedUiState instead of the argument: 1 is items,
     * 2 is loading, and so on up to 8192 for toViewNotice. For example, flags = 3 keeps items and
     * loading and takes everything else from the arguments. pendingLocate has no parameter, so it
     * becomes false unless bit 2048 copies it.
     */
    public static FeedUiState copy(FeedUiState feedUiState, List items, boolean loading, boolean appending,
                                   boolean hasMore, String error, boolean refreshing, List topUps,
                                   boolean topUpsAreSpecial, ArrayList liveUps, int liveCount,
                                   String readMarkerEntryId, FeedExcludeNotice excludeUndo, Message2 toViewNotice, int flags) {
        if ((flags & 1) != 0) items = feedUiState.items;
        if ((flags & 2) != 0) loading = feedUiState.loading;
        if ((flags & 4) != 0) appending = feedUiState.appending;
        if ((flags & 8) != 0) hasMore = feedUiState.hasMore;
        if ((flags & 16) != 0) error = feedUiState.error;
        if ((flags & 32) != 0) refreshing = feedUiState.refreshing;
        if ((flags & 64) != 0) topUps = feedUiState.topUps;
        if ((flags & 128) != 0) topUpsAreSpecial = feedUiState.topUpsAreSpecial;
        // The liveUps parameter is typed ArrayList, but the source field is a List, so a List
        // local holds whichever one the mask selects.
        List liveUpsList = liveUps;
        if ((flags & 256) != 0) liveUpsList = feedUiState.liveUps;
        if ((flags & 512) != 0) liveCount = feedUiState.liveCount;
        if ((flags & 1024) != 0) readMarkerEntryId = feedUiState.readMarkerEntryId;
        boolean pendingLocate = false;
        if ((flags & 2048) != 0) pendingLocate = feedUiState.pendingLocate;
        if ((flags & 4096) != 0) excludeUndo = feedUiState.excludeUndo;
        if ((flags & 8192) != 0) toViewNotice = feedUiState.toViewNotice;

        // The null checks run after substitution, so a null argument is allowed when its bit is
        // set. Otherwise a null items, topUps or liveUps throws NullPointerException.
        feedUiState.getClass();
        items.getClass();
        topUps.getClass();
        liveUpsList.getClass();
        return new FeedUiState(items, loading, appending, hasMore, error, refreshing, topUps,
                topUpsAreSpecial, liveUpsList, liveCount, readMarkerEntryId, pendingLocate, excludeUndo, toViewNotice);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedUiState)) return false;
        FeedUiState other = (FeedUiState) o;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise; primitives are
        // compared with !=.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        } else if (this.loading != other.loading) {
            return false;
        } else if (this.appending != other.appending) {
            return false;
        } else if (this.hasMore != other.hasMore) {
            return false;
        } else if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        } else if (this.refreshing != other.refreshing) {
            return false;
        } else if (!Intrinsics.areEqual(this.topUps, other.topUps)) {
            return false;
        } else if (this.topUpsAreSpecial != other.topUpsAreSpecial) {
            return false;
        } else if (!Intrinsics.areEqual(this.liveUps, other.liveUps)) {
            return false;
        } else if (this.liveCount != other.liveCount) {
            return false;
        } else if (!Intrinsics.areEqual(this.readMarkerEntryId, other.readMarkerEntryId)) {
            return false;
        } else if (this.pendingLocate != other.pendingLocate) {
            return false;
        } else if (!Intrinsics.areEqual(this.excludeUndo, other.excludeUndo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toViewNotice, other.toViewNotice)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the same order that equals compares them, passing 31 as the multiplier
     * at every step. items is dereferenced directly because the constructor rejects null.
     */
    public int hashCode() {
        int result = ListHashHelper.hashBoolean(ListHashHelper.hashBoolean(
                ListHashHelper.hashBoolean(this.items.hashCode() * 31, 31, this.loading), 31, this.appending),
                31, this.hasMore);
        // A null error, readMarkerEntryId, excludeUndo or toViewNotice contributes 0 to the hash
        // instead of throwing.
        String error = this.error;
        result = ListHashHelper.hashList(ListHashHelper.hashBoolean(ListHashHelper.hashList(
                ListHashHelper.hashBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.refreshing),
                31, this.topUps), 31, this.topUpsAreSpecial), 31, this.liveUps);
        result = HashHelper.hashInt(this.liveCount, result, 31);
        String readMarkerEntryId = this.readMarkerEntryId;
        result = ListHashHelper.hashBoolean(
                (result + (readMarkerEntryId == null ? 0 : readMarkerEntryId.hashCode())) * 31, 31, this.pendingLocate);
        FeedExcludeNotice excludeUndo = this.excludeUndo;
        result = (result + (excludeUndo == null ? 0 : excludeUndo.hashCode())) * 31;
        Message2 toViewNotice = this.toViewNotice;
        return result + (toViewNotice != null ? toViewNotice.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FeedUiState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", appending=");
        // appendFlags receives the appending value together with the hasMore label and value, plus
        // the ", error=" label, so error is appended right after it.
        StringBuilders.appendFlags(sb, this.appending, ", hasMore=", this.hasMore, ", error=");
        sb.append(this.error);
        sb.append(", refreshing=").append(this.refreshing);
        sb.append(", topUps=").append(this.topUps);
        sb.append(", topUpsAreSpecial=").append(this.topUpsAreSpecial);
        sb.append(", liveUps=").append(this.liveUps);
        sb.append(", liveCount=").append(this.liveCount);
        sb.append(", readMarkerEntryId=").append(this.readMarkerEntryId);
        sb.append(", pendingLocate=").append(this.pendingLocate);
        sb.append(", excludeUndo=").append(this.excludeUndo);
        sb.append(", toViewNotice=").append(this.toViewNotice);
        sb.append(")");
        return sb.toString();
    }
}
