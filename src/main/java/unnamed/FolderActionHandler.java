/*
 * Compose content lambda that renders Actions.render with the stored key and value into the given
 * Composer and returns Unit. Both switch branches make the same call, so mode does not change the
 * output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderActionHandler implements Function2 {
   public final int mode;
   public final String key;
   public final String value;

   /**
    * The first argument is not stored; only mode, key and value are kept.
    */
   public FolderActionHandler(int ignored, int mode, String key, String value) {
      this.mode = mode;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      String key = this.key;
      // The second argument is only cast and then dropped. updateChangedFlags(1) is passed instead.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (mode) {
         case 0:
            Actions.render(key, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            Actions.render(key, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return unit;
   }
}
