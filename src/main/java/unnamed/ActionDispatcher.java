/*
 * Routes one argument to one of many actions on a bound receiver, chosen by the integer id fixed
 * at construction, so one Function1 class can stand in for many member references. invoke casts
 * the argument and the receiver to the types its id expects, so pairing an id with the wrong
 * receiver ends in a ClassCastException. Most branches write a new immutable state into a
 * MutableStateFlow held by the receiver through a read, copy and compareAndSet retry loop. Only
 * after that write do they start background work through launchUpdate, vp0.m or BuildersKt.launch.
 * Every branch returns Unit.INSTANCE except the unexpected-tab path of case 21, which returns
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch inside invoke; any value outside 0 to 28 falls to the default branch,
     * which treats the argument as a long id to add to mutableFollowedStaff.
     */
    public final int id;

    /**
     * The first six parameters go unchanged to FunctionReferenceImpl, which exposes the receiver
     * as this.receiver for invoke to cast; id is read only by the switch.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each id routes the argument to a different bound member of the receiver.
        switch (this.id) {
            case 0:
                PageEntry item = (PageEntry) arg;
                // getClass() here and in later branches works as a null check: calling it on a
                // null argument or receiver throws NullPointerException before any state is
                // touched.
                item.getClass();
                CacheHolder controller = (CacheHolder) this.receiver;
                controller.getClass();
                CacheStore store = controller.store;
                store.getClass();
                // The entry is handed to vp0.m together with the store's own scope;
                // controller.refresh() is called after that call returns.
                vp0.m(store.scope, null, new CoroutineStateMachine(store, item, null, 6), 3);
                controller.refresh();
                return Unit.INSTANCE;
            case 1:
                PageEntry item2 = (PageEntry) arg;
                item2.getClass();
                CacheHolder controller2 = (CacheHolder) this.receiver;
                controller2.getClass();
                CacheStore store2 = controller2.store;
                store2.getClass();
                // A fresh PageEntry is built from all seven fields of the incoming one, so the
                // list holds a separate object with equal field values; listOf with one element
                // always gives a one-item list, so the isEmpty guard below passes.
                List entries = CollectionsKt.listOf(new PageEntry(item2.id, item2.title, item2.cover, item2.author, item2.duration, item2.progress, item2.timestamp));
                if (!entries.isEmpty()) {
                    vp0.m(store2.scope, null, new ScopedBlock(entries, store2, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 2:
                String url = (String) arg;
                url.getClass();
                SearchChatViewModel searchChatViewModel = (SearchChatViewModel) this.receiver;
                searchChatViewModel.getClass();
                // Retry loop used throughout: read the value, build a copy from that same value,
                // and loop again when compareAndSet fails because another writer changed the flow
                // in between, so no concurrent update is lost. This branch writes
                // ImageState.Normal and the string, which takes the same copy position as the
                // string in case 3.
                MutableStateFlow searchState = searchChatViewModel.state;
                Object value1;
                do {
                    value1 = searchState.getValue();
                } while (!searchState.compareAndSet(value1, SearchChatUiState.copy((SearchChatUiState) value1, ImageState.Normal, url, null, null, 12)));
                return Unit.INSTANCE;
            case 3:
                String title = (String) arg;
                title.getClass();
                SearchChatViewModel searchChatViewModel2 = (SearchChatViewModel) this.receiver;
                searchChatViewModel2.getClass();
                // Same loop as case 2, but null is passed where case 2 passes ImageState.Normal.
                MutableStateFlow searchState2 = searchChatViewModel2.state;
                Object value2;
                do {
                    value2 = searchState2.getValue();
                } while (!searchState2.compareAndSet(value2, SearchChatUiState.copy((SearchChatUiState) value2, null, title, null, null, 13)));
                return Unit.INSTANCE;
            case 4:
                ImageState state = (ImageState) arg;
                state.getClass();
                SearchChatViewModel searchChatViewModel3 = (SearchChatViewModel) this.receiver;
                searchChatViewModel3.getClass();
                // Same loop again, with the given ImageState in the first copy position and the
                // string position left null.
                MutableStateFlow searchState3 = searchChatViewModel3.state;
                Object value3;
                do {
                    value3 = searchState3.getValue();
                } while (!searchState3.compareAndSet(value3, SearchChatUiState.copy((SearchChatUiState) value3, state, null, null, null, 14)));
                return Unit.INSTANCE;
            case 5:
                AgentEntry agent = (AgentEntry) arg;
                agent.getClass();
                SearchChatViewModel searchChatViewModel4 = (SearchChatViewModel) this.receiver;
                searchChatViewModel4.getClass();
                // Cases 5 and 6 leave every state flow alone and only post the agent: here to
                // agentEvents of the view model, in case 6 to events of the AgentHolder.
                searchChatViewModel4.agentEvents.post(agent);
                return Unit.INSTANCE;
            case 6:
                AgentEntry agent2 = (AgentEntry) arg;
                agent2.getClass();
                AgentHolder agentHolder = (AgentHolder) this.receiver;
                agentHolder.getClass();
                agentHolder.events.post(agent2);
                return Unit.INSTANCE;
            case 7:
                SettingsOption option = (SettingsOption) arg;
                option.getClass();
                ((SettingsViewModel) this.receiver).selectOption(option);
                return Unit.INSTANCE;
            case 8:
                SettingsOption option2 = (SettingsOption) arg;
                option2.getClass();
                ((SettingsViewModel) this.receiver).selectOption(option2);
                return Unit.INSTANCE;
            case 9:
                // Unboxing through Number accepts any numeric box and throws NullPointerException
                // on null, so no separate getClass check is needed.
                int intValue = ((Number) arg).intValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                MutableStateFlow mutableState = settingsViewModel3.state;
                // The launch sits inside the success branch, so launchUpdate runs exactly once and
                // only after the new value is in the flow; a failed compareAndSet simply loops
                // back for a fresh read.
                while (true) {
                    Object value4 = mutableState.getValue();
                    SettingsState settingsState = (SettingsState) value4;
                    if (mutableState.compareAndSet(value4, SettingsState.copy(settingsState, null, null, null, 0, 0, null, null, 0.0f, false, null, null, false, intValue, null, null, 57343))) {
                        settingsViewModel3.launchUpdate(new IntSettingBlock(intValue, null, settingsViewModel3));
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                ChatConfig chatConfig = (ChatConfig) arg;
                chatConfig.getClass();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                MutableStateFlow mutableState2 = settingsViewModel4.state;
                while (true) {
                    Object value5 = mutableState2.getValue();
                    SettingsState settingsState2 = (SettingsState) value5;
                    if (mutableState2.compareAndSet(value5, SettingsState.copy(settingsState2, chatConfig, null, null, 0, 0, null, null, 0.0f, false, null, null, false, 0, null, null, 65534))) {
                        // InsertBlock is shared by cases 10, 14, 19 and 20, which pass it their
                        // own value with the last argument 10, 11, 12 and 13.
                        settingsViewModel4.launchUpdate(new InsertBlock(settingsViewModel4, chatConfig, null, 10));
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                MutableStateFlow mutableState3 = settingsViewModel5.state;
                // The pause state is read before the loop, so the coroutine receives the value
                // from before this call's KnownPausedState is written, together with the requested
                // boolean.
                PauseState pauseState = ((SettingsState) mutableState3.getValue()).pauseState;
                Object value6;
                do {
                    value6 = mutableState3.getValue();
                } while (!mutableState3.compareAndSet(value6, SettingsState.copy((SettingsState) value6, null, null, null, 0, 0, null, null, 0.0f, false, null, null, false, 0, null, new KnownPausedState(booleanValue), 32767)));
                // Unlike the other settings branches, this one hands its coroutine to vp0.m with
                // the view model scope instead of calling launchUpdate.
                vp0.m(ViewModelKt.getViewModelScope(settingsViewModel5), null, new ToggleRequestCoroutine(settingsViewModel5, booleanValue, pauseState, null, 5), 3);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                // Cases 12 and 13 do not update the in-memory state first; they only call
                // launchUpdate with the value.
                settingsViewModel6.launchUpdate(new BooleanSettingBlock(1, null, settingsViewModel6, booleanValue2));
                return Unit.INSTANCE;
            case 13:
                long longValue = ((Number) arg).longValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                settingsViewModel7.launchUpdate(new LongSettingBlock(settingsViewModel7, longValue, null, 1));
                return Unit.INSTANCE;
            case 14:
                ResolveMode resolveMode = (ResolveMode) arg;
                resolveMode.getClass();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                MutableStateFlow mutableState4 = settingsViewModel8.state;
                while (true) {
                    Object value7 = mutableState4.getValue();
                    SettingsState settingsState3 = (SettingsState) value7;
                    // The ResolveMode goes into the third copy position, and the same object is
                    // then passed to InsertBlock.
                    if (mutableState4.compareAndSet(value7, SettingsState.copy(settingsState3, null, null, resolveMode, 0, 0, null, null, 0.0f, false, null, null, false, 0, null, null, 65527))) {
                        settingsViewModel8.launchUpdate(new InsertBlock(settingsViewModel8, resolveMode, null, 11));
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                float floatValue = ((Number) arg).floatValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                MutableStateFlow mutableState5 = settingsViewModel9.state;
                Object value8;
                do {
                    value8 = mutableState5.getValue();
                } while (!mutableState5.compareAndSet(value8, SettingsState.copy((SettingsState) value8, null, null, null, 0, 0, null, null, floatValue, false, null, null, false, 0, null, null, 65279)));
                // launchUpdate follows the do-while loop, so it runs once after the write
                // succeeds; PageFloatBlock is shared by cases 15, 17 and 18, which pass 2, 0 and 1
                // as its last argument.
                settingsViewModel9.launchUpdate(new PageFloatBlock(settingsViewModel9, floatValue, null, 2));
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue3 = ((Boolean) arg).booleanValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                MutableStateFlow mutableState6 = settingsViewModel10.state;
                Object value9;
                do {
                    value9 = mutableState6.getValue();
                } while (!mutableState6.compareAndSet(value9, SettingsState.copy((SettingsState) value9, null, null, null, 0, 0, null, null, 0.0f, booleanValue3, null, null, false, 0, null, null, 65023)));
                // BooleanSettingBlock is shared with case 12: this branch passes 0 as its first
                // argument and also writes the boolean into the state, while case 12 passes 1 and
                // writes nothing.
                settingsViewModel10.launchUpdate(new BooleanSettingBlock(0, null, settingsViewModel10, booleanValue3));
                return Unit.INSTANCE;
            case 17:
                float floatValue2 = ((Number) arg).floatValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                MutableStateFlow mutableState7 = settingsViewModel11.state;
                Object value10;
                SettingsState themeState;
                do {
                    value10 = mutableState7.getValue();
                    // themeState is re-read on every attempt, so the nested ThemeColors2 copy is
                    // built from the same value that compareAndSet checks; a copy built once
                    // outside the loop would drop a theme change made by another writer in
                    // between.
                    themeState = (SettingsState) value10;
                } while (!mutableState7.compareAndSet(value10, SettingsState.copy(themeState, null, null, null, 0, 0, null, null, 0.0f, false, ThemeColors2.copy(themeState.themeColors, false, floatValue2, 0.0f, null, null, 29), null, false, 0, null, null, 64511)));
                settingsViewModel11.launchUpdate(new PageFloatBlock(settingsViewModel11, floatValue2, null, 0));
                return Unit.INSTANCE;
            case 18:
                float floatValue3 = ((Number) arg).floatValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                MutableStateFlow mutableState8 = settingsViewModel12.state;
                Object value11;
                SettingsState themeState2;
                do {
                    value11 = mutableState8.getValue();
                    themeState2 = (SettingsState) value11;
                } while (!mutableState8.compareAndSet(value11, SettingsState.copy(themeState2, null, null, null, 0, 0, null, null, 0.0f, false, ThemeColors2.copy(themeState2.themeColors, false, 0.0f, floatValue3, null, null, 27), null, false, 0, null, null, 64511)));
                settingsViewModel12.launchUpdate(new PageFloatBlock(settingsViewModel12, floatValue3, null, 1));
                return Unit.INSTANCE;
            case 19:
                DanmakuDensity config = (DanmakuDensity) arg;
                config.getClass();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                MutableStateFlow mutableState9 = settingsViewModel13.state;
                while (true) {
                    Object value12 = mutableState9.getValue();
                    SettingsState settingsState4 = (SettingsState) value12;
                    // Cases 19 and 20 repeat the nested pattern, writing the DanmakuDensity or the
                    // FrameRateCap into themeColors before launching InsertBlock.
                    if (mutableState9.compareAndSet(value12, SettingsState.copy(settingsState4, null, null, null, 0, 0, null, null, 0.0f, false, ThemeColors2.copy(settingsState4.themeColors, false, 0.0f, 0.0f, config, null, 23), null, false, 0, null, null, 64511))) {
                        settingsViewModel13.launchUpdate(new InsertBlock(settingsViewModel13, config, null, 12));
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                FrameRateCap preset = (FrameRateCap) arg;
                preset.getClass();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                MutableStateFlow mutableState10 = settingsViewModel14.state;
                while (true) {
                    Object value13 = mutableState10.getValue();
                    SettingsState settingsState5 = (SettingsState) value13;
                    if (mutableState10.compareAndSet(value13, SettingsState.copy(settingsState5, null, null, null, 0, 0, null, null, 0.0f, false, ThemeColors2.copy(settingsState5.themeColors, false, 0.0f, 0.0f, null, preset, 15), null, false, 0, null, null, 64511))) {
                        settingsViewModel14.launchUpdate(new InsertBlock(settingsViewModel14, preset, null, 13));
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                ContentTab tab = (ContentTab) arg;
                tab.getClass();
                CacheOwner cacheOwner = (CacheOwner) this.receiver;
                cacheOwner.getClass();
                MutableStateFlow mutableState11 = cacheOwner.state;
                Object value14;
                do {
                    value14 = mutableState11.getValue();
                } while (!mutableState11.compareAndSet(value14, CacheState.copy((CacheState) value14, false, null, null, tab, null, false, null, null, null, null, null, 2039)));
                // Ordinals 0, 1 and 2 map to the primary, secondary and tertiary lists, and each
                // is loaded with false only when its items are empty, so returning to a filled tab
                // does not reload it. Example: a tab with ordinal 1 and an empty secondaryList
                // calls loadSecondary(false); if that list has items, nothing more happens.
                int ordinal = tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (((CacheState) mutableState11.getValue()).secondaryList.items.isEmpty()) {
                            cacheOwner.loadSecondary(false);
                        }
                    } else {
                        if (ordinal != 2) {
                            // Any other ordinal calls ErrorThrower.unreachable() and returns null.
                            ErrorThrower.unreachable();
                            return null;
                        }
                        if (((CacheState) mutableState11.getValue()).tertiaryList.items.isEmpty()) {
                            cacheOwner.loadTertiary(false);
                        }
                    }
                } else if (((CacheState) mutableState11.getValue()).primaryList.items.isEmpty()) {
                    cacheOwner.loadPrimary(false);
                }
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue4 = ((Boolean) arg).booleanValue();
                CacheOwner cacheOwner2 = (CacheOwner) this.receiver;
                MutableStateFlow mutableState12 = cacheOwner2.state;
                UserRelation userRelation = ((CacheState) mutableState12.getValue()).entry;
                // Nothing happens when no relation is loaded or when its blockState is Self.
                if (userRelation != null && userRelation.blockState != BlockState.Self) {
                    // true maps to Blocked and false to None, and the flow shows the new block
                    // state before the coroutine is started.
                    BlockState blockState = booleanValue4 ? BlockState.Blocked : BlockState.None;
                    Object value15;
                    do {
                        value15 = mutableState12.getValue();
                    } while (!mutableState12.compareAndSet(value15, CacheState.copy((CacheState) value15, false, null, UserRelation.copy(userRelation, blockState), null, null, false, null, null, null, null, null, 2043)));
                    // The coroutine gets the requested boolean and the relation read before the
                    // update, so it still carries the old blockState.
                    vp0.m(ViewModelKt.getViewModelScope(cacheOwner2), null, new CacheRelationBlock(booleanValue4, cacheOwner2, userRelation, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 23:
                long longValue2 = ((Number) arg).longValue();
                ((CacheOwner) this.receiver).tracker.record(longValue2);
                return Unit.INSTANCE;
            case 24:
                SortOrder order = (SortOrder) arg;
                order.getClass();
                CacheOwner cacheOwner4 = (CacheOwner) this.receiver;
                cacheOwner4.getClass();
                MutableStateFlow mutableState13 = cacheOwner4.state;
                // Choosing the order already in use is a no-op, so there is no reload and no
                // generation change.
                if (order != ((CacheState) mutableState13.getValue()).primaryList.sortOrder) {
                    // generation rises by one for each actual change of order, before the new
                    // state is written and before the reload starts.
                    cacheOwner4.generation += 1L;
                    Object value16;
                    CacheState cacheState;
                    do {
                        value16 = mutableState13.getValue();
                        cacheState = (CacheState) value16;
                    } while (!mutableState13.compareAndSet(value16, CacheState.copy(cacheState, false, null, null, null, null, false, new ArchiveState(order, cacheState.primaryList.query, cacheState.primaryList.keyword, 1016), null, null, null, null, 1983)));
                    cacheOwner4.loadPrimary(false);
                }
                return Unit.INSTANCE;
            case 25:
                String query = (String) arg;
                query.getClass();
                CacheOwner cacheOwner5 = (CacheOwner) this.receiver;
                cacheOwner5.getClass();
                MutableStateFlow mutableState14 = cacheOwner5.state;
                while (true) {
                    Object value17 = mutableState14.getValue();
                    CacheState cacheState2 = (CacheState) value17;
                    // Case 25 rewrites only the query inside primaryList and, unlike case 24,
                    // starts no load.
                    if (mutableState14.compareAndSet(value17, CacheState.copy(cacheState2, false, null, null, null, null, false, ArchiveState.copy(cacheState2.primaryList, query, null, null, 0, 0, false, false, false, null, 1021), null, null, null, null, 1983))) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                VideoDetail video = (VideoDetail) arg;
                video.getClass();
                VideoPageViewModel downloadOwner = (VideoPageViewModel) this.receiver;
                downloadOwner.getClass();
                MutableStateFlow mutableState15 = downloadOwner.mutableDownload;
                // While mutableDownload holds a DownloadProgress, further calls return without
                // effect; otherwise progress 0 is published before the job starts, so a second
                // call on the same thread right after is ignored.
                if (!(mutableState15.getValue() instanceof DownloadProgress)) {
                    mutableState15.setValue(new DownloadProgress(video, 0.0f));
                    vp0.m(ViewModelKt.getViewModelScope(downloadOwner), null, new DownloadJob(downloadOwner, video, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 27:
                VideoDetail video2 = (VideoDetail) arg;
                video2.getClass();
                VideoPageViewModel downloadOwner2 = (VideoPageViewModel) this.receiver;
                downloadOwner2.getClass();
                MutableStateFlow mutableState16 = downloadOwner2.mutableDownload;
                mutableState16.getClass();
                // Case 27 resets to DownloadIdle unconditionally, then runs DownloadJob with
                // selector 1 on Dispatchers.Default.
                mutableState16.setValue(DownloadIdle.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(downloadOwner2), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DownloadJob(downloadOwner2, video2, null, 1));
                return Unit.INSTANCE;
            case 28:
                String bvId = (String) arg;
                bvId.getClass();
                VideoPageViewModel videoPageViewModel = (VideoPageViewModel) this.receiver;
                videoPageViewModel.getClass();
                MutableStateFlow mutableState17 = videoPageViewModel.mutableSubtitleLanguage;
                mutableState17.getClass();
                // The value is stored and VideoLoadJob is started on Dispatchers.Default before
                // the track lookup, whether or not a track matches.
                mutableState17.setValue(bvId);
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoPageViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new VideoLoadJob(videoPageViewModel, bvId, null, 4));
                // Linear search for the first track whose language equals the argument;
                // Intrinsics.areEqual is a null-safe equals. Example: languages en and zh with
                // argument zh select the second track.
                Iterator it = ((Iterable) videoPageViewModel.mutableSubtitleTracks.getValue()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((SubtitleTrack) match).language, bvId)) {
                        break;
                    }
                }
                SubtitleTrack videoEntry = (SubtitleTrack) match;
                // When no entry matches, details fall back to EmptyList.INSTANCE instead of starting a load.
                if (videoEntry == null) {
                    MutableStateFlow mutableState18 = videoPageViewModel.mutableSubtitleLines;
                    mutableState18.getClass();
                    mutableState18.setValue(EmptyList.INSTANCE);
                } else {
                    // A matched track goes to vp0.m with the view model's own scope field rather
                    // than its viewModelScope.
                    vp0.m(videoPageViewModel.scope, null, new CoroutineStateMachine(videoPageViewModel, videoEntry, null, 27), 3);
                }
                return Unit.INSTANCE;
            default:
                long longValue3 = ((Number) arg).longValue();
                VideoPageViewModel videoPageViewModel2 = (VideoPageViewModel) this.receiver;
                MutableStateFlow mutableState19 = videoPageViewModel2.mutableFollowedStaff;
                // Zero is never added.
                if (longValue3 != 0) {
                    Set set = (Set) mutableState19.getValue();
                    // An id already in the set starts nothing, so no second SocialSyncJob runs for
                    // it; a null set counts as not containing the id.
                    if (set == null || !set.contains(Long.valueOf(longValue3))) {
                        Object value18;
                        Set ids;
                        do {
                            value18 = mutableState19.getValue();
                            ids = (Set) value18;
                            // A null set is treated as empty, so the first add turns null into a
                            // one-element set. Example: {5} plus 7 gives {5, 7}, and null plus 7
                            // gives {7}.
                            if (ids == null) {
                                ids = EmptySet.INSTANCE;
                            }
                        } while (!mutableState19.compareAndSet(value18, SetsKt.plus(ids, Long.valueOf(longValue3))));
                        // pageIndex is read after the set update and passed with the id to
                        // SocialSyncJob.
                        int mode = videoPageViewModel2.pageIndex;
                        vp0.m(ViewModelKt.getViewModelScope(videoPageViewModel2), null, new SocialSyncJob(videoPageViewModel2, longValue3, mode, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
