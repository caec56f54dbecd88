/*
 * Reports loading errors for a DashMediaSource: first the loader's own error, then any stored
 * fatal manifest error.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import java.io.IOException;

public final class RethrowingRunnable implements LoaderErrorThrower {
   public final DashMediaSource owner;

   public RethrowingRunnable(DashMediaSource owner) {
      this.owner = owner;
   }

   @Override
   public void maybeThrowError() {
      try {
         DashMediaSource owner = this.owner;
         // The loader's error is checked first, so it wins over a stored manifest error.
         owner.loader.maybeThrowError();
         IOException error = owner.manifestFatalError;
         if (error != null) {
            throw error;
         }
      } catch (Throwable throwable) {
         // rethrow throws the original throwable unwrapped, which lets a checked IOException leave
         // a method that declares none. The throw keyword only satisfies the compiler.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
