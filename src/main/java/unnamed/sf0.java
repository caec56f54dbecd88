package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A collapsing header's state: b the header's measured height, c its offset (0 down to minus the part
 * that may scroll away), d the height that stays visible.
 */
public final class sf0 {
    public final MutableFloatState b = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState c = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final Height d;

    public sf0(float visibleHeight) {
        this.d = new Height(visibleHeight);
    }

    /** The height that stays visible when the header is collapsed. */
    public static final class Height {
        private final MutableFloatState value;

        public Height(float height) {
            this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(height);
        }

        public final float g() {
            return this.value.getFloatValue();
        }
    }
}
