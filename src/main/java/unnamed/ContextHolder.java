/*
 * Mutable holder pairing a PlaybackState with a long position, with no behaviour of its own.
 */
package unnamed;

public final class ContextHolder {
    public PlaybackState state;
    public long position;
}
