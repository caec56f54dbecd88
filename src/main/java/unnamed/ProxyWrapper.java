package unnamed;

/**
 * Only stores the given function; this class declares no methods of its own.
 */
public final class ProxyWrapper extends FlowStateKt implements ModifierElement {
    public final ComposableFunction3 source;

    public ProxyWrapper(ComposableFunction3 composableFunction3) {
        this.source = composableFunction3;
    }
}
