/*
 * Wraps an int limit; UNLIMITED holds Integer.MAX_VALUE.
 */
package unnamed;

public final class SizeLimit {
   public static final SizeLimit UNLIMITED = new SizeLimit(Integer.MAX_VALUE);
   public final int value;

   public SizeLimit(int value) {
      this.value = value;
   }
}
