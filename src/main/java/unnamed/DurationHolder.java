/*
 * Holder adding one public mutable long field, durationMs, to yt0.
 */
package unnamed;

public final class DurationHolder extends yt0 {
    public long durationMs;
}
