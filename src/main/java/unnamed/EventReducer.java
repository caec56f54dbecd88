/*
 * Collects events from a flow and folds each one into a view model's state, with the mode fixed at
 * construction. Mode 0 handles live-room events for a NoticeViewModel: it pushes notices, forwards
 * scroll notifications to a channel, and updates fields of the LiveRoomUiState held in a
 * MutableStateFlow. Any other mode applies comment events to the matching summary item of a
 * SearchChatViewModel's agent state. Each state change reads the current value, builds a copy that
 * replaces only the affected fields, and retries with compareAndSet until it succeeds against
 * concurrent writers.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class EventReducer implements FlowCollector {
    /**
     * 0 selects the live-room branch; any other value selects the search-chat branch.
     */
    public final int mode;
    public final ViewModel source;
    /**
     * In mode 0 it is compared with a blocked user's id. In the other mode it picks which summary
     * item receives comment events.
     */
    public final long selfId;

    public EventReducer(ViewModel viewModel, long selfId, int mode) {
        this.mode = mode;
        this.source = viewModel;
        this.selfId = selfId;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        int mode = this.mode;
        // Returned as is unless a channel emit runs, in which case that emit's result, possibly
        // the suspension marker, is returned instead.
        Object run = Unit.INSTANCE;
        long id = this.selfId;
        ViewModel viewModel = this.source;
        switch (mode) {
            case 0: {
                Identifiable event = (Identifiable) item;
                NoticeViewModel noticeViewModel = (NoticeViewModel) viewModel;
                MutableStateFlow mutableState = noticeViewModel.stateFlow;
                if (event instanceof NoticeReceivedEvent) {
                    NoticeReceivedEvent itemEvent = (NoticeReceivedEvent) event;
                    String name = itemEvent.content;
                    String noticeId = itemEvent.id;
                    NoticeEntry entry = new NoticeEntry(noticeId, itemEvent.senderId, itemEvent.senderName, itemEvent.senderLevel, name, itemEvent.color, itemEvent.self, itemEvent.giftCount, itemEvent.giftPrice, itemEvent.giftName, itemEvent.giftType, itemEvent.medal);
                    // The entry is pushed for every received notice, whether or not a scroll
                    // notification follows.
                    noticeViewModel.pushNotice(entry);
                    ScrollMode scrollMode;
                    // Maps the scroll code to a display mode: 4 is bottom, 5 is top, and 0 to 3
                    // and 6 scroll. Any other code yields null and sends no notification.
                    switch (itemEvent.scrollCode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                            scrollMode = ScrollMode.SCROLL;
                            break;
                        case 4:
                            scrollMode = ScrollMode.BOTTOM;
                            break;
                        case 5:
                            scrollMode = ScrollMode.TOP;
                            break;
                        default:
                            scrollMode = null;
                            break;
                    }
                    if (scrollMode != null) {
                        // The emit result becomes the method's return value, so a suspended emit
                        // propagates to the caller.
                        run = noticeViewModel.noticeChannel.emit(new NotificationEvent(noticeId, 0L, scrollMode, itemEvent.color, name, null, itemEvent.self), continuation);
                    }
                } else if (event instanceof WatchedChanged) {
                    // retry until the compare-and-set wins against concurrent updates
                    while (true) {
                        Object value2 = mutableState.getValue();
                        // In copy$default a set mask bit keeps the old field and a cleared bit
                        // takes the argument. 1048447 is 2^20 - 1 minus 128, so only field 7, the
                        // watched count, changes.
                        if (mutableState.compareAndSet(value2, LiveRoomUiState.copy((LiveRoomUiState) value2, false, null, null, null, null, 0L, null, ((WatchedChanged) event).watched, false, null, null, 0, 0, null, null, false, false, null, false, null, 1048447))) {
                            break;
                        }
                    }
                } else if (event instanceof CountChanged) {
                    while (true) {
                        Object value3 = mutableState.getValue();
                        // Mask 1044479 is 2^20 - 1 minus 4096, which clears only bit 12, so the
                        // count argument is the only field taken.
                        if (mutableState.compareAndSet(value3, LiveRoomUiState.copy((LiveRoomUiState) value3, false, null, null, null, null, 0L, null, null, false, null, null, 0, ((CountChanged) event).count, null, null, false, false, null, false, null, 1044479))) {
                            break;
                        }
                    }
                } else if (!(event instanceof NoopEvent)) {
                    if (event instanceof SuperChatMessage) {
                        SuperChatMessage superChatEvent = (SuperChatMessage) event;
                        SuperChatItem superChatItem = new SuperChatItem(superChatEvent, false);
                        noticeViewModel.pushNotice(superChatItem);
                        while (true) {
                            Object value4 = mutableState.getValue();
                            LiveRoomUiState state = (LiveRoomUiState) value4;
                            // Mask 1032191 is 2^20 - 1 minus 16384, which clears only bit 14, so
                            // sessionSuperChats is replaced by mergeSegments of the old list and
                            // the new message.
                            if (mutableState.compareAndSet(value4, LiveRoomUiState.copy(state, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, NoticeViewModel.mergeSegments(state.sessionSuperChats, CollectionsKt.listOf(superChatEvent)), false, false, null, false, null, 1032191))) {
                                break;
                            }
                        }
                    } else if (event instanceof SuperChatRemoval) {
                        SuperChatRemoval removeEvent = (SuperChatRemoval) event;
                        // A set avoids scanning the id list once for every item checked.
                        Set removedIds = CollectionsKt.toSet(removeEvent.removedIds);
                        while (true) {
                            Object value5 = mutableState.getValue();
                            LiveRoomUiState state = (LiveRoomUiState) value5;
                            // Removed super chats are dropped from the session list here.
                            Iterable iterable = state.sessionSuperChats;
                            ArrayList arrayList = new ArrayList();
                            for (Object next : iterable) {
                                if (!removedIds.contains(((SuperChatMessage) next).id)) {
                                    arrayList.add(next);
                                }
                            }
                            Iterable iterable2 = state.feed;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            // In the feed, a removed super chat is not dropped but replaced by a
                            // copy flagged true, so the feed keeps its length and order.
                            for (KeyedItem noticeItem : (Iterable<KeyedItem>) iterable2) {
                                if (noticeItem instanceof SuperChatItem) {
                                    SuperChatMessage superChatMessage = ((SuperChatItem) noticeItem).message;
                                    if (removedIds.contains(superChatMessage.id)) {
                                        noticeItem = new SuperChatItem(superChatMessage, true);
                                    }
                                }
                                arrayList2.add(noticeItem);
                            }
                            // Mask 1023999 is 2^20 - 1 minus 8192 and 16384, which clears bits 13
                            // and 14, so feed and sessionSuperChats are replaced together.
                            if (mutableState.compareAndSet(value5, LiveRoomUiState.copy(state, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, arrayList2, arrayList, false, false, null, false, null, 1023999))) {
                                break;
                            }
                        }
                    } else {
                        if (event instanceof TagUpdated) {
                            TagUpdated tagEvent = (TagUpdated) event;
                            String tagName = tagEvent.name;
                            // Read once outside the retry loop, so every retry checks the
                            // one-minute window against the same instant.
                            long currentTimeMillis = System.currentTimeMillis();
                            Object value6;
                            LiveRoomUiState liveRoomUiState;
                            do {
                                value6 = mutableState.getValue();
                                LiveRoomUiState state = (LiveRoomUiState) value6;
                                List list = state.feed;
                                // Walks backward from the end of the feed, so the most recent
                                // matching tag wins.
                                ListIterator listIterator = list.listIterator(list.size());
                                // latest tag of the same owner and kind from the last minute
                                int indexOf;
                                while (true) {
                                    if (!listIterator.hasPrevious()) {
                                        indexOf = -1;
                                        break;
                                    }
                                    KeyedItem previous = (KeyedItem) listIterator.previous();
                                    if (!(previous instanceof TagEntry)) {
                                        continue;
                                    }
                                    TagEntry candidate = (TagEntry) previous;
                                    // For example, a tag with the same owner and kind stamped
                                    // 45000 ms before now matches, while one stamped 61000 ms
                                    // before now does not, and a new entry is appended instead.
                                    if (candidate.ownerId == tagEvent.ownerId && candidate.kind == tagEvent.kind && currentTimeMillis - candidate.timeMillis <= 60000L) {
                                        // After previous(), nextIndex() is the index of the
                                        // element just returned.
                                        indexOf = listIterator.nextIndex();
                                        break;
                                    }
                                }
                                if (indexOf < 0) {
                                    TagEntry tagEntry = new TagEntry(tagEvent.ownerId, tagName, tagEvent.kind, tagEvent.badge, currentTimeMillis);
                                    // Appends the entry and keeps only the last 200 items, so a
                                    // full feed loses its oldest item. Mask 1040383 clears only
                                    // bit 13, replacing the feed.
                                    liveRoomUiState = LiveRoomUiState.copy(state, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, CollectionsKt.takeLast(CollectionsKt.plus(list, tagEntry), 200), null, false, false, null, false, null, 1040383);
                                } else {
                                    TagEntry tagEntry2 = (TagEntry) list.get(indexOf);
                                    // Merges into the existing entry: an empty name or a null
                                    // badge is filled from the event, and the original timestamp
                                    // is kept, so the window stays anchored to the first tag.
                                    TagEntry tagEntry3 = new TagEntry(tagEntry2.ownerId, tagEntry2.name.length() == 0 ? tagName : tagEntry2.name, tagEntry2.kind, tagEntry2.badge == null ? tagEvent.badge : tagEntry2.badge, tagEntry2.timeMillis);
                                    // Edits a copy, so the list held by the current state value is
                                    // not modified.
                                    ArrayList mutableList = new ArrayList(list);
                                    mutableList.set(indexOf, tagEntry3);
                                    liveRoomUiState = LiveRoomUiState.copy(state, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, mutableList, null, false, false, null, false, null, 1040383);
                                }
                            } while (!mutableState.compareAndSet(value6, liveRoomUiState));
                            return run;
                        }
                        if (event instanceof RoomTitleChanged) {
                            while (true) {
                                Object value7 = mutableState.getValue();
                                // Mask 1048571 is 2^20 - 1 minus 4, which clears only bit 2, so
                                // the title is the only field replaced.
                                if (mutableState.compareAndSet(value7, LiveRoomUiState.copy((LiveRoomUiState) value7, false, null, ((RoomTitleChanged) event).title, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, null, false, null, 1048571))) {
                                    break;
                                }
                            }
                        } else if (event instanceof LiveStatusChanged) {
                            boolean liveStatusEvent = ((LiveStatusChanged) event).live;
                            // The notice is posted before the state update, for both start and
                            // end.
                            noticeViewModel.postNotice(liveStatusEvent ? NoticeType.LiveStarted : NoticeType.LiveEnded, null);
                            if (!liveStatusEvent) {
                                while (true) {
                                    Object value8 = mutableState.getValue();
                                    // Mask 1047807 is 2^20 - 1 minus 256 and 512, which clears
                                    // bits 8 and 9 and resets those fields to the passed false and
                                    // null.
                                    if (mutableState.compareAndSet(value8, LiveRoomUiState.copy((LiveRoomUiState) value8, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, null, false, null, 1047807))) {
                                        break;
                                    }
                                }
                            } else {
                                while (true) {
                                    Object value9 = mutableState.getValue();
                                    // Mask 966655 is 2^20 - 1 minus 16384 and 65536, which clears
                                    // bits 14 and 16, emptying the session super chats and setting
                                    // field 16 to false.
                                    if (mutableState.compareAndSet(value9, LiveRoomUiState.copy((LiveRoomUiState) value9, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, EmptyList.INSTANCE, false, false, null, false, null, 966655))) {
                                        break;
                                    }
                                }
                                // Launched in the view model's scope and not awaited, so emit
                                // returns without waiting for the job.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(noticeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLiveJob(noticeViewModel, null, 4));
                            }
                        } else if (event instanceof NoticeWarning) {
                            NoticeWarning warningEvent = (NoticeWarning) event;
                            noticeViewModel.postNotice(warningEvent.cutOff ? NoticeType.CutOff : NoticeType.Warning, warningEvent.message);
                        } else if (event instanceof SelfBlockedEvent) {
                            // Only a block aimed at this collector's own id posts a notice; blocks
                            // of other users are ignored.
                            if (((SelfBlockedEvent) event).blockedId == id) {
                                noticeViewModel.postNotice(NoticeType.SelfBlocked, null);
                            }
                        } else {
                            // Any event type not handled above is an unmatched when branch.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return run;
            }
            default: {
                CommentEvent commentEvent = (CommentEvent) item;
                MutableStateFlow mutableState2 = ((SearchChatViewModel) viewModel).state;
                Object value10;
                SearchChatUiState searchChatUiState;
                ArrayList arrayList3;
                do {
                    // Items whose id equals selfId get their content reduced with the comment
                    // event; all other items are kept as they are.
                    value10 = mutableState2.getValue();
                    searchChatUiState = (SearchChatUiState) value10;
                    Iterable iterable3 = searchChatUiState.agent.items;
                    arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (SummaryItem subItem : (Iterable<SummaryItem>) iterable3) {
                        if (subItem.id == id) {
                            subItem = SummaryItem.withContent(subItem, CommentReducer.reduce(subItem.content, commentEvent));
                        }
                        arrayList3.add(subItem);
                    }
                } while (!mutableState2.compareAndSet(value10, SearchChatUiState.copy(searchChatUiState, null, null, null, new AgentState(arrayList3), 7)));
                return run;
            }
        }
    }
}
