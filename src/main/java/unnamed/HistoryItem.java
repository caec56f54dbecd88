/*
 * Immutable value for one watch-history entry: two ids, bvid, title, cover, duration as text and
 * in seconds, uploader name, view time and playback progress. HistoryViewModel.deleteHistory
 * filters these by episodeId and collects their objectId values. equals, hashCode and toString
 * cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem {
    /**
     * Printed as oid by toString; deleteHistory gathers it into the set of ids to remove.
     */
    public final long objectId;
    /**
     * Printed as kid by toString; deleteHistory skips any item where it is 0.
     */
    public final long episodeId;
    public final String bvid;
    public final String title;
    public final String coverUrl;
    public final String durationText;
    public final long durationSeconds;
    public final String upName;
    public final long viewAtEpochSeconds;
    public final long progressSeconds;

    public HistoryItem(long objectId, long episodeId, String bvid, String title, String coverUrl, String durationText, long durationSeconds, String upName, long viewAtEpochSeconds, long progressSeconds) {
        // bvid, title and upName throw NullPointerException when null; coverUrl and durationText
        // are not checked.
        bvid.getClass();
        title.getClass();
        upName.getClass();
        this.objectId = objectId;
        this.episodeId = episodeId;
        this.bvid = bvid;
        this.title = title;
        this.coverUrl = coverUrl;
        this.durationText = durationText;
        this.durationSeconds = durationSeconds;
        this.upName = upName;
        this.viewAtEpochSeconds = viewAtEpochSeconds;
        this.progressSeconds = progressSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // Longs are compared by value and strings by content, in the same field order as hashCode.
        return this.objectId == historyItem.objectId && this.episodeId == historyItem.episodeId && Intrinsics.areEqual(this.bvid, historyItem.bvid) && Intrinsics.areEqual(this.title, historyItem.title) && this.coverUrl.equals(historyItem.coverUrl) && this.durationText.equals(historyItem.durationText) && this.durationSeconds == historyItem.durationSeconds && Intrinsics.areEqual(this.upName, historyItem.upName) && this.viewAtEpochSeconds == historyItem.viewAtEpochSeconds && this.progressSeconds == historyItem.progressSeconds;
    }

    public final int hashCode() {
        // Starts from objectId's hash and folds in each later field with factor 31, adding
        // progressSeconds last.
        return Long.hashCode(this.progressSeconds) + HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(Long.hashCode(this.objectId) * 31, 31, this.episodeId), 31, this.bvid), 31, this.title), 31, this.coverUrl), 31, this.durationText), 31, this.durationSeconds), 31, this.upName), 31, this.viewAtEpochSeconds);
    }

    public final String toString() {
        // Builds text such as HistoryItem(oid=1, kid=2, bvid=…, …, progressSeconds=30), with one
        // helper call per field or field pair.
        StringBuilder m = HashCombiner.startBuilder(this.objectId, "HistoryItem(oid=", ", kid=");
        HashCombiner.appendLongAndString(m, this.episodeId, ", bvid=", this.bvid);
        HashHelper.appendTwoStrings(m, ", title=", this.title, ", coverUrl=", this.coverUrl);
        HashHelper.appendString(m, ", durationText=", this.durationText, ", durationSeconds=");
        HashCombiner.appendLongAndString(m, this.durationSeconds, ", upName=", this.upName);
        HashCombiner.appendLong(m, ", viewAtEpochSeconds=", this.viewAtEpochSeconds, ", progressSeconds=");
        return HashCombiner.finishWithLong(m, this.progressSeconds, ")");
    }
}
