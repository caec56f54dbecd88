/*
 * Error record with a code, extras, a timestamp and an optional SessionError cause, stored to and
 * restored from a Bundle under four short keys. A negative code always ends up with a cause,
 * either the one supplied or a generic one built from the code, while a non-negative code never
 * has one.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.session.SessionError;

public final class PlaybackErrorRecord {
    public static final String FIELD_ERROR_CODE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_TIMESTAMP_MS;
    public static final String FIELD_CAUSE;
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;
    public final SessionError cause;

    static {
        String str = Util.DEVICE_DEBUG_INFO;
        // Base 36 turns 0 to 3 into the keys "0", "1", "2" and "3".
        FIELD_ERROR_CODE = Integer.toString(0, 36);
        FIELD_EXTRAS = Integer.toString(1, 36);
        FIELD_TIMESTAMP_MS = Integer.toString(2, 36);
        FIELD_CAUSE = Integer.toString(3, 36);
    }

    public PlaybackErrorRecord(int errorCode) {
        // A record made from a code alone has empty extras and the current elapsedRealtime as its
        // timestamp.
        this(errorCode, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }

    public PlaybackErrorRecord(int errorCode, Bundle bundle, long timestampMs, SessionError errorCause) {
        // A cause may be passed only with a negative code; otherwise checkArgument throws
        // IllegalArgumentException.
        boolean valid = errorCause == null || errorCode < 0;
        Assertions.checkArgument(valid);
        this.errorCode = errorCode;
        // extras is a shallow copy of the passed Bundle, so later puts on the argument do not
        // reach this record.
        this.extras = new Bundle(bundle);
        this.timestampMs = timestampMs;
        SessionError errorCause2 = errorCause;
        if (errorCause == null) {
            if (errorCode < 0) {
                errorCause2 = new SessionError(errorCode, "no error message provided");
            }
        }
        this.cause = errorCause2;
    }

    public static PlaybackErrorRecord fromBundle(Bundle bundle) {
        // Missing keys fall back: the code to -1, the timestamp to the current elapsedRealtime and
        // extras to Bundle.EMPTY, so an empty Bundle yields code -1 with a generated cause.
        int errorCode = bundle.getInt(FIELD_ERROR_CODE, -1);
        Bundle bundle2 = bundle.getBundle(FIELD_EXTRAS);
        long timestampMs = bundle.getLong(FIELD_TIMESTAMP_MS, SystemClock.elapsedRealtime());
        Bundle bundle3 = bundle.getBundle(FIELD_CAUSE);
        SessionError errorCause;
        // When no cause is stored, a negative code gets a cause built from that code.
        errorCause = bundle3 != null ? SessionError.fromBundle(bundle3) : (errorCode < 0 ? new SessionError(errorCode, "no error message provided") : null);
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        return new PlaybackErrorRecord(errorCode, bundle2, timestampMs, errorCause);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_ERROR_CODE, this.errorCode);
        bundle.putBundle(FIELD_EXTRAS, this.extras);
        bundle.putLong(FIELD_TIMESTAMP_MS, this.timestampMs);
        SessionError errorCause = this.cause;
        if (errorCause != null) {
            bundle.putBundle(FIELD_CAUSE, errorCause.toBundle());
        }
        return bundle;
    }
}
