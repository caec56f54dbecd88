/*
 * 128-bit identifier stored as two longs, with unsigned ordering, field-by-field equality and the
 * hyphenated 36-character hex text form. Ordering compares the high half first and uses the low
 * half only to break ties.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        long otherMost = uuid.mostSignificantBits;
        long most = this.mostSignificantBits;
        if (most != otherMost) {
            // Unsigned comparison places a high half such as 0x8000000000000000, which is negative
            // as a signed long, above 0x7FFFFFFFFFFFFFFF, matching the order of the fixed-width
            // hex text.
            return Long.compareUnsigned(most, otherMost);
        }
        return Long.compareUnsigned(leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return mostSignificantBits == uuid.mostSignificantBits && leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // The XOR of the halves is folded into 32 bits by Long.hashCode, so two uuids with their
        // halves swapped get the same hash.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 位十六进制,以 '-' 分隔
        byte[] bytes = new byte[36];
        // Each call writes two characters per byte of the given range: bytes 0 to 4 of the high
        // half fill indexes 0 to 7, and bytes 2 to 8 of the low half fill indexes 24 to 35.
        UuidKt.formatBytesInto(mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidKt.formatBytesInto(mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidKt.formatBytesInto(mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidKt.formatBytesInto(leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidKt.formatBytesInto(leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}
