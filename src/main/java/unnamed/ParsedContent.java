package unnamed;

/**
 * One parsed piece of a message's content (a link, an emoji, ...).
 */
public interface ParsedContent {
}
