/*
 * Callbacks for a transport-stream payload consumer: a start signal, data chunks that may be
 * refused, enable toggles, track setup against an extractor output with an id generator, and
 * position reports.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * onData may reject incoming data by throwing ParserException.
 */
public interface StreamCallback {
    void onStart();

    void onData(ParsableByteArray data) throws ParserException;

    void onEnabledChanged(boolean enabled);

    void onResult(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator builder);

    void onPosition(int received, long transmitted);
}
