package unnamed;

public final class WrappedInvoke implements SuspendFunction2 {
    public final int width;
    public final int height;
    public final ContentCallback callback;
    public final Action factory;
    public final SuspendFunction2 innerHandler;
    public final int flags;

    public WrappedInvoke(final int width, final int height, final ContentCallback callback, final Action factory, final SuspendFunction2 innerHandler, final int flags) {
        this.width = width;
        this.height = height;
        this.callback = callback;
        this.factory = factory;
        this.innerHandler = innerHandler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The caller's change bits are unboxed and discarded. Only the stored flags, with bit 0
        // set and passed through ChangedFlags.update, reach SizedContent.render.
        final int updatedFlags = ChangedFlags.update(this.flags | 0x1);
        SizedContent.render(this.width, this.height, this.callback, this.factory, this.innerHandler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
