/*
 * Stateless key type: every instance equals every other, and all share one hash built from
 * constants.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritKey {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InheritKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The inputs are only SecureFlagPolicy.Inherit and literals, so every instance gets the same
      // hash within a run, as equals requires.
      int hash = ListHashHelper.hashBoolean(SecureFlagPolicy.Inherit.hashCode() * 31, 29791, true);
      return Boolean.hashCode(true) + hash;
   }
}
