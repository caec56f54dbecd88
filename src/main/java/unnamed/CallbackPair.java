/*
 * Holds a media Format together with a FormatListener, both fixed at construction.
 */
package unnamed;

import androidx.media3.common.Format;

public final class CallbackPair {
   public final Format format;
   public final FormatListener listener;

   public CallbackPair(Format format, FormatListener listener) {
      this.format = format;
      this.listener = listener;
   }
}
