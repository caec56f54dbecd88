package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NoticeViewModel extends ViewModel {
    public final NoticeRepository repository;
    public final PacketCodec settings;
    public final Timer preferences;
    public final Logger logger;
    public final long createdAtMillis;
    public final MutableState stateFlow;
    public final SharedFlowAdapter state;
    public long noticeCounter;
    public final EventBuffer noticeChannel;
    public final EventStream noticeFlow;
    public BackgroundJob currentJob;

    /**
     * The getClass() calls throw NullPointerException on a null dependency before any field is
     * set.
     */
    public NoticeViewModel(long createdAtMillis, NoticeRepository repository, PacketCodec settings, Timer preferences, Logger logger) {
        super();
        repository.getClass();
        settings.getClass();
        preferences.getClass();
        logger.getClass();
        this.createdAtMillis = createdAtMillis;
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.logger = logger;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        PageState pageState = new PageState(emptyList, 0, false, true, null);
        this.stateFlow = StateFlows.createState(new LiveRoomUiState(true, null, "", "", "", 0L, "", "", false, null, emptyList, 0, 0, emptyList, emptyList, false, false, pageState, false, null));
        this.state = UiUtils.scopeOf(this.stateFlow);
        this.noticeChannel = SharedFlows.createEventFlow(256, 1, OverflowPolicy.DROP_OLDEST);
        this.noticeFlow = new EventStream(this.noticeChannel);
        CoroutineLauncher.launch(FieldWriter.viewModelScope(this), null, new NoticeLoop(this, null, 1), 3);
    }

    // Keeps one message per key, preferring one with a positive id, sorted and capped at 500.
    public static List mergeSegments(List list, List list2) {
        List concat = ChunkUtils.concat(list, list2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = concat.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RoomMessage message = (RoomMessage) next;
            // Messages count as duplicates only when sender, start time and text all match.
            GroupKey groupKey = new GroupKey(message.senderMid, message.startTimeSeconds, message.message);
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
                    // The first message in the group with a positive id wins. If none has one, the
                    // last is kept, and because list2 follows list in the concatenation, a
                    // duplicate found in both resolves to list2's copy.
                    if (((RoomMessage) obj).id > 0) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            RoomMessage chosen = (RoomMessage) obj;
            if (chosen == null) {
                chosen = (RoomMessage) ChunkUtils.last(list3);
            }
            arrayList.add(chosen);
        }
        // Sorting runs before the cap, so the 500 kept are the first 500 in comparator order, not
        // arrival order.
        return ChunkUtils.take(ChunkUtils.sortedWith(arrayList, new SortKeyComparator(16)), 500);
    }

    public final void pushNotice(Notice notice) {
        MutableState mutableState = this.stateFlow;
        while (true) {
            Object value = mutableState.getValue();
            LiveRoomUiState liveRoomUiState = (LiveRoomUiState) value;
            // Keeps only the newest 200, so with 200 present the oldest is dropped. The loop
            // recomputes if another writer changed the state since it was read.
            List takeLast = ChunkUtils.takeLast(200, ChunkUtils.plus(liveRoomUiState.notices, notice));
            if (mutableState.compareAndSet(value, LiveRoomUiState.copy$default(liveRoomUiState, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, takeLast, null, false, false, null, false, null, 1040383))) {
                return;
            }
        }
    }

    public final void requestRefresh() {
        MutableState mutableState = this.stateFlow;
        PageState pageState = ((LiveRoomUiState) mutableState.getValue()).pageState;
        // Ignored while a page load is running or when no more pages exist, which keeps loads from
        // stacking.
        if (pageState.loading || !pageState.hasMore) {
            return;
        }
        while (true) {
            Object value = mutableState.getValue();
            LiveRoomUiState liveRoomUiState = (LiveRoomUiState) value;
            if (mutableState.compareAndSet(value, LiveRoomUiState.copy$default(liveRoomUiState, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, PageState.copy$default(liveRoomUiState.pageState, null, 0, true, false, null, 11), false, null, 917503))) {
                // Launched only after the state write succeeds. The task receives the page state
                // read before that write.
                CoroutineLauncher.launch(FieldWriter.viewModelScope(this), null, new BilibiliCoroutineTask(this, pageState, null, 17), 3);
                return;
            }
        }
    }

    public final void postNotice(NoticeContent noticeContent, String str) {
        long j = this.noticeCounter;
        // The notice uses the counter's value before the increment, so the first notice gets 0.
        this.noticeCounter = j + 1;
        pushNotice(new NoticeEntry(HashCombiner.withPrefix(j, "notice-"), noticeContent, str));
    }
}
