package unnamed;

public final class SyncStateController {
    public Disposable job;
    public final Registry repository;
    public final StateFlags stateFlags;

    public SyncStateController(Registry repository) {
        super();
        this.repository = repository;
        // Flags start as FALSE, so a new controller is not busy.
        this.stateFlags = new StateFlags(Boolean.FALSE);
    }

    public final void clearRefreshing() {
        Boolean updated = Boolean.FALSE;
        this.stateFlags.refreshing.setValue(((Object)updated));
    }

    /**
     * Busy while either a load or a refresh is in progress.
     */
    public final boolean isBusy() {
        StateFlags flags = this.stateFlags;
        return ((Boolean)flags.loading.getValue()).booleanValue() || ((Boolean)flags.refreshing.getValue()).booleanValue();
    }

    public final Object collectWithFallback(SourceOwner connectionManager, Continuation continuation) {
        SuspendActionDispatcher dispatcher = new SuspendActionDispatcher(this, null, 4);
        StateUpdateJob updateJob = new StateUpdateJob(this, connectionManager, dispatcher, null, 2);
        Registry repository = this.repository;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result is
        // replaced by Unit.
        Object result = ScopeRunner.runScoped(new RegistryCollectJob(connectionManager, repository, updateJob, null), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
