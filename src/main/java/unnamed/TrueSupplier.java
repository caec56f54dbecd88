package unnamed;

/**
 * getValue2 always returns Boolean.TRUE, so the shared INSTANCE needs no per-use state.
 */
public final class TrueSupplier extends ValueBase implements Action {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object getValue2() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int i) {
        super(i);
    }
}
