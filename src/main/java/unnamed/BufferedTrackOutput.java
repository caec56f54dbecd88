/*
 * A media3 TrackOutput that keeps nothing it is given. Format changes and sample metadata are
 * ignored. Sample data read from a DataReader goes into a fixed 4096-byte scratch buffer, which is
 * overwritten on each call. Sample data already held in a ParsableByteArray is skipped. An
 * extractor can therefore move past a track's bytes without them being stored.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public final class BufferedTrackOutput implements TrackOutput {
   public final byte[] buffer;

   public BufferedTrackOutput() {
      this.buffer = new byte[4096];
   }

   @Override
   public void format(Format format) {
   }

   @Override
   public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
      try {
         byte[] buffer = this.buffer;
         // At most 4096 bytes are taken per call. A 10000-byte request returns 4096 or fewer, and
         // the caller calls again for the rest.
         int read = input.read(buffer, 0, Math.min(buffer.length, length));
         if (read != -1) {
            return read;
         } else if (!allowEndOfInput) {
            // End of input is accepted only when the caller allows it. Otherwise an EOFException
            // reports that the sample was cut short.
            throw new EOFException();
         } else {
            return -1;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
      // Moves the array's read position past the sample without copying any bytes.
      data.skipBytes(length);
   }

   @Override
   public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
   }

   // Rethrows checked exceptions that the interface method does not declare.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
