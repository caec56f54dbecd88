package unnamed;

import java.io.File;
import kotlin.io.FileTreeWalk.WalkState;

public final class OneShotFile extends WalkState {

   public boolean consumed;

   public OneShotFile(final File file) {
      super(file);
   }

   /**
    * Returns file on the first call only. Every later call returns null.
    */
   @Override
   public final File step() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.getRoot();
      }
   }
}
