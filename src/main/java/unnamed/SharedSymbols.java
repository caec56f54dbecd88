package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Bridge: the kotlinx flow marker for a slot that has no value yet (internal to Kotlin callers).
 */
public final class SharedSymbols {
    public static final Object UNINITIALIZED = NullSurrogateKt.UNINITIALIZED;
}
