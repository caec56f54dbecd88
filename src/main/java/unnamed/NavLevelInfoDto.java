/*
 * Serializable value holding one int level; equality, hash and text form depend on that int alone.
 * The two-argument constructor takes a presence mask from deserialization and uses 0 when the
 * field was absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = NavLevelInfoSerializer.class)
public final class NavLevelInfoDto {

   public static final NavLevelInfoSerializerHolder Companion = new NavLevelInfoSerializerHolder();
   public final int currentLevel;

   public NavLevelInfoDto() {
      this.currentLevel = 0;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.currentLevel);
   }

   public NavLevelInfoDto(int seen, int currentLevel) {
      // Bit 0 of seen marks currentLevel as read, so seen 0 with currentLevel 7 still yields 0.
      if((seen & 0x1) == 0) {
         this.currentLevel = 0;
      } else {
         this.currentLevel = currentLevel;
      }
   }

   @Override
   public final String toString() {
      return "NavLevelInfoDto(currentLevel=" + this.currentLevel + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavLevelInfoDto)) {
         return false;
      } else {
         NavLevelInfoDto otherDto = (NavLevelInfoDto)other;
         return this.currentLevel == otherDto.currentLevel;
      }
   }
}
