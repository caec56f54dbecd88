/*
 * Holds seven packed Compose color values as longs and gives the set value semantics. equals
 * checks every field through PackedColors.equal, and hashCode folds in the same seven fields, so
 * both cover the whole palette.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ThemeColors {

   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long background;
   public final long surface;
   public final long error;
   public final long outline;

   public ThemeColors(long primary, long secondary, long tertiary, long background, long surface, long error, long outline) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.background = background;
      this.surface = surface;
      this.error = error;
      this.outline = outline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ThemeColors) {
         ThemeColors colors = (ThemeColors)other;
         Color.Companion colorCompanion = Color.Companion;
         // Fields are compared in the order primary, background, secondary, surface, tertiary,
         // error, outline, the same order hashCode uses. The first mismatch returns false.
         if (!PackedColors.equal(this.primary, colors.primary) || !PackedColors.equal(this.background, colors.background) || !PackedColors.equal(this.secondary, colors.secondary) || !PackedColors.equal(this.surface, colors.surface) || !PackedColors.equal(this.tertiary, colors.tertiary) || !PackedColors.equal(this.error, colors.error) || !PackedColors.equal(this.outline, colors.outline)) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Color.Companion colorCompanion = Color.Companion;
      // Starts from primary's Long hash times 31, folds each following field in through
      // HashCombiner.combineLong with multiplier 31, and adds outline's hash last.
      return HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.primary) * 31, 31, this.background), 31, this.secondary), 31, this.surface), 31, this.tertiary), 31, this.error) + Long.hashCode(this.outline);
   }

}
