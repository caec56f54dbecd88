/*
 * File source that hands out its file only once: the first takeFile returns the file and marks it
 * consumed, and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {

   public boolean consumed;

   public OneShotFile(final File file) {
      super(file);
   }

   @Override
   public final File takeFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }
}
