package unnamed;

/**
 * Starts the scoped block in the given scope, then runs the delegate immediately without waiting
 * for the block.
 */
public final class ScopedLaunch implements Action {
    public final xt0 scope;
    public final Action delegate;
    public final ExecutionSource source;
    public final String primaryName;
    public final String secondaryName;
    public final LaunchParams params;
    public final String label;

    public ScopedLaunch(ExecutionSource source, xt0 scope, Action delegate, LaunchParams params, String primaryName, String secondaryName, String label) {
        this.scope = scope;
        this.delegate = delegate;
        this.source = source;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.params = params;
        this.label = label;
    }

    @Override
    public final Object execute() {
        ScopedBlock scopedBlock = new ScopedBlock(this.source, this.primaryName, this.secondaryName, this.params, this.label, null, 15);
        vp0.m(this.scope, null, scopedBlock, 3);
        this.delegate.execute();
        return Unit.INSTANCE;
    }
}
