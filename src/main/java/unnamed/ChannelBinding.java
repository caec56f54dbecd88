package unnamed;

/**
 * Adds no behaviour of its own; both arguments go straight to ChannelBase.
 */
public final class ChannelBinding extends ChannelBase {
    public ChannelBinding(Callback callback, ComposableFunction composableFunction) {
        super(callback, composableFunction);
    }
}
