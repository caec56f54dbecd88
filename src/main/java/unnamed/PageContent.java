package unnamed;

/** Content of one entry of the cached feed (ArticlePage for an article). */
public interface PageContent {
}
