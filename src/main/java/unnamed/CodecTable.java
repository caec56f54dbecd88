package unnamed;

import android.media.MediaFormat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The video codecs the player knows by their codec id (7 AVC, 12 HEVC, 13 AV1) with the MIME type
 * of each, and which of them this device decodes in hardware.
 */
public final class CodecTable {

    /** Codec id to decoder MIME type, in the order 7, 12, 13. */
    public static final Map<Integer, String> codecs;

    /**
     * The codec ids that have a hardware decoder here (a Set of Integer), listed on first use by
     * DefaultValueProvider(17). When the listing fails or finds nothing, every id counts.
     */
    public static final Lazy hardwareCodecs;

    /** Why the decoder listing failed, or null when it did not. */
    public static Throwable error;

    private CodecTable() {
    }

    static {
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        map.put(7, MediaFormat.MIMETYPE_VIDEO_AVC);
        map.put(12, MediaFormat.MIMETYPE_VIDEO_HEVC);
        map.put(13, MediaFormat.MIMETYPE_VIDEO_AV1);
        codecs = Collections.unmodifiableMap(map);
        hardwareCodecs = LazyKt.lazy(new DefaultValueProvider(17));
    }
}
