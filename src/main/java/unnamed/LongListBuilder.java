package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return new LongArrayValue(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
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
    public final int size() {
        return this.size;
    }
}
