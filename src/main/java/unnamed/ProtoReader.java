package unnamed;

/**
 * Reads protobuf wire data from buffer between position and limit. The caller reads keys with
 * readVarint, strings and sub-messages with readLength, and moves position itself past what it has
 * read; a nested message is read with a second reader over the same buffer.
 */
public final class ProtoReader {
    public final byte[] buffer;
    public int position;
    public final int limit;

    public ProtoReader(byte[] buffer, int position, int limit) {
        buffer.getClass();
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    /** Reads a base-128 varint of up to 10 bytes, low groups first. */
    public final long readVarint() {
        long result = 0L;
        int shift = 0;
        while (shift < 64) {
            if (this.position >= this.limit) {
                throw new IllegalStateException("varint runs past the end at " + this.position);
            }
            byte b = this.buffer[this.position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
        throw new IllegalStateException("varint longer than 10 bytes at " + this.position);
    }

    /** Reads the length prefix of a length-delimited field and checks it fits before limit. */
    public final int readLength() {
        long length = readVarint();
        if (length < 0L || length > (long) (this.limit - this.position)) {
            throw new IllegalStateException("length " + length + " runs past the end at " + this.position);
        }
        return (int) length;
    }

    /** Skips the value of a field whose key had this wire type. */
    public final void skipField(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                return;
            case 1:
                skipBytes(8);
                return;
            case 2:
                skipBytes(readLength());
                return;
            case 5:
                skipBytes(4);
                return;
            default:
                throw new IllegalStateException("unsupported wire type " + wireType + " at " + this.position);
        }
    }

    private void skipBytes(int count) {
        if (count > this.limit - this.position) {
            throw new IllegalStateException("field runs past the end at " + this.position);
        }
        this.position += count;
    }
}
