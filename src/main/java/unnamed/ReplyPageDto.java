/*
 * Immutable page record of three ints, num, size and count, built from a deserialization presence
 * mask. Equality compares all three, and toString prints them in num, size, count order.
 */
package unnamed;

@SerializedWith
public final class ReplyPageDto {

   public static final ReplyPageDtoCompanion Companion = new ReplyPageDtoCompanion();
   public final int count;
   public final int num;
   public final int size;

   public ReplyPageDto(int seen, int num, int size, int count) {
      // Mask values 1, 2 and 4 mark num, size and count as present, and an absent field becomes 0.
      // For example, seen 5 with (3, 20, 100) keeps num 3 and count 100 but sets size to 0.
      if ((seen & 1) == 0) {
         this.num = 0;
      } else {
         this.num = num;
      }
      if ((seen & 2) == 0) {
         this.size = 0;
      } else {
         this.size = size;
      }
      if ((seen & 4) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from num times 31, folds in size through HashHelper.combineInt, then adds
      // count's hash.
      int result = Integer.hashCode(this.num) * 31;
      int combined = HashHelper.combineInt(this.size, result, 31);
      return Integer.hashCode(this.count) + combined;
   }

   @Override
   public final String toString() {
      return HashCombiner.appendInt(HashCombiner.joinInts(this.num, this.size, "ReplyPageDto(num=", ", size=", ", count="), this.count, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplyPageDto)) {
         return false;
      } else {
         ReplyPageDto otherDto = (ReplyPageDto)other;
         if (this.num != otherDto.num) {
            return false;
         } else if (this.size != otherDto.size) {
            return false;
         } else {
            return this.count == otherDto.count;
         }
      }
   }
}
