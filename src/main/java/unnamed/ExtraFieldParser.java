/*
 * Parses one entry of a zip extra field. invoke receives a header id and a data size, and read
 * consumes that entry from the shared source and writes its results into the Ref holders the
 * parser was built with. A zip64 entry (id 1) fills sizes and the local header offset from
 * little-endian longs. An NTFS entry (id 10) skips four bytes and hands the rest to readExtra with
 * an NtfsTimesParser2 that fills the three time holders. A malformed entry is reported through
 * ErrorLog.n, and read then returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;
import okio.internal.ZipFilesKt;

public final class ExtraFieldParser implements Function2 {
    /**
     * This holder is shared across calls for the same header, which is how a second zip64 entry is
     * noticed.
     */
    public final Ref.BooleanRef zip64Seen;
    public final long minLength;
    public final Ref.LongRef compressedSize;
    public final BufferedSource source;
    public final Ref.LongRef uncompressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final Ref.ObjectRef modifiedTime;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef createTime;

    public ExtraFieldParser(Ref.BooleanRef zip64Seen, long minLength, Ref.LongRef compressedSize, BufferedSource source, Ref.LongRef uncompressedSize, Ref.LongRef localHeaderOffset, Ref.ObjectRef modifiedTime, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
        this.zip64Seen = zip64Seen;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object id, Object size) {
        // Function2.invoke cannot declare checked exceptions, so an IOException from the source is
        // rethrown through ErrorLog.fail.
        try {
            return read(id, size);
        } catch (java.io.IOException e) {
            throw ErrorLog.fail(e);
        }
    }

    public final Object read(Object id, Object size) throws java.io.IOException {
        int headerId = (Integer) id;
        long dataSize = (Long) size;
        BufferedSource source = this.source;
        if (headerId != 1) {
            if (headerId == 10) {
                if (dataSize < 4L) {
                    ErrorLog.n("bad zip: NTFS extra too short");
                    return null;
                }
                // Four bytes are skipped and the remaining dataSize - 4 bytes go to readExtra. For
                // example, a dataSize of 36 passes 32.
                source.skip(4L);
                LibraryAccess.callStatic(ZipFilesKt.class, "readExtra", source, (int) (dataSize - 4L), new NtfsTimesParser2(modifiedTime, source, accessTime, createTime));
            }
        } else {
            Ref.BooleanRef seen = this.zip64Seen;
            if (seen.element) {
                ErrorLog.n("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so an entry that is too short still counts
            // as seen.
            seen.element = true;
            if (dataSize < minLength) {
                ErrorLog.n("bad zip: zip64 extra too short");
                return null;
            }
            // Values stored as 0xFFFFFFFF in the header are read from the zip64 extra field.
            Ref.LongRef compressed = this.compressedSize;
            long currentCompressed = compressed.element;
            // Each readLongLe consumes eight bytes from source, in the fixed order compressed,
            // uncompressed, offset.
            compressed.element = currentCompressed == 4294967295L ? source.readLongLe() : currentCompressed;
            Ref.LongRef uncompressed = this.uncompressedSize;
            long currentUncompressed = uncompressed.element;
            uncompressed.element = currentUncompressed == 4294967295L ? source.readLongLe() : 0L;
            Ref.LongRef offset = this.localHeaderOffset;
            offset.element = offset.element == 4294967295L ? source.readLongLe() : 0L;
        }
        return Unit.INSTANCE;
    }
}
