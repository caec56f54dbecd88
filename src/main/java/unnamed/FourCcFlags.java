/*
 * Base class holding an int that is either a set of flag bits or, when built with a value, a
 * four-character code that toString prints as text.
 */
package unnamed;

public abstract class FourCcFlags {

   // 1 when flags holds a four-character code, 0 otherwise.
   public final int kind;
   public int flags;


   public FourCcFlags() {
      this.kind = 0;
   }

   public FourCcFlags(int flags) {
      this.kind = 1;
      this.flags = flags;
   }

   public void addFlags(int flags) {
      this.flags = flags | this.flags;
   }

   public static String toFourCc(int fourCc) {
      // Each character is one byte of the int, most significant first, so 0x41424344 gives "ABCD".
      char c1 = (char)(fourCc >> 24 & 255);
      char c2 = (char)(fourCc >> 16 & 255);
      char c3 = (char)(fourCc >> 8 & 255);
      char c4 = (char)(fourCc & 255);
      return "" + c1 + c2 + c3 + c4;
   }

   public boolean hasFlags(int otherFlags) {
      // True only when every bit of otherFlags is set, so an argument of 0 is always true.
      return (this.flags & otherFlags) == otherFlags;
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 1:
         return toFourCc(this.flags);
      default:
         return super.toString();
      }
   }
}
