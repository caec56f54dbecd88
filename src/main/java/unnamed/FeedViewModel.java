package unnamed;

public final class FeedViewModel extends ScopedViewModel {
    public final FeedRepository feedRepository;
    public final FeedLogger logger;
    public final NetworkMonitor networkMonitor;
    public final FeedPreferences preferences;
    public final DispatcherProvider dispatcherProvider;
    public final MutableValueFlow uiState;

    public final ReadOnlyValueFlow uiStateFlow;

    public final MutableValueFlow errorEvents;
    public long lastRefreshMillis;
    public long lastUpdateMillis;
    public String pendingRequestUrl;

    /**
     * Every dependency is null-checked before any field is set, so a null argument fails before
     * any task starts.
     */
    public FeedViewModel(FeedRepository feedRepository, NetworkMonitor networkMonitor, FeedPreferences preferences, FeedLogger logger, DispatcherProvider dispatcherProvider) {
        feedRepository.getClass();
        networkMonitor.getClass();
        preferences.getClass();
        logger.getClass();
        dispatcherProvider.getClass();
        this.feedRepository = feedRepository;
        this.networkMonitor = networkMonitor;
        this.preferences = preferences;
        this.logger = logger;
        this.dispatcherProvider = dispatcherProvider;
        this.uiState = StateFlows.mutableStateFlow(new FeedUiState(EmptyEntries.INSTANCE, true, false, true, (String) null, false, EmptyEntries.INSTANCE, false, EmptyEntries.INSTANCE, 0, null, true, null, null));
        this.uiStateFlow = UiUtils.asStateFlow(this.uiState);
        this.errorEvents = StateFlows.mutableStateFlow(null);
        // Five background tasks start once per instance, straight from the constructor; the
        // integer picks each task's variant.
        Coroutines.launch(ViewModelScopes.scope(this), null, new FeedCollectorTask(this, null, 0), 3);
        Coroutines.launch(ViewModelScopes.scope(this), null, new FeedCollectorTask(this, null, 1), 3);
        Coroutines.launch(ViewModelScopes.scope(this), null, new FeedCollectorTask(this, null, 2), 3);
        Coroutines.launch(ViewModelScopes.scope(this), null, new BilibiliCoroutineTask(this, null, 1), 3);
        Coroutines.launch(ViewModelScopes.scope(this), null, new BilibiliCoroutineTask(this, null, 2), 3);
    }

    @Override
    public final void onCleared() {
        // A sync task is launched only when a request URL is still pending; with null, clearing
        // does nothing.
        String requestUrl = this.pendingRequestUrl;
        if (requestUrl != null) {
            ComposeUtils.launchWith(ViewModelScopes.scope(this), CoroutineContexts.shared, new FeedSyncTask(this, requestUrl, null, 1));
        }
    }

    public final void resetState() {
        MutableValueFlow state;
        Object value;

        // Compare-and-set retry loop: if another writer changed the state between the read and the
        // write, it rereads and copies again, so no concurrent update is lost.
        do {
            // The mask given to copy is 12287, or 0x2FFF: bits 0 to 11 and bit 13 are set, and bit
            // 12 is clear.
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), FeedUiState.copy((FeedUiState) value, null, false, false, false, null, false, null, false, null, 0, null, null, null, 12287)));

    }
}
