/*
 * Availability value for an available package, carrying its ApkInfo; equality, hashing and the
 * text form all come from that info.
 */
package unnamed;

public final class AvailableState implements Availability {
   public final ApkInfo info;

   public AvailableState(ApkInfo info) {
      this.info = info;
   }

   @Override
   public final boolean equals(Object receiver) {
      // The same reference is equal at once. Otherwise equality needs another AvailableState whose
      // info is equal.
      if (this != receiver) {
         if (receiver instanceof AvailableState && this.info.equals(((AvailableState) receiver).info)) {
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Matches equals, so two states with equal info hash alike.
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Available(info=");
      builder.append(this.info);
      builder.append(")");
      return builder.toString();
   }
}
