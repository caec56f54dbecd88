/*
 * Holds the UI state of one live room in a MutableStateFlow of LiveRoomUiState, exposed read-only
 * as state, plus a shared flow for one-off notices. The constructor seeds a loading state with
 * empty lists and launches NoticeLoop. postNotice numbers each notice, and pushNotice appends it
 * to the feed, keeping the latest 200. requestRefresh loads the next guard page, and mergeSegments
 * joins two message lists. State changes are compare-and-set loops over LiveRoomUiState.copy,
 * whose last argument marks with set bits the fields kept.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NoticeViewModel extends ViewModel {
    public final NoticeRepository repository;
    public final PacketCodec settings;
    public final AppSession preferences;
    public final FeedLogger logger;
    public final long roomId;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    /**
     * Counts up from 0; each postNotice uses the current value, then increments it.
     */
    public long noticeCounter;
    public final MutableSharedFlow noticeChannel;
    public final SharedFlow noticeFlow;
    public Job currentJob;

    public NoticeViewModel(long roomId, NoticeRepository repository, PacketCodec settings, AppSession preferences, FeedLogger logger) {
        super();
        // repository, settings, preferences and logger each throw NullPointerException when null.
        repository.getClass();
        settings.getClass();
        preferences.getClass();
        logger.getClass();
        this.roomId = roomId;
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.logger = logger;
        EmptyList emptyList = EmptyList.INSTANCE;
        GuardsState pageState = new GuardsState(emptyList, 0, false, true, null);
        this.stateFlow = StateFlowKt.MutableStateFlow(new LiveRoomUiState(true, null, "", "", "", 0L, "", "", false, null, emptyList, 0, 0, emptyList, emptyList, false, false, pageState, false, null));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // Replay 256, one extra buffer slot, and the oldest value is dropped when full instead of
        // suspending the sender.
        this.noticeChannel = SharedFlowKt.MutableSharedFlow(256, 1, BufferOverflow.DROP_OLDEST);
        this.noticeFlow = FlowKt.asSharedFlow(this.noticeChannel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticeLoop(this, null, 1));
    }

    // Keeps one message per key, preferring one with a positive id, sorted and capped at 500.
    public static List mergeSegments(List list, List list2) {
        // Entries of list come before those of list2, so within a group the order is list first,
        // then list2.
        List concat = CollectionsKt.plus(list, list2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = concat.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SuperChatMessage message = (SuperChatMessage) next;
            // Messages with equal sender, start time and text fall in one group whatever their
            // ids; the LinkedHashMap keeps first-seen group order.
            Triple groupKey = new Triple(message.senderMid, message.startTimeSeconds, message.message);
            Object obj = linkedHashMap.get(groupKey);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(groupKey, obj);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator iterator2 = linkedHashMap.entrySet().iterator();
        while (iterator2.hasNext()) {
            List list3 = (List) ((Map.Entry) iterator2.next()).getValue();
            Iterator iterator3 = list3.iterator();
            Object obj;
            while (true) {
                if (iterator3.hasNext()) {
                    obj = iterator3.next();
                    // The first element with id > 0 wins; ids [0, 5, 9] give 5, while [0, 0] give
                    // the last one.
                    if (((SuperChatMessage) obj).id > 0) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            SuperChatMessage chosen = (SuperChatMessage) obj;
            if (chosen == null) {
                chosen = (SuperChatMessage) CollectionsKt.last(list3);
            }
            arrayList.add(chosen);
        }
        // Sorted by SortKeyComparator(16), then only the first 500 after sorting are kept.
        return CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new SortKeyComparator(16)), 500);
    }

    public final void pushNotice(KeyedItem notice) {
        MutableStateFlow mutableState = this.stateFlow;
        while (true) {
            Object value = mutableState.getValue();
            LiveRoomUiState liveRoomUiState = (LiveRoomUiState) value;
            // Appends, then keeps the last 200; with 200 already in the feed, the oldest drops
            // out.
            List takeLast = CollectionsKt.takeLast(CollectionsKt.plus(liveRoomUiState.feed, notice), 200);
            // Mask 1040383 clears only bit 13, so only the feed is replaced.
            if (mutableState.compareAndSet(value, LiveRoomUiState.copy(liveRoomUiState, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, takeLast, null, false, false, null, false, null, 1040383))) {
                return;
            }
        }
    }

    public final void requestRefresh() {
        MutableStateFlow mutableState = this.stateFlow;
        GuardsState pageState = ((LiveRoomUiState) mutableState.getValue()).guards;
        // Does nothing while a page loads or after the last page.
        if (pageState.loading || !pageState.hasMore) {
            return;
        }
        while (true) {
            Object value = mutableState.getValue();
            LiveRoomUiState liveRoomUiState = (LiveRoomUiState) value;
            // Mask 917503 replaces only the guards field; GuardsState mask 11 sets its position 2
            // to true and position 4 to null.
            if (mutableState.compareAndSet(value, LiveRoomUiState.copy(liveRoomUiState, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, GuardsState.copy(liveRoomUiState.guards, null, 0, true, false, null, 11), false, null, 917503))) {
                // Receives the guard state read before the update, not the copy with loading set.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BilibiliCoroutineTask(this, pageState, null, 17));
                return;
            }
        }
    }

    public final void postNotice(NoticeType type, String str) {
        long j = this.noticeCounter;
        this.noticeCounter = j + 1;
        pushNotice(new NoticeItem(HashCombiner.withPrefix(j, "notice-"), type, str));
    }
}
