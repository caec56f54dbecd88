/*
 * Serializable page value naming an article by id with a read flag, built either from a field mask
 * by the serializer or directly, and compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArticlePage implements PageContent {
    public static final ArticlePageCompanion Companion = new ArticlePageCompanion();
    public final boolean isRead;
    public final String articleId;

    /**
     * Both bits 1 and 2 of seen must be set, since neither field has a default; for seen = 1, seen
     * & 3 is 1, not 3, so the missing-field exception is thrown before any field is assigned.
     */
    public ArticlePage(int seen, String articleId, boolean isRead) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ArticlePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.articleId = articleId;
        this.isRead = isRead;
    }

    public ArticlePage(String articleId, boolean isRead) {
        // getClass throws NullPointerException for a null articleId before it is stored.
        articleId.getClass();
        this.articleId = articleId;
        this.isRead = isRead;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticlePage) {
                ArticlePage articlePage = (ArticlePage) obj;
                if (!Intrinsics.areEqual(this.articleId, articlePage.articleId) || this.isRead != articlePage.isRead) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRead) + (this.articleId.hashCode() * 31);
    }

    public final String toString() {
        return "ArticlePage(id=" + this.articleId + ", isRead=" + this.isRead + ')';
    }
}
