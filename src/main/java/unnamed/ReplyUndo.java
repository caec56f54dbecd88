package unnamed;

/**
 * Key of a reply deletion that can be undone; SubKey names a sub-reply by root id and index.
 */
public interface ReplyUndo {
}
