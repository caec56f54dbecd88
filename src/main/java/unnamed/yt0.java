package unnamed;

/**
 * An R8 holder of statics (NAMES.tsv): the player's time label, formatTime (ms to "m:ss", or
 * "h:mm:ss" from an hour on), is the one member the app's callers use; DurationHolder extends it.
 */
public class yt0 {
    public static String formatTime(long millis) {
        return DisplayFormatKt.formatDuration(Math.max(0L, millis) / 1000L);
    }
}
