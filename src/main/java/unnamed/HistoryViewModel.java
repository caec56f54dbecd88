package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository repository;
    public final MutableState stateFlow;
    public final SharedFlowAdapter state;
    public BackgroundJob loadJob;
    public int generation;
    public boolean refreshing;

    public HistoryViewModel(HistoryRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // The mask test is always true, so the items start as the empty item list.
        this.stateFlow = StateFlows.createState(new HistoryState((0x3ff & 1) != 0 ? EmptyItemList.INSTANCE : null, 0L, 0L, false, false, false, true, null, false, null));
        this.state = UiUtils.scopeOf(this.stateFlow);
        refresh(false);
    }

    public static String errorMessage(LoadResult result) {
        if (result instanceof LoadError) {
            LoadError loadError = (LoadError) result;
            // Formats as code(detail); for example, code 404 with detail "gone" gives "404(gone)".
            return loadError.code + "(" + loadError.detail + ")";
        } else if (result instanceof LoadException) {
            String message = ((LoadException) result).throwable.getMessage();
            // A LoadException without a message falls back to a fixed text.
            return message == null ? "\u7f51\u7edc\u9519\u8bef" : message;
        } else if (result instanceof Success) {
            return "";
        } else {
            ErrorThrower.unreachable();
            return null;
        }
    }

    public final void resetState() {
        // Bumping the generation first means a job that refresh launched with the older value no
        // longer matches the current one.
        this.generation++;
        Cancellable job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableState mutableState = this.stateFlow;
        HistoryState historyState;
        do {
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, false, false, null, false, null, 967)));
    }

    public final void deleteHistory(ArrayList arrayList) {
        MutableState mutableState = this.stateFlow;
        if (((HistoryState) mutableState.getValue()).deleting) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Items with episodeId 0 are dropped and counted in the warning. For example, 5
            // selected with 2 such items deletes 3 and logs 2.
            if (((HistoryItem) next).episodeId != 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() != arrayList.size()) {
            Log.w("Solvarex", "\u5386\u53f2\u8bb0\u5f55\u5220\u9664\u8df3\u8fc7 " + (arrayList.size() - arrayList2.size()) + " \u6761\u6ca1\u6709 kid \u7684\u6761\u76ee");
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSize(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Long.valueOf(((HistoryItem) it2.next()).objectId));
        }
        // Duplicate objectIds collapse into one entry in the set.
        Set set = ChunkUtils.toSet(arrayList3);
        // Cancels the running load and advances the generation before the state update below.
        resetState();
        HistoryState historyState;
        do {
            historyState = (HistoryState) mutableState.getValue();
        } while (!mutableState.compareAndSet(historyState, HistoryState.copy$default(historyState, null, 0L, 0L, false, false, false, false, null, true, null, 255)));
        CoroutineLauncher.launch(FieldWriter.viewModelScope(this), null, new ConnectRoutine(this, arrayList2, set, null, 28), 3);
    }

    public final void refresh(boolean reset) {
        MutableState mutableState = this.stateFlow;
        HistoryState historyState = (HistoryState) mutableState.getValue();
        if (!historyState.loading && !historyState.endReached && historyState.initialized) {
            this.refreshing = reset;
            // fullReload and its negation go into two separate state flags, so exactly one of them
            // is set.
            boolean fullReload = reset || historyState.items.isEmpty();
            // The generation is captured before launch so the job can be matched against later
            // resets.
            int currentGeneration = this.generation;
            while (true) {
                Object value = mutableState.getValue();
                HistoryState historyState2 = (HistoryState) value;
                if (mutableState.compareAndSet(value, HistoryState.copy$default(historyState2, null, 0L, 0L, fullReload, !fullReload, false, false, null, false, null, 871))) {
                    break;
                }
            }
            this.loadJob = CoroutineLauncher.launch(FieldWriter.viewModelScope(this), null, new RefreshRoutine(this, historyState, currentGeneration, reset, null), 3);
        }
    }
}
