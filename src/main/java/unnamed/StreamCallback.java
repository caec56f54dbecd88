package unnamed;

/**
 * onData may reject incoming data by throwing StreamParseException.
 */
public interface StreamCallback {
    void onStart();

    void onData(StreamData data) throws StreamParseException;

    void onEnabledChanged(boolean enabled);

    void onResult(TrackOutputTarget extractorOutput, TrackIdSource builder);

    void onPosition(int received, long transmitted);
}
