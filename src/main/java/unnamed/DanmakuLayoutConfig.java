/*
 * Layout settings for danmaku drawing. The caller gives the canvas size, the track height and the
 * viewport, and the constructor fixes the durations, gap, jitter and bottom fraction. The
 * constructor also derives the track rectangle and the track counts once from these values.
 * equals, hashCode and toString cover the given inputs and the fixed settings but not the derived
 * trackBounds or counts, which follow from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class DanmakuLayoutConfig {
    public final float canvasWidthPx;
    public final float canvasHeightPx;
    public final float trackHeightPx;
    public final Viewport viewport;
    public final long scrollDurationMillis;
    public final long fixedDurationMillis;
    public final float minGapPx;
    public final float jitterFraction;
    public final float bottomTrackFraction;
    public final Rect trackBounds;
    public final int trackCount;
    public final int scrollTrackCount;
    public final int bottomTrackCount;

    public DanmakuLayoutConfig(
            float canvasWidthPx,
            float canvasHeightPx,
            float trackHeightPx,
            Viewport viewport
    ) {
        this.canvasWidthPx = canvasWidthPx;
        this.canvasHeightPx = canvasHeightPx;
        this.trackHeightPx = trackHeightPx;
        this.viewport = viewport;
        this.scrollDurationMillis = 6500L;
        this.fixedDurationMillis = 4000L;
        this.minGapPx = 12.0F;
        this.jitterFraction = 0.075F;
        this.bottomTrackFraction = 0.3F;
        // Left and top are always zero. The bottom edge is the viewport's height fraction of the
        // canvas height; for example, a fraction of 0.8 on a 1000 px canvas gives 800.
        float left = canvasWidthPx * 0.0F;
        float top = 0.0F * canvasHeightPx;
        float bottom = (viewport.heightFraction - 0.0F) * canvasHeightPx;
        // Math.max keeps right and bottom from falling below left and top, so a negative width or
        // fraction gives an empty rect rather than an inverted one.
        float safeRight = Math.max(left, 1.0F * canvasWidthPx);
        float safeBottom = Math.max(top, bottom);
        this.trackBounds = new Rect(left, top, safeRight, safeBottom);
        int bottomCount = 1;
        // count is the number of whole tracks that fit in the track area. For example, an 800 px
        // area with 40 px tracks gives 20, and a 30 px area gives 0, which is then raised to 1.
        int count;
        // at least one track, even when the track height is not positive
        if (!(trackHeightPx > 0.0F) || (count = (int) ((safeBottom - top) / trackHeightPx)) < 1) {
            count = 1;
        }
        this.trackCount = count;
        // Every track of the area is a scroll track, so scrollTrackCount always equals trackCount.
        this.scrollTrackCount = this.trackCount;
        // Bottom tracks are counted over 30% of the whole canvas height rather than over the track
        // area. For example, 1000 * 0.3 / 40 = 7.5, which is truncated to 7. A non-positive track
        // height, or a span shorter than one track, keeps the default of 1.
        float bottomSpan = canvasHeightPx * 0.3F;
        if (trackHeightPx > 0.0F) {
            int fitting = (int) (bottomSpan / trackHeightPx);
            if (fitting >= 1) {
                bottomCount = fitting;
            }
        }
        this.bottomTrackCount = bottomCount;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
     * the Float.hashCode values used in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DanmakuLayoutConfig)) {
            return false;
        } else {
            DanmakuLayoutConfig config = (DanmakuLayoutConfig) other;
            if (Float.compare(this.canvasWidthPx, config.canvasWidthPx) != 0) {
                return false;
            } else if (Float.compare(this.canvasHeightPx, config.canvasHeightPx) != 0) {
                return false;
            } else if (Float.compare(this.trackHeightPx, config.trackHeightPx) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewport, config.viewport)) {
                return false;
            } else if (this.scrollDurationMillis != config.scrollDurationMillis) {
                return false;
            } else if (this.fixedDurationMillis != config.fixedDurationMillis) {
                return false;
            } else if (Float.compare(this.minGapPx, config.minGapPx) != 0) {
                return false;
            } else if (Float.compare(this.jitterFraction, config.jitterFraction) != 0) {
                return false;
            } else {
                return Float.compare(this.bottomTrackFraction, config.bottomTrackFraction) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, in the same order, so equal configs
        // give equal hashes.
        int hash = Float.hashCode(this.canvasWidthPx) * 31;
        int withHeight = HashHelper.a(this.canvasHeightPx, hash, 31);
        int withTrack = HashHelper.a(this.trackHeightPx, withHeight, 31);
        int withDurations = HashCombiner.a(
                HashCombiner.a((this.viewport.hashCode() + withTrack) * 31, 31, this.scrollDurationMillis),
                31,
                this.fixedDurationMillis
        );
        int withGap = HashHelper.a(this.minGapPx, withDurations, 31);
        int withJitter = HashHelper.a(this.jitterFraction, withGap, 31);
        return Float.hashCode(this.bottomTrackFraction) + withJitter;
    }

    @Override
    public final String toString() {
        // Prints the inputs and fixed settings only; the derived bounds and counts are left out.
        StringBuilder builder = HashHelper.m(
                "DanmakuLayoutConfig(canvasWidthPx=",
                this.canvasWidthPx,
                ", canvasHeightPx=",
                this.canvasHeightPx,
                ", trackHeightPx="
        );
        builder.append(this.trackHeightPx);
        builder.append(", viewport=");
        builder.append(this.viewport);
        builder.append(", scrollDurationMillis=");
        builder.append(this.scrollDurationMillis);
        HashCombiner.z(builder, ", fixedDurationMillis=", this.fixedDurationMillis, ", minGapPx=");
        return builder.append(this.minGapPx).append(", jitterFraction=").append(this.jitterFraction)
                .append(", bottomTrackFraction=").append(this.bottomTrackFraction).append(")").toString();
    }
}
