/*
 * Turns a bound receiver into a no-argument callback: invoke() casts the receiver to the type the
 * label expects and runs one action on it, such as flipping state flags or starting loads,
 * searches and coroutines. Many cases update a MutableStateFlow with a compareAndSet loop. The
 * loop re-reads the current value, builds a copy and retries until no other writer changed the
 * value in between, so concurrent updates are not lost. Actions that start work launch coroutines
 * in the view model's viewModelScope, and several cancel a stored Job first. Every path returns
 * Unit except an unexpected search mode, which returns null after ErrorThrower.unreachable().
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference that dispatches to a view-model method selected by label.
 */
public final class ActionContinuation extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses both the action in invoke() and the type the receiver is cast to. Labels 0 to 28
     * have their own cases, and any other value runs the default case.
     */
    public final int label;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver as
     * this.receiver. A receiver of the wrong type for the label fails with ClassCastException in
     * invoke().
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;

        switch(label) {
            case 0:
                PanelCloser.close(((CacheViewModel)receiver).closeHandle);
                break;
            case 1: {
                CacheViewModel panelViewModel = (CacheViewModel)receiver;
                // With segments present the view model refreshes, passing true only when mode is
                // 0. With an empty segment list it resets instead.
                boolean hasItems = !((CacheUiState)panelViewModel.state.getValue()).segments.isEmpty();

                if(hasItems) {
                    panelViewModel.refresh(panelViewModel.mode == 0);
                } else {
                    panelViewModel.reset();
                }

                break;
            }
            case 2:
                ((CacheViewModel)receiver).reset();
                break;
            case 3: {
                MutableStateFlow state = ((CacheViewModel)receiver).state;
                Object value;
                // Retries until compareAndSet succeeds, each time copying the latest value, so a
                // write landing between getValue and compareAndSet is not overwritten. Cases 3 and
                // 4 differ only in the true or false they pass.
                while(!state.compareAndSet(value = state.getValue(), CacheUiState.copy((CacheUiState)value, null, null, null, null, null, true, null, null, false, false, false, false, null, 8095))) {}
                break;
            }
            case 4: {
                MutableStateFlow state = ((CacheViewModel)receiver).state;
                Object value;
                while(!state.compareAndSet(value = state.getValue(), CacheUiState.copy((CacheUiState)value, null, null, null, null, null, false, null, null, false, false, false, false, null, 8095))) {}
                break;
            }
            case 5: {
                HistoryViewModel hv = (HistoryViewModel) receiver;
                // Refreshes with the view model's current refreshing flag passed straight back in.
                hv.refresh(hv.refreshing);
                break;
            }
            case 6: {
                HistoryViewModel historyViewModel = (HistoryViewModel)receiver;
                // The generation counter rises by one and any running load job is cancelled. Only
                // then is the state rewritten and a refresh started with true.
                historyViewModel.generation = historyViewModel.generation + 1;
                Job jobHandle = historyViewModel.loadJob;

                if(jobHandle != null) {
                    jobHandle.cancel(null);
                }

                MutableStateFlow stateFlow = historyViewModel.stateFlow;
                Object value;
                while(!stateFlow.compareAndSet(value = stateFlow.getValue(), HistoryState.copy$default((HistoryState)value, null, 0L, 0L, false, false, true, true, null, false, null, 769))) {}
                historyViewModel.refresh(true);
                break;
            }
            case 7: {
                MutableStateFlow stateFlow = ((HistoryViewModel)receiver).stateFlow;
                Object value;
                while(!stateFlow.compareAndSet(value = stateFlow.getValue(), HistoryState.copy$default((HistoryState)value, null, 0L, 0L, false, false, false, false, null, false, null, 511))) {}
                break;
            }
            case 8: {
                LoadStateViewModel loadStateViewModel = (LoadStateViewModel)receiver;
                SectionType section = ((SectionStateHolder)loadStateViewModel.uiState.getValue()).section;
                SectionLoadState sectionLoadState = loadStateViewModel.getSectionState(section);

                // Loads only when all of these hold: the section is not Whispers, no load of
                // either kind is running, and there is more to fetch, meaning nothing was loaded
                // yet or a next cursor exists. For example, loaded true with nextCursor null means
                // nothing is left to fetch, so nothing happens.
                if(section != SectionType.Whispers && !sectionLoadState.loading && !sectionLoadState.loadingMore
                        && (!sectionLoadState.loaded || sectionLoadState.nextCursor != null)) {
                    LoadStateViewModel.loadSection(loadStateViewModel, section, 4);
                }

                break;
            }
            case 9: {
                LoadStateViewModel loadvm = (LoadStateViewModel)receiver;
                // Unlike case 8, this loads the current section with no checks and passes 2
                // instead of 4.
                LoadStateViewModel.loadSection(loadvm, ((SectionStateHolder)loadvm.uiState.getValue()).section, 2);
                break;
            }
            case 10: {
                SettingsViewModel owner = (SettingsViewModel)receiver;
                // Cases 10 to 12 each launch one ActionOwnerCoroutine on the view-model scope and
                // return at once. They differ only in the last constructor argument: 4, 3 and 5.
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionOwnerCoroutine(owner, null, 4));
                break;
            }
            case 11: {
                SettingsViewModel owner = (SettingsViewModel)receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionOwnerCoroutine(owner, null, 3));
                break;
            }
            case 12: {
                SettingsViewModel owner = (SettingsViewModel)receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionOwnerCoroutine(owner, null, 5));
                break;
            }
            case 13:
                ((ActionViewModel)receiver).startAutomation();
                break;
            case 14:
                ((ActionViewModel)receiver).pauseAutomation();
                break;
            case 15:
                ((ActionViewModel)receiver).stopAutomation();
                break;
            case 16:
                ((ActionViewModel)receiver).clearAutomation();
                break;
            case 17:
                ((SearchChatViewModel)receiver).reset();
                break;
            case 18: {
                SearchChatViewModel searchChatViewModel = (SearchChatViewModel)receiver;
                MutableStateFlow mstate = searchChatViewModel.state;
                // Leading and trailing whitespace is trimmed. An input that is empty after
                // trimming ends the action with no state change.
                String query = StringsKt.trim(((SearchChatUiState)mstate.getValue()).input).toString();

                if(query.length() == 0) {
                    break;
                }

                // The mode's ordinal picks the path. Ordinal 0 runs a search job, 1 appends a
                // request item and runs a DanmakuQuery, and any other ordinal goes to the default
                // branch.
                int ord = ((SearchChatUiState)mstate.getValue()).mode.ordinal();
                switch(ord) {
                    case 0: {
                        Object current;
                        SearchChatUiState updated;
                        do {
                            current = mstate.getValue();
                            // The trimmed query is stored in state first. The search then runs in
                            // a new coroutine, and the query is saved to history with the current
                            // sort order.
                            updated = SearchChatUiState.copy((SearchChatUiState)current, null, query, null, null, 13);
                        }
                        while(!mstate.compareAndSet(current, updated));

                        BuildersKt.launch(ViewModelKt.getViewModelScope(searchChatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchChatJob(searchChatViewModel, query, null, 1));
                        searchChatViewModel.history.save(query, ((SearchChatUiState)mstate.getValue()).normal.sortOrder, false);
                        break;
                    }
                    case 1: {
                        // The current requestId tags both the new item and the query job, and then
                        // the field is advanced. For example, with requestId 7 the SummaryItem and
                        // the DanmakuQuery both get 7 and the field becomes 8.
                        long requestId = searchChatViewModel.requestId;
                        searchChatViewModel.requestId = 1L + requestId;
                        do {
                            Object current = mstate.getValue();
                            SearchChatUiState currentState = (SearchChatUiState)current;
                            List items = CollectionsKt.plus(currentState.agent.items, new SummaryItem(requestId, query, new RequestMeta()));
                            // The appended item and the cleared input go into state in one
                            // compareAndSet, retried against the latest state until it succeeds.
                            if(mstate.compareAndSet(current, SearchChatUiState.copy(currentState, null, "", null, new AgentState(items), 5))) {
                                break;
                            }
                        }
                        while(true);

                        // Cancelling the previous job before storing the new one means only the
                        // newest query's coroutine keeps running.
                        Job previousJob = searchChatViewModel.job;

                        if(previousJob != null) {
                            previousJob.cancel(null);
                        }

                        searchChatViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(searchChatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DanmakuQuery(searchChatViewModel, query, requestId, 6));
                        break;
                    }
                    // Any ordinal other than 0 and 1 calls ErrorThrower.unreachable() and returns
                    // null instead of Unit.
                    default:
                        ErrorThrower.unreachable();
                        return null;
                }

                break;
            }
            case 19: {
                SearchChatViewModel searchChatViewModel = (SearchChatViewModel)receiver;
                // Cancels the running query and drops the job reference. Results, suggestions and
                // seen keys are cleared before the agent state is replaced with an empty
                // AgentState.
                Job job = searchChatViewModel.job;
                if(job != null) {
                    job.cancel(null);
                }

                searchChatViewModel.job = null;
                searchChatViewModel.results = EmptyList.INSTANCE;
                searchChatViewModel.suggestions = EmptySet.INSTANCE;
                searchChatViewModel.seenKeys = EmptyList.INSTANCE;
                MutableStateFlow state = searchChatViewModel.state;
                Object value;
                while(!state.compareAndSet(value = state.getValue(), SearchChatUiState.copy((SearchChatUiState)value, null, null, null, new AgentState(), 7))) {}
                break;
            }
            case 20:
                ((SearchChatViewModel)receiver).history.clear();
                break;
            case 21:
                ((SearchChatViewModel)receiver).reset();
                break;
            case 22: {
                // Cases 22 and 23 reach the search view model through the SearchContainer
                // receiver.
                SearchViewModel searchvm = ((SearchContainer)receiver).viewModel;
                searchvm.loadMore();
                break;
            }
            case 23: {
                SearchViewModel searchvm = ((SearchContainer)receiver).viewModel;
                SearchState search = (SearchState)((MutableStateFlow)searchvm.stateFlow).getValue();
                String query2 = search.query;

                // An empty query is not re-run. Otherwise the search restarts with the stored
                // query and sort order, passing true.
                if(query2.length() != 0) {
                   searchvm.resetSearch(query2, search.sortOrder, true);
                }

                break;
            }
            case 24: {
                SettingsViewModel settingsvm = (SettingsViewModel)receiver;
                MutableStateFlow state = settingsvm.state;

                // While status is already AccountLoading, nothing is updated or launched. This
                // keeps a second coroutine from starting during a run in progress.
                boolean flag2 = ((SettingsState)state.getValue()).status instanceof AccountLoading;
                if(!flag2) {
                    Object value;
                    // The status becomes AccountLoading before the coroutine launches, so any call
                    // arriving while it runs stops at the check above.
                    while(!state.compareAndSet(value = state.getValue(), SettingsState.copy((SettingsState)value, null, AccountLoading.INSTANCE, null, 0, 0, null, null, 0.0F, false, null, null, false, 0, null, null, 65533))) {}

                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionCoroutine(10, null, settingsvm));
                }

                break;
            }
            case 25:
                ((SettingsViewModel)receiver).reload();
                break;
            case 26: {
                SettingsViewModel sv1 = (SettingsViewModel)receiver;
                sv1.dispatch(new SuspendActionDispatcher(sv1, null, 2));
                break;
            }
            case 27: {
                SettingsViewModel sv2 = (SettingsViewModel)receiver;
                MutableStateFlow settingsstate = sv2.state;
                // Same guard as case 24, but on updateState: while UpdateChecking is set, nothing
                // is updated or launched.
                boolean condition = ((SettingsState)settingsstate.getValue()).updateState instanceof UpdateChecking;

                if(!condition) {
                    Object value;
                    while(!settingsstate.compareAndSet(value = settingsstate.getValue(), SettingsState.copy((SettingsState)value, null, null, null, 0, 0, null, null, 0.0F, false, null, null, false, 0, UpdateChecking.INSTANCE, null, 49151))) {}

                    BuildersKt.launch(ViewModelKt.getViewModelScope(sv2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionCoroutine(8, null, sv2));
                }

                break;
            }
            case 28: {
                CacheOwner cacheOwner = (CacheOwner)receiver;
                MutableStateFlow cachestate = cacheOwner.state;
                UserRelation entry = ((CacheState)cachestate.getValue()).entry;
                // Nothing happens without an entry, or when the entry's follow state is Self or
                // Blocked.
                if(entry == null) {
                    break;
                }

                FollowState follow = entry.follow;
                if(follow == FollowState.Self) {
                    break;
                }

                if(follow == FollowState.Blocked) {
                    break;
                }

                boolean following = follow.isFollowed();
                // The entry is rewritten with the new follow state before the coroutine launches.
                // The job receives the old following flag and the entry as it was before the
                // change.
                FollowState newFollow = following ? FollowState.NotFollowing : FollowState.Following;

                Object value;
                while(!cachestate.compareAndSet(value = cachestate.getValue(), CacheState.copy((CacheState)value, false, null, UserRelation.copy(entry, newFollow), null, null, false, null, null, null, null, null, 2043))) {}

                BuildersKt.launch(ViewModelKt.getViewModelScope(cacheOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFollowJob(following, cacheOwner, entry, null, 1));
                break;
            }
            default: {
                // Handles every label above 28 and any negative one. It posts a UserDetailEvent
                // carrying the room id and the entry's uid and name, or does nothing when entry is
                // null.
                CacheOwner cacheOwner = (CacheOwner)receiver;
                UserRelation entry = ((CacheState)cacheOwner.state.getValue()).entry;
                if(entry == null) {
                    break;
                }

                cacheOwner.events.post(new UserDetailEvent(cacheOwner.roomId, entry.uid, entry.name));
                break;
            }
        }

        return unit;
    }
}
