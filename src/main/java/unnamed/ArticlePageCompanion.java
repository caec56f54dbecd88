package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ArticlePage. */
public final class ArticlePageCompanion {
    public final KSerializer<ArticlePage> serializer() {
        return ArticlePageSerializer.INSTANCE;
    }
}
