/*
 * Immutable value holding one collection entry's id, season flag, name, coverUrl, total and
 * ptimeEpochSeconds. Equality, hashing and text output are built from all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceCollectionItem {

    public final long id;
    public final boolean isSeason;

    public final String name;
    public final String coverUrl;

    public final int total;
    public final long ptimeEpochSeconds;

    public SpaceCollectionItem(long id, boolean isSeason, String name, String coverUrl, int total, long ptimeEpochSeconds) {
        // name must be non-null, because getClass() throws NullPointerException on null. coverUrl
        // has no such check, and equals compares it with Intrinsics.areEqual, which accepts null.
        name.getClass();
        this.id = id;
        this.isSeason = isSeason;
        this.name = name;
        this.coverUrl = coverUrl;
        this.total = total;
        this.ptimeEpochSeconds = ptimeEpochSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceCollectionItem)) {
            return false;
        }
        SpaceCollectionItem spaceCollectionItem = (SpaceCollectionItem) obj;
        // All six fields must match: name and coverUrl are compared by content, the rest by ==.
        return this.id == spaceCollectionItem.id && this.isSeason == spaceCollectionItem.isSeason && Intrinsics.areEqual(this.name, spaceCollectionItem.name) && Intrinsics.areEqual(this.coverUrl, spaceCollectionItem.coverUrl) && this.total == spaceCollectionItem.total && this.ptimeEpochSeconds == spaceCollectionItem.ptimeEpochSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds id, isSeason, name and coverUrl in declaration order through the helpers with
        // multiplier 31; total and ptimeEpochSeconds are added after. Any field added to equals
        // needs a matching term here.
        int hash = StringHelpers.hash(StringHelpers.hash(BooleanHelpers.hash(Long.hashCode(this.id) * 31, 31, this.isSeason), 31, this.name), 31, this.coverUrl);
        int hashWithTotal = MixedHelpers.hash(this.total, hash, 31);
        return Long.hashCode(this.ptimeEpochSeconds) + hashWithTotal;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceCollectionItem(id=");
        sb.append(this.id);
        sb.append(", isSeason=");
        sb.append(this.isSeason);
        MixedHelpers.appendPairs(sb, ", name=", this.name, ", coverUrl=", this.coverUrl);
        return StringHelpers.appendTail(sb.append(", total=").append(this.total).append(", ptimeEpochSeconds="), this.ptimeEpochSeconds, ")");
    }
}
