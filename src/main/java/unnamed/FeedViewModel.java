/*
 * Holds the feed screen's state in a MutableStateFlow and exposes it read-only as uiStateFlow. The
 * constructor checks its five dependencies, seeds an initial state with empty lists, and starts
 * five coroutines in viewModelScope, each given this view model. refresh and loadMore launch the
 * same load task, differing only in a boolean. resetState rewrites the current state atomically.
 * onCleared sends one last sync for pendingRequestUrl when one is set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeedViewModel extends ViewModel {
    public final FeedRepository feedRepository;
    public final FeedLogger logger;
    public final NetworkMonitor networkMonitor;
    public final FeedPreferences preferences;
    public final DispatcherProvider dispatcherProvider;
    public final MutableStateFlow uiState;

    public final StateFlow uiStateFlow;

    public final MutableStateFlow errorEvents;
    public long lastRefreshMillis;
    public long lastUpdateMillis;
    public String pendingRequestUrl;

    public FeedViewModel(FeedRepository feedRepository, NetworkMonitor networkMonitor, FeedPreferences preferences, FeedLogger logger, DispatcherProvider dispatcherProvider) {
        // Each getClass call throws at once on a null dependency, before any field is assigned.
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
        // The screen starts with empty lists and a zero count, so it shows no items until a task
        // publishes a new state.
        this.uiState = StateFlowKt.MutableStateFlow(new FeedUiState(EmptyList.INSTANCE, true, false, true, (String) null, false, EmptyList.INSTANCE, false, EmptyList.INSTANCE, 0, null, true, null, null));
        // Callers get a read-only view; only this class can write uiState.
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // errorEvents starts as null, meaning no error is pending.
        this.errorEvents = StateFlowKt.MutableStateFlow(null);
        // These coroutines start as soon as the view model is built and run until viewModelScope
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedCollectorTask(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedCollectorTask(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedCollectorTask(this, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BilibiliCoroutineTask(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BilibiliCoroutineTask(this, null, 2));
    }

    @Override
    public final void onCleared() {
        // The URL is read once into a local, so the null check and the launch see the same value.
        String requestUrl = this.pendingRequestUrl;
        if (requestUrl != null) {
            // NonCancellable replaces the scope's Job in the coroutine context. That detaches the
            // sync from viewModelScope, which is being cancelled as the view model clears. With no
            // pending URL, nothing is sent.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new FeedSyncTask(this, requestUrl, null, 1));
        }
    }

    /** Pull-to-refresh: rebuilds the loaded pages of the feed. */
    public final void refresh() {
        // false marks this as a refresh; loadMore launches the same task with true.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoadTask(this, false));
    }

    /** The list reached its end: loads the next page when there is one and no load runs. */
    public final void loadMore() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoadTask(this, true));
    }

    public final void resetState() {
        MutableStateFlow state;
        Object value;

        // Compare-and-set loop: if another coroutine changes the state between getValue and
        // compareAndSet, the set fails and the copy is rebuilt from the newer value, so no
        // concurrent update is lost.
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), FeedUiState.copy((FeedUiState) value, null, false, false, false, null, false, null, false, null, 0, null, null, null, 12287)));

    }
}
