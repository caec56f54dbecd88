/*
 * Growable long buffer for kotlinx serialization. ensureCapacity enlarges values, size marks the
 * filled prefix, and build copies exactly that prefix into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongListBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        // Arrays.copyOf trims to size, so a builder holding 3 longs in an 8-slot array builds a
        // 3-element value.
        return LongArrayValue.of(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int i) {
        long[] jArr = this.values;
        // Growth picks the larger of the request and double the length. With length 4, a request
        // for 5 grows to 8 and a request for 20 grows to 20. With length 0, doubling gives 0, so
        // the request itself wins.
        if (jArr.length < i) {
            // Grow to at least double the current length
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return this.size;
    }
}
