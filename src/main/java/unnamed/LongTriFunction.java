package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * 功能: 接受两个 long 参数及一个 ow2 参数并产生一个 long 结果的操作。
 */
public interface LongTriFunction {
    /**
     * Combines two longs under the given layout direction into one long.
     */
    long apply(long first, long second, LayoutDirection layoutDirection);
}
