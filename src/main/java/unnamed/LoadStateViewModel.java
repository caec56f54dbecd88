/*
 * Keeps the load state of five sections in one MutableStateFlow of SectionStateHolder and exposes
 * it read-only as state. Every change builds a copied holder with one section's SectionLoadState
 * swapped, inside a compare-and-set loop, so a concurrent writer causes a retry instead of a lost
 * update. loadSection chooses the path by section ordinal. Whispers and ordinal 4 update their own
 * state and launch their loaders directly. Ordinals 1 to 3 go through requestSection, which marks
 * the section through updateSection and then launches a FadeSequenceJob in viewModelScope. The
 * constructor starts a Whispers load at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadStateViewModel extends ViewModel {

    public final MessageApi repository;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public LoadStateViewModel(MessageApi repository) {
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(
            new SectionStateHolder(
                SectionType.Whispers,
                new SectionLoadState(), new SectionLoadState(), new SectionLoadState(),
                new SectionLoadState(), new SectionLoadState()
            ));
        this.state = FlowKt.asStateFlow(uiState);
        // Flags value 6 sets bits 2 and 4, so this first load runs with append and isRetry both
        // false.
        loadSection(this, SectionType.Whispers, 6);
    }

    // bit 2 of default_args turns append off, bit 4 turns isRetry off
    public static void loadSection(LoadStateViewModel vm, SectionType section, int default_args) {
        boolean append;
        if((default_args & 2) != 0) append = false;
        else append = true;
        boolean isRetry;
        if((default_args & 4) != 0) isRetry = false;
        else isRetry = true;
        MutableStateFlow uiState = vm.uiState;
        int ordinal = section.ordinal();
        // Ordinal 0 is Whispers; ordinals 1 to 3 go through requestSection, each with its own
        // SectionLoadAction mode; ordinal 4 pages by id. Any other ordinal throws NoWhenBranchMatchedException.
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        if(ordinal == 4) {
                            SectionLoadState pagedState = ((SectionStateHolder)uiState.getValue()).cursorFeed;
                            boolean loadMore = false;
                            // More is loaded only when hasMore is set, this is not a retry, and
                            // items are not empty. lastId is then the id of the item chosen by
                            // CollectionsKt.last, and otherwise null.
                            if(pagedState.hasMore && !isRetry && (pagedState.items.isEmpty() ^ true)) loadMore = true;
                            Long lastId;
                            if(loadMore) {
                                lastId = Long.valueOf(((SysNotifyItem)(CollectionsKt.last(pagedState.items))).getId());
                            }else {
                                lastId = null;
                            }
                            // retry until the compare-and-set succeeds
                            Object current;
                            SectionStateHolder holder;
                            // Holder mask 31 replaces only the last state slot, cursorFeed. Inside
                            // it, mask 81 replaces fields 1, 2, 3 and 5 (counting from 0) with
                            // !loadMore && !isRetry, loadMore, isRetry and null, and keeps fields
                            // 0, 4 and 6.
                            do {
                                current = uiState.getValue();
                                holder = (SectionStateHolder) current;
                            }  while(!uiState.compareAndSet(current, SectionStateHolder.copy$default(holder, null, null, null, null, null,
                                    SectionLoadState.copy$default(holder.cursorFeed, null, !loadMore && !isRetry, loadMore, isRetry, null, null, 81), 31)));
                            // The new state is committed before the loader starts. The loader gets
                            // lastId, which is null unless more is being loaded, and loadMore.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticePageLoader(vm, lastId, loadMore, null));
                            return;
                        }
                        throw new NoWhenBranchMatchedException();
                    }else {
                        // The SectionLoadAction mode is the ordinal minus one: ordinal 1 gives 0,
                        // 2 gives 1 and 3 gives 2.
                        vm.requestSection(section, append, isRetry, new SectionLoadAction(vm, null, 2));
                    }
                }else vm.requestSection(section, append, isRetry, new SectionLoadAction(vm, null, 1));
            }else vm.requestSection(section,append, isRetry,new SectionLoadAction(vm, null, 0));
        }else {
            // retry until the compare-and-set succeeds
            Object current;
            SectionStateHolder holder;
            // Holder mask 61 replaces only the whispers slot. Inside it, mask 85 sets fields 1, 3
            // and 5 to !isRetry, isRetry and null, and field 2 keeps its old value even though
            // false is passed.
            do {
                current = uiState.getValue();
                holder = (SectionStateHolder) current;
            }  while(!uiState.compareAndSet(current, SectionStateHolder.copy$default(holder, null,
                    SectionLoadState.copy$default(holder.whispers, null, !isRetry, false, isRetry, null, null, 85), null, null, null, null, 61)));
            // WhisperSessionsLoader is launched only after the whispers state has been swapped in.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WhisperSessionsLoader(vm, null));
        }
    }

    public final void requestSection(SectionType section, boolean append, boolean isRetry, Function2 block) {
        SectionStateHolder uiState2 = (SectionStateHolder)this.uiState.getValue();
        SectionLoadState sectionState;
        int section2 = section.ordinal();
        // Ordinal 1 reads firstFeed and 2 reads secondFeed; any other ordinal, including 0 and 4,
        // falls to thirdFeed. loadSection calls this only for ordinals 1 to 3.
        if(section2 != 1) {
            if(section2 != 2) sectionState = uiState2.thirdFeed;
            else sectionState = uiState2.secondFeed;
        }else sectionState = uiState2.firstFeed;

        // When appending, the section's pending nextCursor is handed to the job; otherwise the job
        // gets null.
        NotifyCursor job = append ? sectionState.nextCursor : null;

        // The section is updated through the compare-and-set in updateSection before the job is
        // launched. The job receives block, the cursor, this view model, the section and append.
        updateSection(section, new SectionLoadingUpdater(append, isRetry));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeSequenceJob(block, job, this, section, append, null));
    }

    public final SectionLoadState getSectionState(SectionType section) {
        SectionStateHolder holder = (SectionStateHolder)this.uiState.getValue();
        int section2 = section.ordinal();
        // Ordinals 0 to 4 map to whispers, firstFeed, secondFeed, thirdFeed and cursorFeed, the
        // same slots that the copies in loadSection and updateSection write.
        if(section2 != 0) {
            if(section2 != 1) {
                if(section2 != 2) {
                    if(section2 != 3) {
                        if(section2 == 4) return holder.cursorFeed;
                        // An unknown ordinal throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }else return holder.thirdFeed;
                }else return holder.secondFeed;
            }else return holder.firstFeed;
        }else return holder.whispers;
    }

    /**
     * Applies block to one feed section's current state and swaps the result into a copied holder.
     * block runs again on every failed compare-and-set, so it should only compute a new state from
     * its argument.
     */
    public final void updateSection(SectionType section, Function1 block) {
        MutableStateFlow uiState;
        Object current;
        SectionStateHolder newValue;
        // retry until the compare-and-set succeeds
        do {
            uiState = this.uiState;
            current = uiState.getValue();
            SectionStateHolder holder = (SectionStateHolder)current;
            int section2 = section.ordinal();
            // As in requestSection, ordinals 1 and 2 select firstFeed and secondFeed and any other
            // ordinal selects thirdFeed. Masks 59, 55 and 47 each replace just that one slot and
            // keep the others.
            if(section2 != 1) {
                if(section2 != 2) {
                    SectionLoadState sectionState = (SectionLoadState) block.invoke(holder.thirdFeed);
                    newValue = SectionStateHolder.copy$default(holder, null,null,null,null,sectionState,null,47);
                }
                else newValue = SectionStateHolder.copy$default(holder, null,null,null,(SectionLoadState)block.invoke(holder.secondFeed),null,null,55);
            }
            else newValue = SectionStateHolder.copy$default(holder, null,null,(SectionLoadState)block.invoke(holder.firstFeed),null,null,null,59);
        }
        while(!uiState.compareAndSet(current,newValue));
    }
}
