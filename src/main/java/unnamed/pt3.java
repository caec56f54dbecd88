/*
 * Node in a chain of QR encoding segments, each linked to its parent e, that keeps in f the
 * running bit cost of the whole chain. The constructor adds a header cost to the parent's total
 * when the mode or the charset index c changes, then adds the cost of this segment's characters
 * for its mode. For byte segments it reads the encoder set and the input string from context
 * through LibraryAccess.get, by field name.
 */
package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class pt3 {

    public final Mode a;
    public final int b;
    public final int c;
    public final int d;
    public final pt3 e;
    public final int f;

    public pt3(
            Object context,
            Mode type,
            int offset,
            int countArg,
            int length,
            pt3 parent,
            Version layout
    ) {
        this.a = type;
        this.b = offset;
        // BYTE segments and root segments take countArg; any other segment copies its parent's c.
        this.c = type != Mode.BYTE && parent != null ? parent.c : countArg;
        this.d = length;
        this.e = parent;
        // countsMismatch marks a charset change: either a root BYTE segment with c not 0, or a
        // segment whose c differs from its parent's.
        boolean countsMismatch = type == Mode.BYTE
                && parent == null
                && c != 0;

        if (parent != null) {
            countsMismatch = countsMismatch || c != parent.c;
        }

        int total = parent != null ? parent.f : 0;

        if (parent == null || type != parent.a || countsMismatch) {
            // The header is 4 mode-indicator bits plus the width of the character-count field for
            // this mode and version.
            total += type.getCharacterCountBits(layout) + 4;
        }

        // cost of the characters in this segment, by mode ordinal
        switch (type.ordinal()) {
            case 1 -> {
                // NUMERIC: a length of 1 costs 4 bits, 2 costs 7, and any other length costs 10.
                total += length != 1 ? length == 2 ? 7 : 10 : 4;
            }
            case 2 -> {
                // ALPHANUMERIC: a length of 1 costs 6 bits, and any other length costs 11.
                total += length != 1 ? 11 : 6;
            }
            case 4 -> {
                // BYTE: the substring from offset to offset + length is encoded with charset
                // number countArg, at 8 bits per resulting byte.
                ECIEncoderSet table = (ECIEncoderSet) LibraryAccess.get(context, "encoders");
                byte[] encoded = ((String) LibraryAccess.get(context, "stringToEncode"))
                        .substring(offset, length + offset)
                        .getBytes(table.getCharset(countArg));
                total += encoded.length * 8;
                // A charset change adds 12 more bits.
                if (countsMismatch) {
                    total += 12;
                }
            }
            case 6 -> {
                // KANJI: adds a flat 13 bits.
                total += 13;
            }
            // Other modes add no character cost.
            default -> {}
        }

        this.f = total;
    }
}
