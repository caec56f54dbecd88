/*
 * Immutable pairing of a label and an action function. Equality, hash code and text form all use
 * both fields, so two instances with equal labels and equal action objects compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionCompat {

   public final String label;
   public final Function action;


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccessibilityActionCompat)) {
         return false;
      } else {
         String otherLabel = ((AccessibilityActionCompat)other).label;
         if(!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.action, ((AccessibilityActionCompat)other).action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      // A null field hashes as 0, so a label and an action that are both null give 0 * 31 + 0 = 0.
      int result = label != null?label.hashCode():0;
      Function action = this.action;
      result = result * 31 + (action != null?action.hashCode():0);
      return result;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }

   public AccessibilityActionCompat(String label, Function action) {
      this.label = label;
      this.action = action;
   }
}
