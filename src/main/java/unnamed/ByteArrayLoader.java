/*
 * Loads a chunk's whole payload into memory through the inherited dataSource and dataSpec. load
 * reads until end of input or until cancelLoad sets the volatile flag, then leaves a trimmed copy
 * in data. The buffer field must already hold an array before load runs.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;
import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoader extends Chunk {

    public byte[] buffer;
    public byte[] data;
    public volatile boolean cancelled;

    public ByteArrayLoader(DataSource dataSource, DataSpec options, int dataPathSize, Format format,
                    int cachePolicy, Object key, long startTime, long endTime) {
        // media3 1.11 adds a steered-pathway id as the last Chunk argument; none here.
        super(dataSource, options, dataPathSize, format, cachePolicy, key, startTime, endTime, null);
    }

    @Override
    public final void load() throws IOException {
        try {
            dataSource.open(dataSpec);
            int result = 0;
            int totalRead = 0;

            // Read in 16 KiB steps, growing the buffer as needed.
            while (result != -1 && !cancelled) {
                // Grows by 16384 bytes whenever less than a full step remains past totalRead, so
                // every read has room for 16384 bytes; for example, length 16384 with 10000 bytes
                // read becomes 32768.
                if (buffer.length < totalRead + 16384) {
                    byte[] newBuffer = Arrays.copyOf(buffer, buffer.length + 16384);
                    buffer = newBuffer;
                }

                result = dataSource.read(buffer, totalRead, 16384);

                if (result != -1) {
                    totalRead += result;
                }
            }

            // On cancellation, data is left unchanged; the finally block still closes the source
            // either way.
            if (!cancelled) {
                data = Arrays.copyOf(buffer, totalRead);
            }
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }
}
