package unnamed;

import java.nio.ByteOrder;

public final class lx1 implements gy {
    public final tx1 k;
    public final int l;
    public final rx1 m;

    public lx1(tx1 k, int l) {
        this.k = k;
        this.l = l;
        m = new rx1();
    }

    // Peeks forward to the next valid frame header and returns its first sample number,
    // or the stream's total sample count when no further frame is found.
    public final long a(sq1 input) {
        // Scanning stops once fewer than 6 bytes remain before the end.
        while (input.p() < input.getLength() - 6L) {
            long position = input.p();
            jh4 scratch = new jh4(17);
            byte[] pieceBuffer = scratch.a;
            boolean found = false;
            input.w(pieceBuffer, 0, 2);
            // The first two bytes are read big-endian and must equal l to be treated as a
            // candidate header.
            char marker = scratch.g(0, ByteOrder.BIG_ENDIAN);
            if (marker == this.l) {
                int frameBytesRead = 0;
                // Up to 15 more bytes are read into the 17-byte buffer. A short read near end of
                // stream stops early, and the limit is set to what was actually read.
                while (frameBytesRead < 15) {
                    int count = input.c(pieceBuffer, 2 + frameBytesRead, 15 - frameBytesRead);
                    if (count == -1) {
                        break;
                    }
                    frameBytesRead += count;
                }
                scratch.M(frameBytesRead + 2);
                // The peek position is reset and the stream returned to the candidate start before
                // validation. A miss then advances exactly one byte.
                input.g();
                input.x((int) (position - input.getPosition()));
                found = rv0.v(scratch, k, this.l, m);
            } else {
                input.g();
                input.x((int) (position - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.x(1);
        }

        // Reached both at the end of the stream and when no frame was found. The rest is skipped
        // and k.j is returned.
        if (input.p() >= input.getLength() - 6L) {
            input.x((int) (input.getLength() - input.p()));
            return k.j;
        }
        return m.a;
    }

    @Override
    public final fy b(sq1 input, long target) {
        // Samples are taken at the current position and again after skipping max(6, k.c) bytes.
        long searchPosition = input.getPosition();
        long leftSample = a(input);
        long leftPosition = input.p();
        input.x(Math.max(6, k.c));
        long rightSample = a(input);
        long rightPosition = input.p();
        // Code 0 means the target lies in the left frame. Code -2 means it is at or past the right
        // sample. Code -1 means it is before the left sample.
        if (leftSample <= target && rightSample > target) {
            return new fy(0, -9223372036854775807L, leftPosition);
        }
        if (rightSample <= target) {
            return new fy(-2, rightSample, rightPosition);
        }
        return new fy(-1, leftSample, searchPosition);
    }
}
