/*
 * CIRCLE rounds each corner by 50 percent of the shape's size, which turns a square into a circle
 * and a wider box into a pill.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class c75 {
	public static final RoundedCornerShape CIRCLE;

	static {
		CornerSize half = CornerSizeKt.CornerSize(50);
		CIRCLE = new RoundedCornerShape(half, half, half, half);
	}

	public static final RoundedCornerShape roundedCorners(float cornerRadius) {
		// RoundedCornerShape(cornerRadius.dp): one DpCornerSize on all four corners.
		return (RoundedCornerShape) ShapeKt.rounded(cornerRadius);
	}
}
