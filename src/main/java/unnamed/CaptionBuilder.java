/*
 * Mutable bag of caption settings that build copies, in one chain, into a Media3 Cue.Builder to
 * produce a Cue. Float fields start at -3.4028235E38F and int fields at Integer.MIN_VALUE, and
 * build passes them on unchanged when no caller has set them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

public final class CaptionBuilder {
    /**
     * No initializer, so the shear is 0.0f unless a caller sets it.
     */
    public float shearDegrees;
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multilineAlignment = null;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38F;
    public float size = -3.4028235E38F;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;

    public CaptionBuilder() {
      bitmapHeight = -3.4028235E38F;
      windowColorSet = false;
      windowColor = -16777216;
      verticalType = Integer.MIN_VALUE;
    }

    public final Cue build() {
        // setLine and setTextSize each take a value and its type together, so line with lineType
        // and textSize with textSizeType must be set as pairs.
        return new Cue.Builder()
            .setText(text)
            .setTextAlignment(textAlignment)
            .setMultiRowAlignment(multilineAlignment)
            .setBitmap(bitmap)
            .setLine(line, lineType)
            .setLineAnchor(lineAnchor)
            .setPosition(position)
            .setPositionAnchor(positionAnchor)
            .setTextSize(textSize, textSizeType)
            .setSize(size)
            .setBitmapHeight(bitmapHeight)
            .setVerticalType(verticalType)
            .setShearDegrees(shearDegrees)
            .build();
    }

}
