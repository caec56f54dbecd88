/*
 * Immutable value pairing an article id with a read flag. Equality and hash use both fields, so
 * two refs for the same id compare unequal when only their read state differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleRef {
    public final String id;
    public final boolean isRead;

    public ArticleRef(String id, boolean isRead) {
        this.id = id;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleRef)) {
            return false;
        }
        ArticleRef articleRef = (ArticleRef) other;
        if (!Intrinsics.areEqual(this.id, articleRef.id)) {
            return false;
        }
        return this.isRead == articleRef.isRead;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields as id hash times 31 plus the flag's hash, so objects that are equal
        // by both fields always hash alike.
        return (this.id.hashCode() * 31) + Boolean.hashCode(this.isRead);
    }

    @Override
    public final String toString() {
        return "ArticleRef(id=" + this.id + ", isRead=" + this.isRead + ")";
    }
}
