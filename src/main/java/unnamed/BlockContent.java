package unnamed;

/**
 * One block of an article body (a paragraph, a list, a picture group, ...), as the article
 * renderer draws it. BulletList is one kind.
 */
public interface BlockContent {
}
