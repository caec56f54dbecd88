/*
 * Holds five danmaku settings and fills the chosen ones with defaults taken from a bitmask.
 * Equality, hashing and toString also fold in three fixed values that are not fields: a 6500 ms
 * scroll duration and the ratios 1.6 and 0.06. Because they are fixed, they never differ between
 * instances.
 */
package unnamed;

public final class DanmakuOptions {
  public final float fontSize;

  public final float opacity;

  public final DanmakuDensity density;

  public final FrameRateCap frameRateCap;

  public final float scrollShowArea;

  public DanmakuOptions(float fontSize, float opacity, DanmakuDensity density, FrameRateCap frameRateCap,
      float scrollShowArea, int defaultsMask) {
    // Each set bit of the mask selects the default for that parameter.
    if ((defaultsMask & 1) != 0) {
      fontSize = 15.0F;
    }
    if ((defaultsMask & 2) != 0) {
      opacity = 1.0F;
    }
    if ((defaultsMask & 4) != 0) {
      density = DanmakuDensity.STANDARD;
    }
    if ((defaultsMask & 8) != 0) {
      frameRateCap = FrameRateCap.FPS_60;
    }
    // Example: defaultsMask 0x11 sets fontSize to 15 and scrollShowArea to 0.75, while opacity,
    // density and frameRateCap keep the passed values.
    float showArea = (defaultsMask & 0x10) != 0 ? 0.75F : scrollShowArea;
    this.fontSize = fontSize;
    this.opacity = opacity;
    this.density = density;
    this.frameRateCap = frameRateCap;
    this.scrollShowArea = showArea;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DanmakuOptions o)) return false;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return Float.compare(fontSize, o.fontSize) == 0
        && Float.compare(opacity, o.opacity) == 0
        && density == o.density
        && frameRateCap == o.frameRateCap
        && Float.compare(scrollShowArea, o.scrollShowArea) == 0
        && Float.compare(1.6f, 1.6f) == 0
        && Float.compare(0.06f, 0.06f) == 0;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order with multiplier 31, followed by the scroll duration,
    // 1.6 and 0.06, matching what equals compares.
    int r = Float.hashCode(fontSize) * 31;
    r = HashCombiner.combineFloat(opacity, r, 31);
    r = (density.hashCode() + r) * 31;
    r = (frameRateCap.hashCode() + r) * 31;
    r = HashCombiner.combineFloat(1.6f, HashCombiner.hashLong(HashCombiner.combineFloat(scrollShowArea, r, 31), 31, 6500L), 31);
    return Float.hashCode(0.06f) + r;
  }

  @Override
  public String toString() {
    return "DanmakuOptions(fontSizeSp="
        + fontSize
        + ", "
        + "opacity="
        + opacity
        + ", "
        + "density="
        + density
        + ", "
        + "frameRateCap="
        + frameRateCap
        + ", "
        + "scrollShowArea="
        + scrollShowArea
        + ", "
        + "scrollDurationMillis="
        + 6500L
        + ", "
        + "lineHeightRatio="
        + 1.6f
        + ", "
        + "strokeWidthRatio="
        + 0.06f
        + ")";
  }
}
