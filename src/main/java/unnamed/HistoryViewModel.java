/*
 * Keeps the watch-history screen state in one MutableStateFlow of HistoryState and publishes it
 * read-only as state. Every change is a compare-and-set loop over HistoryState.copy$default, whose
 * last argument marks with set bits the fields kept from the old value. Loads run as coroutines in
 * the view-model scope, and loadJob holds the running one so resets can cancel it. generation
 * counts resets and is handed to each new load. Deletes and clearing run as separate jobs while
 * the deleting flag is set, and the recording switch uses its own flows.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class HistoryViewModel extends ViewModel {
    public final HistoryApi repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public Job loadJob;
    /**
     * Bumped by resetState and refresh(); refresh(boolean) hands the current value to each
     * RefreshRoutine it starts.
     */
    public int generation;
    /**
     * Mode of the last load started; retry reuses it.
     */
    public boolean refreshing;

    public HistoryViewModel(HistoryApi repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // Starts with an empty list, hasMore true and every other flag off; the first argument's
        // expression always yields the empty list.
        this.stateFlow = StateFlowKt.MutableStateFlow(new HistoryState((0x3ff & 1) != 0 ? EmptyList.INSTANCE : null, 0L, 0L, false, false, false, true, null, false, null));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // The first page load starts as soon as the model is built.
        refresh(false);
    }

    public static String errorMessage(ApiResult result) {
        if (result instanceof ApiError) {
            ApiError loadError = (ApiError) result;
            // Formats as code(message); for example, code 404 with message "gone" gives "404(gone)".
            return loadError.code + "(" + loadError.message + ")";
        } else if (result instanceof ApiFailure) {
            String message = ((ApiFailure) result).cause.getMessage();
            // An ApiFailure without a message falls back to a fixed text.
            return message == null ? "\u7f51\u7edc\u9519\u8bef" : message;
        } else if (result instanceof ApiSuccess) {
            // A success has no error text, so the result is empty.
            return "";
        } else {
            // Reached only for an ApiResult subtype that none of the branches handle.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Invalidates the running load: generation is bumped, so it no longer equals the value held by
     * loads started earlier, and the job is cancelled. Mask 967 then clears positions 3 to 5,
     * which include loading and loadingMore, and keeps the list.
     */
    public final void resetState() {
        this.generation++;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        MutableStateFlow mutableState = this.stateFlow;
        HistoryState historyState;
        do {
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, false, false, null, false, null, 967)));
    }

    public final void deleteHistory(ArrayList arrayList) {
        MutableStateFlow mutableState = this.stateFlow;
        // While a delete runs, this returns at once; the request is not queued.
        if (((HistoryState) mutableState.getValue()).deleting) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only items with a nonzero episodeId are deleted; with 5 items of which 2 have id 0,
            // 3 remain and the warning reports 2.
            if (((HistoryItem) next).episodeId != 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() != arrayList.size()) {
            Log.w("Solvarex", "\u5386\u53f2\u8bb0\u5f55\u5220\u9664\u8df3\u8fc7 " + (arrayList.size() - arrayList2.size()) + " \u6761\u6ca1\u6709 kid \u7684\u6761\u76ee");
        }
        // If nothing is left after filtering, the state stays untouched and no job starts.
        if (arrayList2.isEmpty()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Long.valueOf(((HistoryItem) it2.next()).objectId));
        }
        // Object ids as a set, so duplicates collapse; BatchRemoveJob gets both the filtered items
        // and this set.
        Set set = CollectionsKt.toSet(arrayList3);
        // Cancels any running load first; mask 255 then replaces only the last two fields, setting
        // the first to true and the second to null.
        resetState();
        HistoryState historyState;
        do {
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, false, false, null, true, null, 255)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatchRemoveJob(this, arrayList2, set));
    }

    public final void refresh(boolean reset) {
        MutableStateFlow mutableState = this.stateFlow;
        HistoryState historyState = (HistoryState) mutableState.getValue();
        // Runs only when neither load flag is set and hasMore is true; otherwise the call is
        // dropped.
        if (!historyState.loading && !historyState.loadingMore && historyState.hasMore) {
            this.refreshing = reset;
            // A reset or an empty list loads as a first page and sets loading; otherwise it sets
            // loadingMore. For example, reset=false with 20 items shown sets loadingMore.
            boolean fullReload = reset || historyState.items.isEmpty();
            // Read before launch so the routine carries the generation that was current when it
            // started.
            int currentGeneration = this.generation;
            while (true) {
                Object value = mutableState.getValue();
                HistoryState historyState2 = (HistoryState) value;
                // Mask 871 replaces positions 3, 4 and 7: the two load flags and a null at
                // position 7.
                if (mutableState.compareAndSet(value, HistoryState.copy$default(historyState2, null, 0L, 0L, fullReload, !fullReload, false, false, null, false, null, 871))) {
                    break;
                }
            }
            // RefreshRoutine gets the state from before the flag update, the generation and the
            // mode; loadJob keeps it so resetState and refresh() can cancel it.
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRoutine(this, historyState, currentGeneration, reset, null));
        }
    }

    /** The next page; the screen asks for it near the end of the list (ContentRenderer kind 9). */
    public final void loadMore() {
        refresh(false);
    }

    /** After a failed load: the same load again, in the mode it ran in (ActionContinuation 5). */
    public final void retry() {
        refresh(this.refreshing);
    }

    /**
     * Pull to refresh (ActionContinuation 6): the running load is dropped and the first page is
     * asked for again with the refresh indicator; the list stays until the answer replaces it.
     */
    public final void refresh() {
        // Same invalidation as resetState, but mask 769 resets both longs and the flags at
        // positions 3 to 7, setting 5 and 6 to true; hasMore is then true and both load flags off,
        // so the guard in refresh(true) passes.
        this.generation++;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        MutableStateFlow mutableState = this.stateFlow;
        HistoryState historyState;
        do {
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, true, true, null, false, null, 769)));
        refresh(true);
    }

    /** Drops the message of the last failed delete (ActionContinuation 7). */
    public final void dismissMutationError() {
        MutableStateFlow mutableState = this.stateFlow;
        HistoryState historyState;
        do {
            // Mask 511 replaces only the last field, setting it to null.
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, false, false, null, false, null, 511)));
    }

    /** Whether the site records the watch history: null until readRecording has read it. */
    public final MutableStateFlow recording = StateFlowKt.MutableStateFlow(null);

    /** Clears the whole history (the menu's history_clear_all); nothing while a delete runs. */
    public final void clearAll() {
        MutableStateFlow mutableState = this.stateFlow;
        if (((HistoryState) mutableState.getValue()).deleting) {
            return;
        }
        // Cancels any load, then marks the delete with the same mask 255 update as deleteHistory
        // before HistoryClearJob starts.
        resetState();
        HistoryState historyState;
        do {
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, false, false, null, true, null, 255)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryClearJob(this));
    }

    /** Reads whether the history is recorded. */
    public final void readRecording() {
        // The same job type serves reading and setting: null here, the wanted value in
        // setRecording.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryRecordingJob(this, null));
    }

    /** The recording switch (MediaActionContinuation 5: /x/v2/history/shadow/set). */
    public final void setRecording(boolean on) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryRecordingJob(this, Boolean.valueOf(on)));
    }

    /** The message of a failed recording switch (MediaActionContinuation 5). */
    public final MutableStateFlow<HistoryUiState> uiState = StateFlowKt.MutableStateFlow(new HistoryUiState(null));
}
