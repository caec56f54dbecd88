package unnamed;

import android.content.Context;

import dev.solvarex.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Screen-building functions for a space page. Every function here opens a restart group, computes
 * per-parameter change flags, then either rebuilds its UI or skips to the group end. The group and
 * lambda keys are fixed integers that identify each call site, so two call sites must never share
 * a key.
 */
public abstract class SpaceScreensKt {

    /**
     * Sort choices in display order. The first entry pairs SpaceOrder.Pubdate with its label, the
     * second SpaceOrder.Click. Built once in the static block and shared by every archiveSection
     * call.
     */
    public static final List sortOptions;
    public static final float thumbnailSize;

    /**
     * Formats as four-digit year, two-digit month and two-digit day, joined by hyphens.
     * DateTimeFormatter instances are immutable, so this one instance can be shared across
     * threads.
     */
    public static final DateTimeFormatter dateFormatter;

    /**
     * Archive tab: sort chips, an optional search bar, then the item list filling the remaining
     * height. The modifier argument is not applied to the layout; the restart block receives
     * Default whenever the body runs.
     */
    public static final void archiveSection(final ArchiveState state, final boolean searchVisible, final Callback1 onSortSelected, final Callback1 onQueryChange,
                                            final Callback onItemClick, final Callback onLoadMore, final Callback1 onSearchAction, Modifier modifier, Composer composer, final int changed) {
        final Modifier modifier2;
        composer.startRestartGroup(611925119);
        // Each parameter owns a 3-bit slot starting at bit 3*k+1, and bit 0 is kept separate. In a
        // slot, 2 (shifted) means same, 4 means different and 6 means static. Example: if only
        // onLoadMore (slot 5) changed, it contributes 131072 instead of 65536. The 0xc00000 marks
        // slot 7, the modifier, as static.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(searchVisible) ? 32 : 16) | (composer.changedInstance(onSortSelected) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 131072 : 65536) | (composer.changedInstance(onSearchAction) ? 1048576 : 524288) | 0xc00000;
        // The mask keeps bit 0 plus the low bit of slots 0 to 7, and 4793490 is that mask without
        // bit 0. So the second argument is false only when every slot reports same or static and
        // bit 0 is clear. In the onLoadMore example, bit 16 is missing, so the body runs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
            VerticalArrangement arrangementTop = Arrangements.Top;
            HorizontalAlignment alignmentStart = Alignments.Start;
            ColumnPolicy measure = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ModifierSupport.materialize(composer, modifierFillMaxSize);
            // Every startNode needs a matching endReplaceableGroup(true) later. Inserting creates
            // a fresh node; otherwise the existing node is reused and only its setters are
            // reapplied.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter order on the node: measure policy, composition context, composition key,
            // reconcile, then modifier. The same sequence repeats for every node built in this
            // file.
            ComposeUpdater setPair = Updaters.setPair;
            NodeSetters.set(setPair, composer, measure);
            ComposeUpdater setCompositionContext = Updaters.setCompositionContext;
            NodeSetters.set(setCompositionContext, composer, compositionContext);
            Integer numValueOf = iHashCode;
            ComposeUpdater setCompositionKey = Updaters.setCompositionKey;
            NodeSetters.set(setCompositionKey, composer, numValueOf);
            NodeSetters.reconcileNode(composer);
            ComposeUpdater setModifier = Updaters.setModifier;
            NodeSetters.set(setModifier, composer, modifierMaterialize);
            Modifier modifierPadding = ModifierFactory.padding(companion, 16.0f, 8.0f);
            // Inner column with 16f horizontal and 8f vertical padding, and 8f between children.
            ColumnPolicy measure2 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignFunction(5)), alignmentStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierMaterialize2 = ModifierSupport.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setPair, composer, measure2);
            NodeSetters.set(setCompositionContext, composer, compositionContext2);
            KeyHashUpdater.apply(iHashCode2, composer, setCompositionKey, composer);
            NodeSetters.set(setModifier, composer, modifierMaterialize2);
            // onSortSelected sits in slot 2 here and in bindSortOptions, so its flags pass through
            // with no shift.
            ViewModelHelperKt.bindSortOptions(sortOptions, state.sortOrder, onSortSelected, null, composer, dirty & 0x380, 8);
            // The two branches use different group keys. This keeps the SearchHolder and lambda
            // remembered in the visible branch from being reused by the other branch. The hidden
            // branch keeps an empty group so the group structure stays consistent.
            if (searchVisible) {
                composer.startReplaceableGroup(-147209368);
                // Created only on the first pass at this position. Later passes get the same
                // SearchHolder back, and SearchBar receives that same instance.
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (objRememberedValue == empty) {
                    objRememberedValue = new SearchHolder();
                    composer.updateRememberedValue(objRememberedValue);
                }
                SearchHolder searchHolder = (SearchHolder) objRememberedValue;
                KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.LocalKeyboardController);
                boolean zChanged = composer.changed(keyboardController);
                Object objRememberedValue2 = composer.rememberedValue();
                // The search lambda is rebuilt when a different keyboard controller is provided,
                // and is otherwise reused.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SearchLambda(searchHolder, keyboardController, null, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                BvidMatcher.effect((Callback2) objRememberedValue2, composer, Unit.INSTANCE);
                // The flags are re-slotted for SearchBar's own argument order. onQueryChange moves
                // from slot 3 to slot 1 (>> 6), and onItemClick from slot 4 to slot 3 (>> 3). The
                // 0x30000 marks slot 5, searchHolder, as static because it is remembered.
                ArticleScreens.SearchBar(state.query, onQueryChange, StringResources.getString(R.string.space_search_hint, composer), onItemClick, null, searchHolder, null, null, composer,
                        dirty >> 6 & 0x70 | 0x30000 | dirty >> 3 & 0x1c00, 208);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-146456905);
                composer.endReplaceableGroup(false);
            }
            // Closes the inner padded column; the next close at the list ends the outer column.
            composer.endReplaceableGroup(true);
            // A null or empty keyword selects the plain empty-archive text; any keyword selects
            // the search variant. The dirty << 3 & 0x1f80000 moves onLoadMore and onSearchAction
            // from slots 5 and 6 to slots 6 and 7, which are their positions in emptyStateList.
            emptyStateList(state.items, state.hasMore, state.refreshing, state.loadingMore, state.emptyText,
                    StringResources.getString(StringUtils.isNullOrEmpty(state.keyword) ? R.string.space_empty_archives : R.string.space_empty_archives_search, composer), onLoadMore,
                    onSearchAction, new WeightModifier(1.0f, true), composer, dirty << 3 & 0x1f80000);
            composer.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null result means nothing can ask this call to run again. Otherwise the block keeps
        // every argument plus the caller's raw flags, not dirty, so that it can call this function
        // again.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ArchiveBlock(state, searchVisible, onSortSelected, onQueryChange, onItemClick, onLoadMore, onSearchAction, modifier2, changed);
    }

    /**
     * Full-width clickable sheet whose three content slots are all built from tabs.
     */
    public static final void tabsSection(final SeriesPage tabs, final Callback tabSelected, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        final Modifier modifier2;
        composer.startRestartGroup(1387260539);
        if ((changed & 6) == 0) {
            // Slot 0 is compared only when the caller left it empty. Bit 3 (8) from the caller
            // selects changedInstance instead of changed for tabs.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 is compared only when empty; the 0x180 forces slot 2, the modifier, to static.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(tabSelected) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierClickable = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(companion, 1.0f), false, null, new ClipShape(0), tabSelected, 11);
            // The three SeriesLambda instances differ only in their second argument (0, 1, 2), and
            // each has its own fixed key.
            SheetLayout.show(Expression.rememberComposableLambda(790282205, new SeriesLambda(tabs, 0), composer), modifierClickable,
                    Expression.rememberComposableLambda(1298813050, new SeriesLambda(tabs, 1), composer),
                    Expression.rememberComposableLambda(-1394988199, new SeriesLambda(tabs, 2), composer), null, null, composer, 27654, 484);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The 18 is passed unchanged to RecomposeBlock; contentState passes 17 to the same class.
        scopeUpdateEndRestartGroup.block = new RecomposeBlock(changed, 18, tabs, tabSelected, modifier2);
    }

    /**
     * Collections tab: a paged list drawn by renderItems, with a load-more footer that calls
     * onLoadMore.
     */
    public static final void collectionsList(final CollectionsState state, final Callback onClick, final Callback1 onLoadMore, Modifier modifier, Composer composer, final int changed) {
        Modifier modifier2;
        composer.startRestartGroup(1145990790);
        // The 0xc00 marks slot 3, the modifier, as static, so only state, onClick and onLoadMore
        // can trigger a rebuild.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLoadMore) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List list = state.items;
            Object objRememberedValue = composer.rememberedValue();
            // Remembered with no key, so renderItems gets the same instance on every pass. That is
            // why its slot is flagged static below.
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ComparatorFactory(19);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback1 callback1 = (Callback1) objRememberedValue;
            boolean z = state.loading;
            boolean z2 = state.refreshing;
            boolean z3 = state.hasMore;
            String str = state.emptyText;
            String string = StringResources.getString(R.string.space_empty_collections, composer);
            ComposableLambda composableLambdaRememberComposableLambda = Expression.rememberComposableLambda(-773491295, new CallbackLambda(7, onLoadMore), composer);
            ModifierCompanion companion = ModifierCompanion.Default;
            // dirty << 18 & 0x1c00000 moves onClick from slot 1 (bits 4–6) to slot 7 (bits 22–24),
            // its position in renderItems. The 0x6000030 marks slot 1 (the comparator) and slot 8
            // (Default) as static.
            RoomHelper.renderItems(list, callback1, z, z2, z3, str, string, onClick, companion, null, null, null, null, composableLambdaRememberComposableLambda, composer, dirty << 18 & 0x1c00000 | 0x6000030, 7680);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ThemedContent(state, onClick, onLoadMore, modifier2, changed);
    }

    /**
     * Same shape as collectionsList. The footer lambda also receives onTipVisible, and a different
     * comparator (20) and empty text are used.
     */
    public static final void dynamicsList(final CacheEntry state, final Callback onClick, final Callback1 onLoadMore,
                                          final Callback2 onTipVisible, Modifier modifier, Composer composer, final int changed) {
        Modifier modifier2;
        composer.startRestartGroup(-223222817);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLoadMore) ? 256 : 128) | (composer.changedInstance(onTipVisible) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List list = state.items;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ComparatorFactory(20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback1 callback1 = (Callback1) objRememberedValue;
            boolean z = state.loading;
            boolean z2 = state.refreshing;
            boolean z3 = state.hasMore;
            String str = state.emptyText;
            String string = StringResources.getString(R.string.space_empty_dynamics, composer);
            ComposableLambda composableLambdaRememberComposableLambda = Expression.rememberComposableLambda(-1686237095, new DynamicsLambda(23, onLoadMore, onTipVisible), composer);
            ModifierCompanion companion = ModifierCompanion.Default;
            RoomHelper.renderItems(list, callback1, z, z2, z3, str, string, onClick, companion, null, null, null, null, composableLambdaRememberComposableLambda, composer, dirty << 18 & 0x1c00000 | 0x6000030, 7680);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new DynamicsRecompose(state, onClick, onLoadMore, onTipVisible, modifier2, changed, 16);
    }

    /**
     * Draws a ButtonItem's page with padding, or nothing for a DuplicateItem.
     */
    public static final void contentState(final ButtonState buttonState, final Callback1 onRetry, final Callback2 onItemClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1858479783);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(buttonState) : composer.changedInstance(buttonState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // DuplicateItem draws nothing, but it still opens its own group so the two branches
            // never share remembered values.
            if (buttonState instanceof DuplicateItem) {
                composer.startReplaceableGroup(-707312725);
                composer.endReplaceableGroup(false);
            } else {
                // Only the two subtypes are accepted; any other ButtonState reaches invalidBranch
                // and throws.
                if (!(buttonState instanceof ButtonItem)) {
                    throw ComposeErrors.invalidBranch(-707318286, composer, false);
                }
                composer.startReplaceableGroup(-451598120);
                PageModel page = ((ButtonItem) buttonState).page;
                Modifier modifierPadding = ModifierFactory.padding(ModifierCompanion.Default, 16.0f, 4.0f);
                // A result of 1 rebuilds the click action. This happens when onItemClick's slot is
                // different (0x100 = 256), when buttonState's slot is different (4), or when
                // instance comparison is requested (bit 8) and the instance changed.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(buttonState)) ? 0 : flag);
                Object objRememberedValue = composer.rememberedValue();
                if (invalid != 0 || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new UpdateAction(9, onItemClick, buttonState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // onRetry keeps slot 1 (dirty & 0x70). The 0x6008 sets the instance-comparison bit
                // for slot 0 and marks slot 4 as static.
                PageRenderer.renderPage(page, onRetry, modifierPadding, false, false, (Callback1) objRememberedValue, composer, 0x6008 | dirty & 0x70, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new RecomposeBlock(changed, 17, buttonState, onRetry, onItemClick);
    }

    /**
     * Profile header: avatar row with name, follower count and follow controls, then the bio, then
     * an optional clickable card for extra.
     */
    public static final void profileHeader(final ProfileState data, final boolean dotVisible, final Callback messageClick, final Callback1 shareClick,
                                           final Callback retryClick, final Callback historyClick, final Callback1 vipClick,
                                           Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1191223548);
        // A non-zero slot in changed is taken as the caller's answer; only zero slots are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dotVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(messageClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(shareClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(retryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(historyClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(vipClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Unlike the other functions, the modifier here is compared and applied. It is wrapped
            // with fillMaxWidth and 16f/12f padding, and passed unchanged to the restart block.
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier modifierPadding = ModifierFactory.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignFunction(5));
            HorizontalAlignment alignmentStart = Alignments.Start;
            ColumnPolicy measure = ColumnLayout.measurePolicy(arrangement, alignmentStart, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ModifierSupport.materialize(composer, modifierPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater composeUpdater = Updaters.setPair;
            NodeSetters.set(composeUpdater, composer, measure);
            ComposeUpdater composeUpdater2 = Updaters.setCompositionContext;
            NodeSetters.set(composeUpdater2, composer, compositionContext);
            Integer numValueOf = iHashCode;
            ComposeUpdater composeUpdater3 = Updaters.setCompositionKey;
            NodeSetters.set(composeUpdater3, composer, numValueOf);
            NodeSetters.reconcileNode(composer);
            ComposeUpdater composeUpdater4 = Updaters.setModifier;
            NodeSetters.set(composeUpdater4, composer, modifierMaterialize);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            SpacedArrangement arrangement2 = new SpacedArrangement(12.0f, true, new AlignFunction(5));
            VerticalAlignment alignmentCenterVertically = Alignments.CenterVertically;
            RowPolicy measure2 = RowLayout.measurePolicy(arrangement2, alignmentCenterVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierMaterialize2 = ModifierSupport.materialize(composer, modifierFillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composeUpdater, composer, measure2);
            NodeSetters.set(composeUpdater2, composer, compositionContext2);
            KeyHashUpdater.apply(iHashCode2, composer, composeUpdater3, composer);
            NodeSetters.set(composeUpdater4, composer, modifierMaterialize2);
            // Avatar at 56f.
            ArticleScreens.RefererImage(data.avatarUrl, null, 56.0f, composer, 0, 2);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy measure3 = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignFunction(5)), alignmentStart, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier modifierMaterialize3 = ModifierSupport.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composeUpdater, composer, measure3);
            NodeSetters.set(composeUpdater2, composer, compositionContext3);
            KeyHashUpdater.apply(iHashCode3, composer, composeUpdater3, composer);
            NodeSetters.set(composeUpdater4, composer, modifierMaterialize3);
            VideoCard2.text(data.name, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ObjectUtils.theme(composer).h, composer, 0, 24960, 110590);
            RowPolicy measure4 = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignFunction(5)), alignmentCenterVertically, composer, 48);
            int iHashCode4 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext4 = composer.compositionContext();
            Modifier modifierMaterialize4 = ModifierSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composeUpdater, composer, measure4);
            NodeSetters.set(composeUpdater2, composer, compositionContext4);
            KeyHashUpdater.apply(iHashCode4, composer, composeUpdater3, composer);
            NodeSetters.set(composeUpdater4, composer, modifierMaterialize4);
            InterpolationUtils.progressBar(data.showDivider, false, null, composer, 48);
            // The follower count is formatted first, then inserted into the space_followers
            // template.
            String string = StringResources.formatString(R.string.space_followers, new Object[]{NumberFormatter.format(data.followerCount, composer)}, composer);
            Config typeContentColor = ObjectUtils.theme(composer).o;
            VideoCard2.text(string, null, ObjectUtils.typography(composer).s, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typeContentColor, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            FollowState followState = data.followState;
            String str = data.name;
            // Each callback moves up one slot (<< 3) for followButton: messageClick from slot 2 to
            // 3, shareClick 3 to 4, retryClick 4 to 5, historyClick 5 to 6. dotVisible stays in
            // slot 1. The slots for state and name stay empty, so followButton compares them
            // itself.
            int shifted = dirty << 3;
            followButton(followState, dotVisible, str, messageClick, shareClick, retryClick, historyClick, null, composer,
                    dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1650504788);
            String bio = data.bio;
            // A null or empty bio shows the space_no_sign text instead.
            String str2 = StringUtils.isNullOrEmpty(bio) ? StringResources.getString(R.string.space_no_sign, composer) : bio;
            composer.endReplaceableGroup(false);
            Config typeContentColor2 = ObjectUtils.theme(composer).l;
            VideoCard2.text(str2, null, ObjectUtils.typography(composer).s, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, typeContentColor2, composer, 0, 24960, 110586);
            ProfileExtra profileExtra = data.extra;
            // With no extra, nothing is drawn, but an empty group with its own key is still
            // opened.
            if (profileExtra == null) {
                composer.startReplaceableGroup(374383825);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(374383826);
                long j3 = ObjectUtils.typography(composer).G;
                CornerShape shape = ObjectUtils.colorScheme(composer).c;
                Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                // The click action is rebuilt when vipClick's slot is different (0x100000) or when
                // extra is a different instance.
                boolean zChangedInstance = (dirty & 0x380000) == 1048576 | composer.changedInstance(profileExtra);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new ProfileAction(16, vipClick, profileExtra);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Slider.clickableSurface((Callback) objRememberedValue, modifierFillMaxWidth2, false, shape, j3, 0L, 0.0f, 0.0f, null, null,
                        Expression.rememberComposableLambda(636963629, new ProfileSlot(23, profileExtra), composer), composer, 48, 996);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ProfileBlock(data, dotVisible, messageClick, shareClick, retryClick, historyClick, vipClick, modifier, changed);
    }

    /**
     * Follow controls row, plus a dialog that opens while the second boolean state is true.
     */
    public static final void followButton(final FollowState state, final boolean dotVisible, final String name,
                                          final Callback messageClick, final Callback1 shareClick, final Callback retryClick,
                                          final Callback historyClick, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier modifier2;
        composer.startRestartGroup(-298956830);
        if ((changed & 6) == 0) {
            // The state is compared by ordinal, so it must not be null; calling ordinal() on null
            // throws.
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dotVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(messageClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(shareClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(retryClick) ? 131072 : 65536;
        }
        // The 0xc00000 marks slot 7, the modifier, as static. The modifier is not used in the
        // layout.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(historyClick) ? 1048576 : 524288) : dirty) | 0xc00000;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Two independent booleans, both false at first and kept across passes. The first
            // drives the switch below; the second controls whether the dialog is shown.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            RowPolicy measure = RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifierMaterialize = ModifierSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(Updaters.setPair, composer, measure);
            NodeSetters.set(Updaters.setCompositionContext, composer, compositionContext);
            Integer numValueOf = iHashCode;
            NodeSetters.set(Updaters.setCompositionKey, composer, numValueOf);
            NodeSetters.reconcileNode(composer);
            NodeSetters.set(Updaters.setModifier, composer, modifierMaterialize);
            float spacing = ChipSpacing.defaultSpacing;
            ChipColors chipColors = ChipDefaults.colors;
            // 4f converted to whole pixels for the current density, e.g. 8 at density 2.0 or 12 at
            // 3.0. ChipTheme is rebuilt only when that pixel count changes.
            int iRoundToPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0f);
            boolean zChanged = composer.changed(iRoundToPx);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ChipTheme(iRoundToPx);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ChipDefaults.chip((ChipTheme) objRememberedValue3,
                    ButtonDefaults.shape, ChipDefaults.chipColors(composer),
                    null, false, Expression.rememberComposableLambda(-493624255, new ChipContent(historyClick, dotVisible, 4), composer), composer, 100663344, 248);
            // A blocked user gets only the share button, and no follow button.
            if (state == FollowState.Blocked) {
                composer.startReplaceableGroup(1260219976);
                // 0x4000 (16384) in slot 4 means shareClick is different, so the action wrapping
                // it is rebuilt.
                boolean z = (dirty2 & 0xe000) == 16384;
                Object objRememberedValue4 = composer.rememberedValue();
                if (z || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ClickAction(23, shareClick);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ButtonDefaults.Button((Callback) objRememberedValue4, null, false, null, null, null, ButtonDefaults.colors, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1260513484);
                // For Self, the icon button and switch are omitted, but the follow button below is
                // still drawn.
                if (state != FollowState.Self) {
                    composer.startReplaceableGroup(1260558403);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateLambda(mutableState, 22);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Scaffold.iconButton((Callback) objRememberedValue5, null, false, null, null, Expression.rememberComposableLambda(1367131713, new TitleText(name, 2, (byte) 0), composer), composer, 1572870, 62);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new StateLambda(mutableState, 23);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    UrlUtils.renderSwitch(zBooleanValue, (Callback) objRememberedValue6, null, 0L, null,
                            null, null, 0L, 0.0f, Expression.rememberComposableLambda(-1482759910, new ContentRenderer(state, retryClick, mutableState, mutableState2, 14), composer), composer, 48, 2044);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1261789444);
                    composer.endReplaceableGroup(false);
                }
                // State keeps slot 0; messageClick moves from slot 3 to slot 1 (>> 6).
                FollowActions.button(state, messageClick, false, composer, dirty2 & 0xe | dirty2 >> 6 & 0x70, 4);
                composer.endReplaceableGroup(false);
            }
            modifier2 = companion;
            composer.endReplaceableGroup(true);
            // The dialog is drawn only while the second state is true.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(1542410229);
                boolean z2 = (dirty2 & 0xe000) == 16384;
                Object objRememberedValue7 = composer.rememberedValue();
                if (z2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ClickAction(24, shareClick);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Callback callback = (Callback) objRememberedValue7;
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateLambda(mutableState2, 24);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // name moves from slot 2 to slot 0 (>> 6). The 0x180 marks slot 2, the remembered
                // lambda over the second state, as static.
                BvidMatcher.showDialog(name, callback, (Callback) objRememberedValue8, composer, dirty2 >> 6 & 0xe | 0x180);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1542574560);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new ProfileBlock(state, dotVisible, name, messageClick, shareClick, retryClick, historyClick, modifier2, changed);
    }

    /**
     * Feed screen: header and content inside feedShell, with a group picker overlay while
     * state.picker is non-null.
     */
    public static final void feedScreen(final CacheState state, final Callback1 onVideoClick,
                                        final Callback1 onVideoLongClick, final Callback1 onDislikePickerRequest,
                                        final Callback onRefresh, final Callback onSearchRequest,
                                        final Callback onDynamicsRequest, final Callback onAvatarClick, final Callback1 onFollowClick,
                                        final Callback1 onPlayAllClick, final Callback1 onPickerDismiss,
                                        final Callback2 onPickerConfirm, final Callback1 onPickerCreateGroup,
                                        final Callback onPickerCreated,
                                        final Callback1 onPickerGroupSelectionChanged, final Callback onPickerRetry,
                                        final Callback onDislike,
                                        final Callback1 onUserSpace,
                                        final Callback onExitClear,
                                        final Callback onManualReport,
                                        final Callback onReportAdd,
                                        final Callback onReportRemove,
                                        final long timestamp,
                                        final Callback onPickerDismissRequest,
                                        Modifier modifier, Composer composer, final int changed, final int changed1, final int changed2) {
        int dirty;
        int dirty1;
        int dirty2;
        Modifier modifier2;
        composer.startRestartGroup(1354543506);
        // The 26 parameters need three flag words of up to ten slots each. The first word holds
        // state through onPlayAllClick.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onVideoClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVideoLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDislikePickerRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSearchRequest) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDynamicsRequest) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAvatarClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFollowClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPlayAllClick) ? 536870912 : 268435456;
        }
        // The second word holds onPickerDismiss through onManualReport, using the same slot layout
        // starting again at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPickerDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPickerConfirm) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPickerCreateGroup) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPickerCreated) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onPickerGroupSelectionChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPickerRetry) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onDislike) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onUserSpace) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onExitClear) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onManualReport) ? 536870912 : 268435456;
        }
        // The third word holds onReportAdd, onReportRemove, timestamp and onPickerDismissRequest.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onReportAdd) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onReportRemove) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(timestamp) ? 256 : 128;
        }
        // The 0x6000 marks slot 4 of the third word, the modifier, as static.
        int dirty3 = ((changed2 & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onPickerDismissRequest) ? 2048 : 1024) : dirty2) | 0x6000;
        // The body runs if any of the three words reports a change. 0x12492493 covers bit 0 and
        // slots 0–9; 0x2493 covers bit 0 and slots 0–4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The same boolean state instance is captured by both the header and the content
            // lambdas, so a change from either is seen by both.
            MutableState mutableState = (MutableState) objRememberedValue;
            ComposableLambda composableLambdaRememberComposableLambda = Expression.rememberComposableLambda(1809059662, new FeedHeader(onReportAdd, state, onDislikePickerRequest, onRefresh, context, timestamp, mutableState), composer);
            ComposableLambda composableLambdaRememberComposableLambda2 = Expression.rememberComposableLambda(-2060514973,
                    new FeedContent(state, onPickerCreated, onPickerGroupSelectionChanged, onPickerRetry, onManualReport, onPickerCreateGroup, onVideoClick, onPickerDismissRequest, onReportRemove, onVideoLongClick, onDislikePickerRequest, onRefresh, onSearchRequest, onPlayAllClick, onDynamicsRequest, onPickerDismiss, onPickerConfirm, onAvatarClick, onFollowClick, mutableState), composer);
            ModifierCompanion companion = ModifierCompanion.Default;
            // dirty3 >> 12 & 0xe carries the static modifier slot into slot 0. The 0x30000030
            // marks slots 1 and 9 (the two remembered lambdas) as static.
            FeedShellKt.feedShell(companion, composableLambdaRememberComposableLambda, null, null, null, 0, 0L, 0L, null, composableLambdaRememberComposableLambda2, composer, dirty3 >> 12 & 0xe | 0x30000030, 508);
            GroupPickerState groupPickerState = state.picker;
            // The picker is drawn only while state.picker is non-null; the null branch keeps an
            // empty group under its own key.
            if (groupPickerState == null) {
                composer.startReplaceableGroup(1998914434);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1998914435);
                // onUserSpace and onExitClear move from slots 7 and 8 to slots 2 and 3 (>> 15);
                // onDislike moves from slot 6 to slot 4 (>> 6).
                TypeUtils.groupPicker(groupPickerState, state.groups, onUserSpace, onExitClear, onDislike, composer, dirty1 >> 15 & 0x1f80 | 0xe000 & dirty1 >> 6);
                composer.endReplaceableGroup(false);
            }
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new FeedScreenBlock(state, onVideoClick, onVideoLongClick, onDislikePickerRequest, onRefresh, onSearchRequest, onDynamicsRequest, onAvatarClick, onFollowClick, onPlayAllClick, onPickerDismiss, onPickerConfirm, onPickerCreateGroup, onPickerCreated, onPickerGroupSelectionChanged, onPickerRetry, onDislike, onUserSpace, onExitClear, onManualReport, onReportAdd, onReportRemove, timestamp, onPickerDismissRequest, modifier2, changed, changed1, changed2);
    }

    /**
     * A list with load-more and retry, drawn by renderItems. The modifier is applied here, unlike
     * most functions in this class.
     */
    public static final void emptyStateList(final List items, final boolean hasMore, final boolean loading, final boolean refreshing, final String emptyText, final String loadingText,
                                            final Callback onLoad, final Callback1 onRetry, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-283222149);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(refreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(emptyText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loadingText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoad) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and slots 0–8; 38347922 is the same value without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ComparatorFactory(21);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback1 callback1 = (Callback1) objRememberedValue;
            ComposableLambda composableLambdaRememberComposableLambda = Expression.rememberComposableLambda(2094412733, new CallbackLambda(6, onRetry), composer);
            int shifted6 = dirty << 6;
            int shifted3 = dirty << 3;
            // renderItems takes refreshing, hasMore and loading in a different order, so each slot
            // is shifted to its target position. For example, hasMore moves from slot 1 to slot 3
            // (<< 6), refreshing from slot 3 to slot 2 (>> 3), and loading from slot 2 to slot 4
            // (<< 6). onRetry has no slot because it only reaches renderItems inside the footer
            // lambda.
            RoomHelper.renderItems(items, callback1, refreshing, hasMore, loading, emptyText, loadingText, onLoad, modifier, null, null, null, null, composableLambdaRememberComposableLambda, composer,
                    shifted6 & 0x1c00 | (dirty & 0xe | 0x30 | dirty >> 3 & 0x380) | 0xe000 & shifted6 | 0x70000 & shifted3 | 0x380000 & shifted3
                    | shifted3 & 0x1c00000 | dirty & 0xe000000, 7680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.block = new EmptyBlock(items, hasMore, loading, refreshing, emptyText, loadingText, onLoad, onRetry, modifier, changed);
    }

    static {
        // The list order is the order the sort options are shown: Pubdate, then Click.
        List listOf = BvidMatcher.listOf(new QueryParam[]{
                new QueryParam(SpaceOrder.Pubdate, Integer.valueOf(R.string.space_order_pubdate)),
                new QueryParam(SpaceOrder.Click, Integer.valueOf(R.string.space_order_click))
        });
        sortOptions = listOf;
        thumbnailSize = 72.0f;
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
