package unnamed;

public final class ExtraFieldParser implements y52 {
    public final Zip64Flag zip64Seen;
    public final long minLength;
    public final LongHolder compressedSize;
    public final rw4 source;
    public final LongHolder uncompressedSize;
    public final LongHolder localHeaderOffset;
    public final TextStyleHolder modifiedTime;
    public final TextStyleHolder accessTime;
    public final TextStyleHolder createTime;

    public ExtraFieldParser(Zip64Flag zip64Seen, long minLength, LongHolder compressedSize, rw4 source, LongHolder uncompressedSize, LongHolder localHeaderOffset, TextStyleHolder modifiedTime, TextStyleHolder accessTime, TextStyleHolder createTime) {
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
    public final Object j(Object id, Object size) {
        int headerId = (Integer) id;
        long dataSize = (Long) size;
        rw4 source = this.source;
        // Header id 1 is the zip64 extended information field and 10 is the NTFS timestamp field.
        // Other ids are ignored.
        if (headerId != 1) {
            if (headerId == 10) {
                if (dataSize < 4L) {
                    ErrorLog.n("bad zip: NTFS extra too short");
                    return null;
                }
                // Skips the 4 reserved bytes that start the NTFS field. The rest of the field is
                // handed to the timestamps parser.
                source.w(4L);
                NtfsTimesParser.t(source, (int) (dataSize - 4L), new NtfsTimesParser2(modifiedTime, source, accessTime, createTime));
            }
        } else {
            Zip64Flag seen = this.zip64Seen;
            // A second zip64 field for the same entry is rejected.
            if (seen.k) {
                ErrorLog.n("bad zip: zip64 extra repeated");
                return null;
            }
            seen.k = true;
            // The length is checked before any 8-byte value is read from the field.
            if (dataSize < minLength) {
                ErrorLog.n("bad zip: zip64 extra too short");
                return null;
            }
            // Values stored as 0xFFFFFFFF in the header are read from the zip64 extra field.
            LongHolder compressed = this.compressedSize;
            long currentCompressed = compressed.k;
            compressed.k = currentCompressed == 4294967295L ? source.o() : currentCompressed;
            LongHolder uncompressed = this.uncompressedSize;
            long currentUncompressed = uncompressed.k;
            uncompressed.k = currentUncompressed == 4294967295L ? source.o() : 0L;
            LongHolder offset = this.localHeaderOffset;
            offset.k = offset.k == 4294967295L ? source.o() : 0L;
        }
        return tn6.a;
    }
}
