/*
 * A base MeasurePolicy whose four intrinsic size queries all throw IllegalStateException with the
 * stored message. The methods are final, so a subclass supplies only measure, and a layout using
 * it must never be asked for intrinsic sizes.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UnsupportedIntrinsics implements MeasurePolicy {
    public final String message;

    public UnsupportedIntrinsics(final String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final List measurables, final int size) {
        // The message is dereferenced here, so a null message would raise a NullPointerException
        // instead of the intended exception.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final List measurables, final int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final List measurables, final int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final List measurables, final int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
