package unnamed;

import java.util.Arrays;

public final class ByteArrayLoader extends LoadTask {

    public byte[] buffer;
    public byte[] data;
    /**
     * Volatile, so a cancel from another thread is seen by the read loop.
     */
    public volatile boolean cancelled;

    public ByteArrayLoader(DataSource dataSource, Options options, int dataPathSize, Format format,
                    int cachePolicy, Object key, long startTime, long endTime) {
        super(dataSource, options, dataPathSize, format, cachePolicy, key, startTime, endTime);
    }

    /**
     * buffer must be non-null before load runs. The source is closed in finally, even when open or
     * read throws.
     */
    @Override
    public final void load() throws LoadException, DataException, StreamException, ReadException, OpenException, SourceException {
        try {
            source.open(options);
            int result = 0;
            int totalRead = 0;

            // Read in 16 KiB steps, growing the buffer as needed.
            while (result != -1 && !cancelled) {
                // Grows when fewer than 16384 bytes are free. For example, with length 16384 and
                // 16384 bytes read, the buffer grows to 32768.
                if (buffer.length < totalRead + 16384) {
                    byte[] newBuffer = Arrays.copyOf(buffer, buffer.length + 16384);
                    buffer = newBuffer;
                }

                result = source.read(buffer, totalRead, 16384);

                if (result != -1) {
                    totalRead += result;
                }
            }

            // After a cancel, data keeps its previous value.
            if (!cancelled) {
                data = Arrays.copyOf(buffer, totalRead);
            }
        } finally {
            ArticleScreens.closeQuietly(source);
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }
}
