/*
 * Reports a timestamp, a progress snapshot and a float progress value.
 */
package unnamed;

public interface ProgressSource {
    long getTimestamp();

    ProgressSnapshot getSnapshot();

    float getProgress();
}
