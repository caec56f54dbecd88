/*
 * Media3 metadata entry holding an MP4 creation time, modification time and timescale, with value
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import androidx.media3.common.Metadata;
import com.google.common.primitives.Longs;

public final class pw3 implements Metadata.Entry {
    public final long a;
    public final long b;
    public final long c;

    public pw3(long creationTime, long modificationTime, long timescale) {
        this.a = creationTime;
        this.b = modificationTime;
        this.c = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pw3)) {
            return false;
        }
        pw3 timestamp = (pw3) other;
        return a == timestamp.a && b == timestamp.b && c == timestamp.c;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds the hash of each long with multiplier 31, in the
        // same order equals compares them.
        int hash = (Longs.hashCode(a) + 527) * 31;
        int withModification = (Longs.hashCode(b) + hash) * 31;
        return Longs.hashCode(c) + withModification;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + a + ", modification time=" + b + ", timescale=" + c;
    }
}
