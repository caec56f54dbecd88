/*
 * Implements many UI event handlers as one function reference: kind picks the branch, and the
 * bound receiver is the object the branch casts and acts on. The object may be a clickable node, a
 * Deferred, a text-size cache, a listener registry or one of several view models. Most view-model
 * branches change a MutableStateFlow in a getValue/compareAndSet retry loop, so an update computed
 * from a stale value is thrown away and recomputed. They then launch a job in the view model's
 * scope or ask the model to reload. Every branch returns Unit except case 1, which returns the
 * awaited result, and case 2, which returns a PixelSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoreReducerTask extends FunctionReferenceImpl implements Function1 {
    /**
     * Chosen when the reference is created. Values 0 to 28 have their own case in invoke, and any
     * other value goes to the section-selection branch.
     */
    public final int kind;

    /**
     * The receiver given here is stored by FunctionReferenceImpl and read back as this.receiver in
     * invoke.
     */
    public StoreReducerTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        Unit U = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // true sets up the node's indication and interaction source. false cancels every
                // press in progress and clears the key-press state.
                boolean checkbox = (Boolean) event;
                AbstractClickableNode quizState = (AbstractClickableNode) receiver;
                // The node's map of key-press interactions, read through LibraryAccess by field
                // name. Values are Press objects.
                MutableLongObjectMap responses = LibraryAccess.get(quizState, "currentKeyPressInteractions");
                if (checkbox) {
                    LibraryAccess.call(quizState, "initializeIndicationAndInteractionSourceIfNeeded");
                } else {
                    // Cancel jobs are launched only when an interaction source exists. The map and
                    // the indirect press are still cleared below when it does not.
                    if (LibraryAccess.get(quizState, "interactionSource") != null) {
                        Object[] contents = responses.values;
                        long[] ctrl = responses.metadata;
                        // metadata holds one control word per group of eight slots. With
                        // ctrl.length = 3, last is 1 and groups 0 and 1 are visited; a length of 1
                        // makes last negative and skips the scan.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int s = 0;
                            while (true) {
                                long group = ctrl[s];
                                // Only groups with at least one occupied slot are scanned
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last group, s - last is negative, so its
                                    // complement is non-negative and the shift gives 0, making
                                    // size 8. At s == last the shift gives 1 and size is 7.
                                    int size = 8 - (~(s - last) >>> 31);
                                    for (int j = 0; j < size; j++) {
                                        // The low byte of group is slot j's control byte. Values
                                        // below 128 (high bit clear) count as occupied, and that
                                        // slot's Press is at contents[s * 8 + j]. The shift after
                                        // each slot brings the next byte down.
                                        if ((group & 0xffL) < 128L) {
                                            Press planState = (Press) contents[(s << 3) + j];
                                            // Each pressed key gets its own coroutine on the
                                            // node's scope; EntryJob variant 0 carries that press.
                                            BuildersKt.launch(quizState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EntryJob(quizState, planState, null, 0));
                                        }
                                        group >>= 8;
                                    }
                                    // Only the final group has a size below 8, so the scan stops
                                    // after it.
                                    if (size != 8) {
                                        break;
                                    }
                                }
                                if (s == last) {
                                    break;
                                }
                                s++;
                            }
                        }

                        // A press started through an indirect pointer is kept apart from the key
                        // map and gets EntryJob variant 1.
                        Press current = LibraryAccess.get(quizState, "indirectPointerPressInteraction");
                        if (current != null) {
                            BuildersKt.launch(quizState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EntryJob(quizState, current, null, 1));
                        }
                    }

                    // The map is emptied and the indirect press nulled after the jobs are
                    // launched; the jobs already hold their Press objects.
                    responses.clear();
                    LibraryAccess.set(quizState, "indirectPointerPressInteraction", null);
                    LibraryAccess.call(quizState, "onCancelKeyInput");
                }

                return U;
            }
            case 1: {
                Continuation continuation = (Continuation) event;
                // The event is the caller's continuation, so this either returns the Deferred's
                // value or the coroutine suspension marker.
                return ((Deferred) receiver).await(continuation);
            }
            case 2: {
                NotificationEvent notification = (NotificationEvent) event;
                notification.getClass();
                TextSizeCache sizeCache = (TextSizeCache) receiver;
                LinkedHashMap cache = sizeCache.cache;
                String text = notification.text;
                // A hit is removed and put back, which moves it to the end of the map's iteration
                // order. The first key is then always the one untouched longest.
                PixelSize size = (PixelSize) cache.remove(text);
                if (size != null) {
                    cache.put(text, size);
                } else {
                    long packed = TextMeasurers.measuredSize(sizeCache.measureContext, text, sizeCache.measureOptions);
                    // The measurement comes back packed in a long: the high 32 bits give the first
                    // PixelSize value and the low 32 bits the second. For example, (120L << 32) |
                    // 40 gives PixelSize(120, 40).
                    size = new PixelSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
                    // Drops the least recently used entry once the cache is full
                    if (cache.size() >= 4096) {
                        // The iterator's first key is the oldest entry; removing through the
                        // iterator drops it from the map.
                        Iterator iterator = cache.keySet().iterator();
                        if (iterator.hasNext()) {
                            iterator.next();
                            iterator.remove();
                        }
                    }
                    cache.put(text, size);
                }
                return size;
            }
            case 3: {
                ((Set) event).getClass();
                ListenerRegistry evictor = (ListenerRegistry) receiver;
                ReentrantLock lock = evictor.lock;
                lock.lock();

                Iterable snapshot;
                try {
                    // The entries are copied to a list while the lock is held, so the iteration
                    // below runs after the lock is released.
                    snapshot = CollectionsKt.toList((Iterable) evictor.entries.values());
                } finally {
                    lock.unlock();
                }

                Iterator item = snapshot.iterator();
                if (item.hasNext()) {
                    ((RegisteredObserver) item.next()).getClass();
                    throw null;
                }
                return U;
            }
            case 4: {
                Throwable throwable = (Throwable) event;
                ((ErrorHandler) receiver).onError(throwable);
                return U;
            }
            case 5: {
                int index = ((Number) event).intValue();
                NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                noticeViewModel.getClass();
                // Launches the view model's job with the index; nothing is changed here before the
                // job runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(noticeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new IndexJob(noticeViewModel, index, null, 2));
                return U;
            }
            case 6: {
                String text = (String) event;
                text.getClass();
                NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                MutableStateFlow uiState = noticeViewModel.stateFlow;
                // Surrounding whitespace is dropped before the checks; "  hi " becomes "hi", and "
                // " becomes empty and sends nothing.
                String s = StringsKt.trim(text).toString();
                // A send starts only for non-empty text, while no send is already in progress and
                // while the room is connected.
                if (s.length() != 0 && !((LiveRoomUiState) uiState.getValue()).sendingDanmaku && ((LiveRoomUiState) uiState.getValue()).isConnected) {
                    Object value;
                    // The loop retries until compareAndSet stores a copy made from the value it
                    // read, so a concurrent update is not lost.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LiveRoomUiState.copy((LiveRoomUiState) value, false, null, null, null, null, 0L, null, null, false, null, null, 0,
                            0, null, null, false, false, null, true, null, 262143))) {}
                    // The job receives the trimmed text, not the raw input.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(noticeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelJob(noticeViewModel, s, null, 18));
                }

                return U;
            }
            case 7: {
                long index = ((Number) event).longValue();
                PagingViewModel viewModel = (PagingViewModel) receiver;
                MutableStateFlow danmakuItem = viewModel.state;
                List item = ((PagingUiState) danmakuItem.getValue()).items;
                // An empty list returns at once. Otherwise the loop below returns unless some item
                // has the given id.
                if (item == null || !item.isEmpty()) {
                    Iterator iterator = item.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return U;
                        }
                    } while (((PagedItem) iterator.next()).id != index);

                    Object value;
                    ArrayList filteredList;
                    // The filtered list is rebuilt from the latest state on each try. For example,
                    // items with ids [1, 2, 3] and index 2 leave [1, 3].
                    do {
                        value = danmakuItem.getValue();
                        Iterable currentItem = ((PagingUiState) value).items;
                        filteredList = new ArrayList();

                        for (Object itemInList : currentItem) {
                            if (((PagedItem) itemInList).id != index) {
                                filteredList.add(itemInList);
                            }
                        }
                    } while (!danmakuItem.compareAndSet(value, PagingUiState.copy((PagingUiState) value, filteredList, false, false, null, 30)));

                    // The job gets the id and the list read before the removal, so it still has
                    // the removed item.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RemovalJob(viewModel, index, item, null, 1));
                }

                return U;
            }
            case 8: {
                boolean fade = (Boolean) event;
                ToggleViewModel fadeController = (ToggleViewModel) receiver;
                // The flag is stored in the view model first, then the job is launched with the
                // same value.
                fadeController.setEnabled(fade);
                BuildersKt.launch(ViewModelKt.getViewModelScope(fadeController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ToggleJob(fadeController, fade, null, 1));
                return U;
            }
            case 9: {
                FavResource favorite = (FavResource) event;
                favorite.getClass();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) receiver;
                favoritesViewModel.getClass();
                MutableStateFlow favoriteItem = favoritesViewModel.state;
                // The position is taken before the removal loop and passed to the job, which can
                // use it to restore the item.
                int index = ((FavoritesUiState) favoriteItem.getValue()).items.indexOf(favorite);
                if (index >= 0) {
                    while (true) {
                        Object value = favoriteItem.getValue();
                        FavoritesUiState item = (FavoritesUiState) value;
                        // minus removes the first element equal to favorite and returns a new
                        // list, so the state's list is never mutated in place.
                        List filteredFavorites = CollectionsKt.minus(item.items, favorite);
                        if (favoriteItem.compareAndSet(value, FavoritesUiState.copy(item, filteredFavorites, false, false, false, false, null, null, null, 254))) {
                            // The job is launched once, only after compareAndSet has stored the
                            // list without the item.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(favoritesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FavoriteRemovalJob(favoritesViewModel, favorite, index, null, 0));
                            break;
                        }
                    }
                }

                return U;
            }
            case 10: {
                FavRemoveUndo undo = (FavRemoveUndo) event;
                undo.getClass();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) receiver;
                favoritesViewModel.getClass();
                MutableStateFlow favorites = favoritesViewModel.state;
                FavRemoveUndo item = ((FavoritesUiState) favorites.getValue()).pendingUndo;
                // An undo is applied only when its id matches the pending undo in the state; a
                // stale or repeated undo does nothing.
                if (item != null && item.id == undo.id) {
                    Object value;
                    FavoritesUiState favUiState;
                    List restoredFavorites;
                    do {
                        value = favorites.getValue();
                        favUiState = (FavoritesUiState) value;
                        List withRestored = favUiState.items;
                        // For example, undo.index = 5 with 3 items left gives position 3, so the
                        // item goes back at the end.
                        int index = undo.index;
                        FavResource restoredItem = undo.video;
                        restoredFavorites = CollectionsKt.toMutableList(withRestored);
                        // Re-add at the original index, clamped to the current list bounds
                        restoredFavorites.add(RangesKt.coerceIn(index, 0, restoredFavorites.size()), restoredItem);
                    } while (!favorites.compareAndSet(value, FavoritesUiState.copy(favUiState, restoredFavorites, false, false, false, false, null, null, null, 190)));

                    // Launched only after the restored list is stored, carrying the undo record.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(favoritesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(favoritesViewModel, undo, null, 28));
                }

                return U;
            }
            case 11: {
                FavRemoveUndo undo = (FavRemoveUndo) event;
                undo.getClass();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) receiver;
                favoritesViewModel.getClass();
                MutableStateFlow favorites = favoritesViewModel.state;
                while (true) {
                    Object value = favorites.getValue();
                    FavoritesUiState favUiState = (FavoritesUiState) value;
                    FavRemoveUndo item = favUiState.pendingUndo;
                    FavoritesUiState clearedUndo;
                    // On a matching id a copy is stored. Otherwise the same state is written back,
                    // so the loop ends on the first successful compareAndSet without changing
                    // anything.
                    if (item != null && item.id == undo.id) {
                        clearedUndo = FavoritesUiState.copy(favUiState, null, false, false, false, false, null, null, null, 191);
                    } else {
                        clearedUndo = favUiState;
                    }

                    if (favorites.compareAndSet(value, clearedUndo)) {
                        return U;
                    }
                }
            }
            case 12: {
                FavDeletion deletion = (FavDeletion) event;
                deletion.getClass();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) receiver;
                favoritesViewModel.getClass();
                MutableStateFlow favorites = favoritesViewModel.state;

                while (true) {
                    Object value = favorites.getValue();
                    FavoritesUiState favUiState = (FavoritesUiState) value;
                    FavoritesUiState withErrorDismissed;
                    FavDeletion pending = favUiState.pendingDeletion;
                    // Same pattern as the undo branch, matched against the pending deletion's id
                    // instead.
                    if (pending != null && pending.id == deletion.id) {
                        withErrorDismissed = FavoritesUiState.copy(favUiState, null, false, false, false, false, null, null, null, 127);
                    } else {
                        withErrorDismissed = favUiState;
                    }

                    if (favorites.compareAndSet(value, withErrorDismissed)) {
                        return U;
                    }
                }
            }
            case 13: {
                FolderInfo folderInfo = (FolderInfo) event;
                folderInfo.getClass();
                // attr is a bit set: bit 0 clear gives true for the editor's Boolean field, and
                // bit 1 clear gives true for the next flag. For example, attr = 2 gives true and
                // false.
                int flags = folderInfo.attr;
                FolderViewModel viewModel = (FolderViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow folderState = viewModel.state;

                while (true) {
                    Object value = folderState.getValue();
                    // The editor is filled from the folder's id, title and attribute bits so the
                    // edit form starts with its current values.
                    if (folderState.compareAndSet(value, FolderUiState.copy((FolderUiState) value, null, false, false, null,
                            new FolderEditor(Long.valueOf(folderInfo.id), folderInfo.title, Boolean.valueOf((flags & 1) == 0), (flags & 2) == 0, 196),
                            null, 47))) {
                        // The folder job is launched only after the editor state is stored.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelJob(viewModel, folderInfo, null, 0));
                        return U;
                    }
                }
            }
            case 14: {
                FolderInfo folderInfo = (FolderInfo) event;
                folderInfo.getClass();
                FolderViewModel favoriteDialogViewModel = (FolderViewModel) receiver;
                favoriteDialogViewModel.getClass();
                MutableStateFlow state = favoriteDialogViewModel.state;

                while (true) {
                    Object value = state.getValue();
                    // Opens a dialog for the folder by storing a FolderDialog with false and no
                    // extra value; no job is launched.
                    if (state.compareAndSet(value, FolderUiState.copy((FolderUiState) value, null, false, false, null, null, new FolderDialog(folderInfo, false, null), 31))) {
                        return U;
                    }
                }
            }
            case 15: {
                String text = (String) event;
                text.getClass();
                FolderViewModel creationViewModel = (FolderViewModel) receiver;
                creationViewModel.getClass();
                MutableStateFlow folderState = creationViewModel.state;

                while (true) {
                    Object value = folderState.getValue();
                    FolderUiState state = (FolderUiState) value;
                    FolderEditor editor = state.editor;
                    FolderEditor updatedEditor = editor;
                    if (editor != null) {
                        // The name is cut to its first 20 characters; for example, a 25-character
                        // input keeps the first 20.
                        String name = StringsKt.take(text, 20);
                        // When no editor is open, updatedEditor stays null and the state is stored
                        // unchanged apart from the copy.
                        updatedEditor = FolderEditor.copy(editor, name, null, null, false, false, null, 253);
                    }

                    FolderUiState updated = FolderUiState.copy(state, null, false, false, null, updatedEditor, null, 47);
                    if (folderState.compareAndSet(value, updated)) {
                        return U;
                    }
                }
            }
            case 16: {
                String text = (String) event;
                text.getClass();
                FolderViewModel creationViewModel = (FolderViewModel) receiver;
                creationViewModel.getClass();
                MutableStateFlow folderState = creationViewModel.state;

                while (true) {
                    Object value = folderState.getValue();
                    FolderUiState state = (FolderUiState) value;
                    FolderEditor description = state.editor;
                    FolderEditor updatedEditor = description;
                    if (description != null) {
                        // Same pattern as the name branch, with a 200-character limit for the
                        // second text field.
                        String shortened = StringsKt.take(text, 200);
                        updatedEditor = FolderEditor.copy(description, null, shortened, null, false, false, null, 251);
                    }

                    FolderUiState updated = FolderUiState.copy(state, null, false, false, null, updatedEditor, null, 47);
                    if (folderState.compareAndSet(value, updated)) {
                        return U;
                    }
                }
            }
            case 17: {
                Boolean checked = (Boolean) event;
                checked.getClass();
                FolderViewModel creationViewModel = (FolderViewModel) receiver;
                MutableStateFlow state = creationViewModel.state;

                while (true) {
                    Object value = state.getValue();
                    FolderUiState folderUiState = (FolderUiState) value;
                    FolderEditor editor = folderUiState.editor;
                    FolderEditor updatedEditor = editor;
                    if (editor != null) {
                        // The Boolean is stored in the editor as given, with no length or range
                        // check.
                        FolderEditor copied = FolderEditor.copy(editor, null, null, checked, false, false, null, 247);
                        updatedEditor = copied;
                    }

                    FolderUiState updated = FolderUiState.copy(folderUiState, null, false, false, null, updatedEditor, null, 47);
                    if (state.compareAndSet(value, updated)) {
                        return U;
                    }
                }
            }
            case 18: {
                String text = (String) event;
                text.getClass();
                FeedViewModel viewModel = (FeedViewModel) receiver;
                viewModel.getClass();
                // The text is passed unchanged to a job in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FeedJob(viewModel, text, null, 0));
                return U;
            }
            case 19: {
                String str = (String) event;
                str.getClass();
                FeedViewModel pertViewerViewModel = (FeedViewModel) receiver;
                pertViewerViewModel.getClass();
                // The value is kept on the view model whether or not it is also published below.
                pertViewerViewModel.pendingRequestUrl = str;
                MutableStateFlow onOffSwitchViewModel = pertViewerViewModel.errorEvents;
                onOffSwitchViewModel.getClass();
                // Publishes the value only while errorEvents holds null. If an earlier value is
                // still there, it stays and this one is not emitted.
                onOffSwitchViewModel.compareAndSet(null, str);
                return U;
            }
            case 20: {
                long port = ((Number) event).longValue();
                FeedViewModel pertViewerViewModel = (FeedViewModel) receiver;
                pertViewerViewModel.getClass();
                // The job is launched before resetState runs, and it gets the id as given.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pertViewerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new IdJob(pertViewerViewModel, port, null, 2));
                pertViewerViewModel.resetState();
                return U;
            }
            case 21: {
                long startAddr = ((Number) event).longValue();
                CacheViewModel reduce = (CacheViewModel) receiver;
                reduce.getClass();
                // Work goes through the view model's own submit rather than a direct launch.
                reduce.submit(new SegmentJob(reduce, startAddr, null, 0));
                return U;
            }
            case 22: {
                CacheSegment editingSegmentStartAddr = (CacheSegment) event;
                editingSegmentStartAddr.getClass();
                CacheViewModel flow = (CacheViewModel) receiver;
                flow.getClass();
                // The segment object is handed to the view model's segment actions; no state flow
                // is touched here.
                flow.segmentActions.open(editingSegmentStartAddr);
                return U;
            }
            case 23: {
                long startAddr = ((Number) event).longValue();
                CacheViewModel flow = (CacheViewModel) receiver;
                // Selection is by id only; the segment list is not searched here.
                flow.segmentActions.select(startAddr);
                return U;
            }
            case 24: {
                long startAddr = ((Number) event).longValue();
                CacheViewModel flow = (CacheViewModel) receiver;
                MutableStateFlow cacheState = flow.state;
                List segmentsResult = ((CacheUiState) cacheState.getValue()).segments;
                // Same scan as the paged-item branch: returns unless a segment has the given id,
                // then removes every segment with that id in a retry loop.
                if (segmentsResult == null || !segmentsResult.isEmpty()) {
                    Iterator segmentIterator = segmentsResult.iterator();

                    do {
                        if (!segmentIterator.hasNext()) {
                            return U;
                        }
                    } while (((CacheSegment) segmentIterator.next()).id != startAddr);

                    Object value;
                    ArrayList remaining;
                    do {
                        value = cacheState.getValue();
                        Iterable detailState = ((CacheUiState) value).segments;
                        remaining = new ArrayList();
                        Iterator iterator = detailState.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            CacheSegment segment = (CacheSegment) element;
                            if (segment.id != startAddr) {
                                remaining.add(element);
                            }
                        }
                    } while (!cacheState.compareAndSet(value, CacheUiState.copy((CacheUiState) value, remaining, null, null, null, null, false, null, null, false, false, false, false, null, 8190)));

                    // The job gets the id and the segment list read before removal.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(flow), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RemovalJob(flow, startAddr, segmentsResult, null, 4));
                }

                return U;
            }
            case 25: {
                CacheFilter request = (CacheFilter) event;
                request.getClass();
                CacheViewModel imageCacheRepository = (CacheViewModel) receiver;
                imageCacheRepository.getClass();
                MutableStateFlow imageCacheViewModel = imageCacheRepository.state;
                // Skips the update when the filter is unchanged and the search text is already
                // empty. For example, the same filter with an empty search does nothing.
                if (!Intrinsics.areEqual(((CacheUiState) imageCacheViewModel.getValue()).filter, request) || ((CacheUiState) imageCacheViewModel.getValue()).search.length() != 0) {
                    while (true) {
                        Object removingAll = imageCacheViewModel.getValue();
                        CacheUiState notificationViewModel = (CacheUiState) removingAll;
                        // Stores the new filter and clears the search text in one copy, then
                        // reloads once the store succeeds.
                        if (imageCacheViewModel.compareAndSet(removingAll, CacheUiState.copy(notificationViewModel, null, null, request, null, "", false, null, null, false, false, false, false, null, 8171))) {
                            imageCacheRepository.reload();
                            break;
                        }
                    }
                }

                return U;
            }
            case 26: {
                CacheOrder reloadRequest = (CacheOrder) event;
                reloadRequest.getClass();
                CacheViewModel imageCacheRepository = (CacheViewModel) receiver;
                imageCacheRepository.getClass();
                MutableStateFlow notificationViewModel = imageCacheRepository.state;
                // Uses reference comparison, so only a different order object or a non-empty
                // search triggers the store-and-reload.
                if (((CacheUiState) notificationViewModel.getValue()).order != reloadRequest || ((CacheUiState) notificationViewModel.getValue()).search.length() != 0) {
                    while (true) {
                        Object removingAll = notificationViewModel.getValue();
                        CacheUiState imageCacheViewModel = (CacheUiState) removingAll;
                        if (notificationViewModel.compareAndSet(removingAll, CacheUiState.copy(imageCacheViewModel, null, null, null, reloadRequest, "", false, null, null, false, false, false, false, null, 8167))) {
                            imageCacheRepository.reload();
                            break;
                        }
                    }
                }

                return U;
            }
            case 27: {
                String search = (String) event;
                search.getClass();
                CacheViewModel imageCacheRepository = (CacheViewModel) receiver;
                imageCacheRepository.getClass();

                MutableStateFlow state = imageCacheRepository.state;

                // Identical search text returns without storing or reloading.
                if (!((CacheUiState) state.getValue()).search.equals(search)) {
                    Object value;
                    // Retries until the new search text is stored, then reloads outside the loop.
                    while (!state.compareAndSet(value = state.getValue(),
                            CacheUiState.copy((CacheUiState) value, null, null, null, null, search, false, null, null, false, false, false,
                            false, null, 8175))) {}
                    imageCacheRepository.reload();
                }

                return U;
            }
            case 28: {
                String code = (String) event;
                code.getClass();
                CacheViewModel imageCacheRepository = (CacheViewModel) receiver;
                imageCacheRepository.getClass();
                // The code string is passed to a job that goes through the view model's submit.
                imageCacheRepository.submit(new InsertBlock(imageCacheRepository, code, null, 8));
                return U;
            }
            default: {
                SectionType section = (SectionType) event;
                section.getClass();
                LoadStateViewModel followViewModel = (LoadStateViewModel) receiver;
                followViewModel.getClass();
                MutableStateFlow sectionStates = followViewModel.uiState;

                while (true) {
                    Object selectionState = sectionStates.getValue();
                    SectionStateHolder sectionState = (SectionStateHolder) selectionState;
                    // Stores the selected section first, so getSectionState below reads the state
                    // for that section.
                    if (sectionStates.compareAndSet(selectionState, SectionStateHolder.copy$default(sectionState, section, null, null, null, null, null, 62))) {
                        // A section is loaded only the first time; a section already marked loaded
                        // is shown without a new request.
                        if (!followViewModel.getSectionState(section).loaded) {
                            LoadStateViewModel.loadSection(followViewModel, section, 6);
                        }
                        return U;
                    }
                }
            }
        }
    }
}
