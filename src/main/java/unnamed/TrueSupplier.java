package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * invoke always returns Boolean.TRUE, so the shared INSTANCE needs no per-use state.
 */
public final class TrueSupplier extends ValueBase implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int i) {
        super(i);
    }
}
