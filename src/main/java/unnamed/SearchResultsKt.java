/*
 * Composable functions for a search screen, written directly against the Composer API.
 * SearchContent builds a width-limited container whose header and body share one remembered
 * boolean state. SearchResults chooses between the favorites grid, an empty-query message and the
 * result list drawn by UserInfo, while AgentList shows agent summaries in a lazy list. Each
 * function opens a restart group and folds per-parameter change flags into a dirty bitmask, three
 * bits per parameter with bit 0 reserved for a forced run. It skips its body when every parameter
 * reports unchanged, and it registers a restart lambda so the runtime can call it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dev.solvarex.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * Has only static members and is abstract, so it is never instantiated and serves as a holder for
 * the composables below.
 */
public abstract class SearchResultsKt {
    /**
     * One Pair per AgentEntry, in enum declaration order, pairing the entry with its labelId;
     * built once by the static initializer.
     */
    public static final ArrayList agentItems;
    public static final float panelWidth;
    /**
     * A single shared formatter; DateTimeFormatter instances are immutable, so one static instance
     * can serve every caller.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        EnumEntries entries;
        // EnumEntries is a List, so collectionSizeOrDefault returns its size and the list is
        // allocated at its final capacity; the fallback of 10 applies only to non-collection
        // iterables.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = AgentEntry.entries, 10));
        // Walks the entries from index 0, so agentItems keeps declaration order.
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            AgentEntry agentEntry = (AgentEntry) iterator.next();
            Integer labelId = agentEntry.labelId;
            // labelId is stored as the boxed Integer exactly as read from the entry, with no
            // lookup or conversion.
            arrayList.add(new Pair(agentEntry, labelId));
        }
        agentItems = arrayList;
        panelWidth = 280.0F;
        // Formats as a four-digit year, two-digit month and two-digit day joined by hyphens.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    /**
     * Shows a centered empty-state message when state.items is empty; otherwise it shows the items
     * in a lazy list with nested scrolling and a LaunchedEffect keyed on the item count and the
     * first item's expanded flag.
     */
    public static final void AgentList(AgentState state, Function1 processor, Function0 onItemClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(227673659);
        // Each parameter gets a three-bit slot: 4 means changed and 2 means unchanged, shifted by
        // three bits per parameter. For example, a changed state with an unchanged processor and
        // onItemClick gives 4|16|128 = 148, ORed with whatever flags the caller passed in
        // $changed.
        int resourceId = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(processor) ? 32 : 16) | ($composer.changedInstance(onItemClick) ? 256 : 128);
        ScopeUpdateScope restartScope;
        AgentListRecompose recompose;
        // Mask 0x93 keeps bit 0 plus the "unchanged" bit of each of the three slots; 146 =
        // 2|16|128 means all three are unchanged and no run is forced, which lets the runtime
        // skip. With 148 from the example above, 148 & 0x93 = 144, so the body runs.
        if ($composer.shouldExecute((resourceId & 0x93) != 146, resourceId & 1)) {
            List agents = state.items;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The empty branch returns early and never creates a list state or effect, so those
            // are only remembered while there are items.
            if (agents.isEmpty()) {
                // The two branches open replaceable groups with different keys, so switching
                // between empty and non-empty replaces the content instead of trying to reuse one
                // layout's slots for the other.
                $composer.startReplaceableGroup(872762385);
                Modifier modifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
                MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key is a long; Long.hashCode folds its high and low halves into
                // the int that the node stores.
                int startId = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap $composable = $composer.getCurrentCompositionLocalMap();
                Modifier outerWrappedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.Companion.getClass();
                // On the first composition the node is created; on later ones the existing node at
                // this position is reused and only its properties are updated.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are pushed onto the
                // node in this order, before any child is emitted inside it.
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, align);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, $composable);
                Integer num = Integer.valueOf(startId);
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, num);
                Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer, outerWrappedModifier);
                // The empty message is the single child of the centered Box and uses the hint text
                // style.
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.search_agent_empty, $composer, 0), null, ComposeModifiers.hintTextStyle(), $composer, 0, 2);
                $composer.endNode();
                $composer.endReplaceGroup();
                // Because this path returns early, it must close the restart group and register
                // its own restart lambda; skipping this would leave the group unbalanced and the
                // function would never be recomposed.
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new AgentListRecompose(state, processor, onItemClick, $changed, 0);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            // An empty group with its own key marks the non-empty branch, so it stays distinct
            // from the empty branch's group.
            $composer.startReplaceableGroup(873029543);
            $composer.endReplaceGroup();
            // Remembers a list state that starts at the top; it survives recompositions at this
            // position.
            LazyListState scope = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            StateOwner lazyState = ComposeUtils.rememberStateOwner(scope, $composer);
            // Items are cast to SummaryItem. Here the list is non-empty, so first is never null,
            // and expanded is true only when the first item's content reports expanded.
            SummaryItem first = (SummaryItem) CollectionsKt.firstOrNull(agents);
            boolean expanded;
            if (first != null && first.content.expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            // attachState receives the list state, its owner and the expanded flag on every
            // composition of the non-empty branch.
            ComposeUtils.attachState(scope, lazyState, expanded, $composer, 0);
            Integer valueOf = Integer.valueOf(agents.size());
            Boolean expandedKey = expanded;
            // The effect lambda is rebuilt when expanded, the state owner or the list state
            // differs, or when the state slot reports changed (stateBits == 4); otherwise the
            // remembered instance is reused.
            boolean invalidated = $composer.changed(expanded) | $composer.changed(lazyState) | $composer.changed(scope);
            int stateBits = resourceId & 0xe;
            boolean cacheAwareness = invalidated | stateBits == 4;
            Object it2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cacheAwareness || it2 == empty) {
                it2 = new AgentListEffect(expanded, lazyState, scope, state, null);
                $composer.updateRememberedValue(it2);
            }
            // LaunchedEffect cancels and restarts its coroutine whenever the item count or the
            // expanded flag changes; other recompositions leave the running coroutine alone.
            EffectsKt.LaunchedEffect(valueOf, expandedKey, (Function2) it2, $composer, 0);
            // The list fills the screen and forwards nested scroll events through the connection
            // held by lazyState.state, with no dispatcher passed.
            Modifier zIndex = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(modifierRoot, 1.0F), lazyState.state, null);
            PaddingValues verticalArrangement = LayoutHelpers.paddingValuesSymmetric(0.0F, 12.0F, 1);
            Arrangement.HorizontalOrVertical shape = SpacedArrangement.spacedBy(24.0F);
            // The item-builder lambda is rebuilt if any of the three parameter slots reports
            // changed, so the list never renders with stale state or callbacks.
            int invalid = (stateBits != 4 ? 0 : 1) | ((resourceId & 0x70) == 32 ? 1 : 0) | ((resourceId & 0x380) == 256 ? 1 : 0);
            Object it3 = $composer.rememberedValue();
            if (invalid != 0 || it3 == empty) {
                it3 = new ListContent(state, processor, onItemClick, 4);
                $composer.updateRememberedValue(it3);
            }
            // chipButton receives the remembered list state, the 24-unit item spacing and the
            // item-builder lambda that adds the rows.
            UiUtils.chipButton(zIndex, scope, verticalArrangement, false, shape, null, null, false, null, (Function1) it3, $composer, 0, 488);
        } else {
            // When skipped, the previously emitted content stays as it is and nothing inside the
            // group is re-evaluated.
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The normal exit registers a restart lambda with the original $changed, so a later
        // restart re-evaluates every parameter itself.
        recompose = new AgentListRecompose(state, processor, onItemClick, $changed, 1);
        restartScope.updateScope(recompose);
    }

    /**
     * Draws a Surface in the theme's surface color whose content lambda receives every argument
     * except the modifier, plus a flag telling whether color is ImageState.Agent.
     */
    public static final void TabLabel(String $tag, Function1 title, ImageState color, Function1 onClick, Function0 visualTransformation, Function0 dateFormatter, Function1 center, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-550014050);
        // color is compared through its ordinal, so the check is a plain int comparison rather
        // than an object comparison.
        int tabLabel2 = $changed | ($composer.changed($tag) ? 4 : 2) | ($composer.changedInstance(title) ? 32 : 16) | ($composer.changed(color.ordinal()) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changedInstance(visualTransformation) ? 16384 : 8192) | ($composer.changedInstance(dateFormatter) ? 131072 : 65536);
        // 0x492493 holds the force bit and the "unchanged" bit of six slots; 4793490 (0x492492)
        // means all six are unchanged and no run is forced.
        if ($composer.shouldExecute((0x492493 & tabLabel2) != 4793490, tabLabel2 & 1)) {
            boolean value = color == ImageState.Agent;
            // rememberComposableLambda keeps one lambda instance at this position and refreshes
            // its captured values, so the Surface sees a stable content reference across
            // recompositions.
            Platform.Surface(modifier, null, ((ThemeHolder) $composer.consume(AppTheme.LocalTheme)).colors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1780254087, true, new TabLabelContent(value, dateFormatter, $tag, title, visualTransformation, center, color, onClick), $composer, 54), $composer, 12582918, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabLabelRecompose($tag, title, color, onClick, visualTransformation, dateFormatter, center, modifier, $changed));
        }
    }

    /**
     * Picks one of three screens: the favorites grid when favorites exist and either the query is
     * empty or showFavorites is set; a centered empty message when the query is empty and there
     * are no favorites; otherwise the result list drawn by UserInfo.
     */
    public static final void SearchResults(SearchState state, Function1 playFavorite, Function1 onPlay, Function1 queue, Function0 onNavigateToUserVideos, Function0 onNavigateToCollections, List favorites, Function1 onAddQueue, Function1 onClick, boolean showFavorites, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1311925633);
        // Ten parameters fill slots 0 through 9; showFavorites, the last one, uses bits 28 and 29
        // (268435456 and 536870912).
        int resourceId = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(playFavorite) ? 32 : 16) | ($composer.changedInstance(onPlay) ? 256 : 128) | ($composer.changedInstance(queue) ? 2048 : 1024)
                | ($composer.changedInstance(onNavigateToUserVideos) ? 16384 : 8192) | ($composer.changedInstance(onNavigateToCollections) ? 131072 : 65536) | ($composer.changed(favorites) ? 1048576 : 524288)
                | ($composer.changedInstance(onAddQueue) ? 8388608 : 4194304) | ($composer.changedInstance(onClick) ? 67108864 : 33554432) | ($composer.changed(showFavorites) ? 536870912 : 268435456);
        ScopeUpdateScope restartScope;
        SearchResultsRecompose recompose;
        // 0x12492493 keeps the force bit and the "unchanged" bit of all ten slots, and 306783378
        // is that mask without bit 0.
        if ($composer.shouldExecute((0x12492493 & resourceId) != 306783378, resourceId & 1)) {
            // For example, favorites non-empty with query "" shows the grid, as does query "abc"
            // with showFavorites true; query "abc" with showFavorites false falls through to the
            // later branches.
            if (!favorites.isEmpty() && (state.query.length() == 0 || showFavorites)) {
                $composer.startReplaceableGroup(626488649);
                // Shifting right by 18 moves the favorites, onAddQueue and onClick slots
                // (parameters 6 to 8) into slots 0 to 2 of ItemGrid. For example, 1048576
                // (favorites changed) >> 18 = 4. The mask 0x3fe then drops the force bit and
                // anything beyond slot 2.
                ItemGrid(favorites, onAddQueue, onClick, $composer, (resourceId >> 18) & 0x3fe);
                $composer.endReplaceGroup();
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new SearchResultsRecompose(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, favorites, onAddQueue, onClick, showFavorites, $changed, 0);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(626575139);
            $composer.endReplaceGroup();
            // Reaching here with an empty query means favorites is empty, because an empty query
            // with favorites present would have taken the first branch.
            if (state.query.length() == 0) {
                $composer.startReplaceableGroup(626618291);
                Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int startId = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap $composable = $composer.getCurrentCompositionLocalMap();
                Modifier outerWrappedModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, align);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, $composable);
                Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer num = Integer.valueOf(startId);
                Updater.set(set, $composer, num);
                Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 set2 = ComposeUiNode.Companion.getSetModifier();
                Updater.set(set2, $composer, outerWrappedModifier);
                // Unlike AgentList's empty message, this one uses the default text style rather
                // than the hint style.
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.search_empty, $composer, 0), null, LayoutHelper.defaultTextStyle(), $composer, 0, 2);
                $composer.endNode();
                $composer.endReplaceGroup();
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new SearchResultsRecompose(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, favorites, onAddQueue, onClick, showFavorites, $changed, 1);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(626971939);
            $composer.endReplaceGroup();
            // 0x7fffe keeps bits 1 through 18, the slots of the first six parameters, which sit in
            // the same positions in UserInfo's signature. The null modifier gets its own fixed
            // bits inside UserInfo.
            UserInfo(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, null, $composer, resourceId & 0x7fffe);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recompose = new SearchResultsRecompose(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, favorites, onAddQueue, onClick, showFavorites, $changed, 2);
        restartScope.updateScope(recompose);
    }

    /**
     * Shows the search results in a lazy list whose item builder captures the search state, its
     * userError text and the play, queue and navigation callbacks. A LaunchedEffect restarts
     * whenever the query changes.
     */
    public static final void UserInfo(SearchState state, Function1 playFavorite, Function1 onPlay, Function1 queue, Function0 onNavigateToUserVideos, Function0 onNavigateToCollections, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1355445713);
        // 0x180000 fills the modifier slot (parameter 6) with a fixed pattern instead of comparing
        // the modifier.
        int i3 = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(playFavorite) ? 32 : 16) | ($composer.changedInstance(onPlay) ? 256 : 128) | ($composer.changedInstance(queue) ? 2048 : 1024)
                | ($composer.changedInstance(onNavigateToUserVideos) ? 16384 : 8192) | ($composer.changedInstance(onNavigateToCollections) ? 131072 : 65536) | 0x180000;
        Modifier composeModifier;
        // 0x92493 covers the force bit and the "unchanged" bit of all seven slots; the modifier
        // slot always passes because of the fixed bits ORed in above.
        if ($composer.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            LazyListState scope = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            // userError is read once and passed to the item-builder lambda; its own changed check
            // below rebuilds that lambda when the text differs, even if state is the same object.
            String localId2 = state.userError;
            int stateBits = i3 & 0xe;
            // rememberUpdatedState lets the effect read the newest state through currentState
            // without listing state as an effect key, so a new state object alone does not restart
            // the coroutine.
            State currentState = SnapshotStateKt.rememberUpdatedState(state, $composer, 0);
            String query = state.query;
            // The effect lambda is rebuilt when the list state or the updated-state holder
            // differs, or when the onNavigateToUserVideos slot reports changed.
            boolean z = $composer.changed(scope) | $composer.changed(currentState) | (i3 & 0xe000) == 16384;
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || it == empty) {
                it = new UserInfoEffect(scope, onNavigateToUserVideos, currentState, null);
                $composer.updateRememberedValue(it);
            }
            // Keyed on the list state and the query text: a new query cancels the running effect
            // and starts it again with the latest lambda.
            EffectsKt.LaunchedEffect(scope, query, (Function2) it, $composer, 0);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            PaddingValues verticalArrangement = LayoutHelpers.paddingValuesSymmetric(0.0F, 12.0F, 1);
            // The item-builder lambda is rebuilt when the state, playFavorite, queue, onPlay or
            // onNavigateToCollections slot reports changed, or when userError changes.
            boolean invalid = stateBits == 4 | (i3 & 0x70) == 32 | (i3 & 0x1c00) == 2048 | $composer.changed(localId2) | (i3 & 0x380) == 256
                    | (i3 & 0x70000) == 131072;
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == empty) {
                MultiCaseLambda action = new MultiCaseLambda(state, localId2, playFavorite, queue, onPlay, onNavigateToCollections);
                $composer.updateRememberedValue(action);
                it2 = action;
            }
            Function1 resultArrow = (Function1) it2;
            // When the body runs, Modifier.Companion is what gets passed to the restart lambda;
            // the received modifier is only forwarded when the body is skipped.
            composeModifier = modifierRoot;
            // The list fills the screen and uses the remembered list state, so scroll position is
            // kept while the query effect runs.
            UiUtils.chipButton(modifier2, scope, verticalArrangement, false, null, null, null, false, null, resultArrow, $composer, 0, 504);
        } else {
            $composer.skipToGroupEnd();
            composeModifier = modifier;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UserInfoRecompose(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, composeModifier, $changed, 0));
        }
    }

    /**
     * Builds the search screen: resolves defaults for the trailing parameters, remembers a shared
     * boolean flag and a keyboard-aware search action, and composes a header lambda and a body
     * lambda. The body receives the header, the flag and every callback.
     */
    public static final void SearchContent(SearchChatUiState state, Function1 onQueryChange, Function1 onModeChange, Function1 playFavorite, Function0 onSearch, Function0 onBack, Function1 onPlay, Function1 queue, Function0 onNavigateToUserVideos,
            Function0 onNavigateToCollections, Function0 onDismiss, List favorites, Function1 onAddQueue, Function1 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2122799456);
        int dirty;
        // A slot is compared only when the caller left it as 0 (unknown). For state, bit 3 of the
        // slot selects changedInstance, an identity check, instead of changed, an equality check.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each following block repeats the same rule for one parameter, filling slots 1 to 9 of
        // dirty with 4 for changed or 2 for unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onModeChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(playFavorite) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(queue) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(onNavigateToUserVideos) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changedInstance(onNavigateToCollections) ? 536870912 : 268435456;
        }
        // Bits of $default mark the trailing parameters that fall back to their defaults.
        int dismissDefault = $default & 0x400;
        // For example, $default 0x400 is bit 10, and onDismiss is parameter index 10 when counting
        // from state at 0; favorites, onAddQueue and onClick follow at bits 11 to 13.
        Function0 dismiss = onDismiss;
        int dirty1;
        // A defaulted parameter gets the fixed pattern 6 in its slot instead of a comparison;
        // dirty1 holds the slots of parameters 10 to 14.
        if (dismissDefault != 0) {
            dirty1 = 6;
        } else if ($composer.changedInstance(onDismiss)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int favoritesDefault = $default & 0x800;
        if (favoritesDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= $composer.changed(favorites) ? 32 : 16;
        }
        int addQueueDefault = $default & 0x1000;
        if (addQueueDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= $composer.changedInstance(onAddQueue) ? 256 : 128;
        }
        int clickDefault = $default & 0x2000;
        // The modifier slot is always filled with 0x6000 and never compared against the argument.
        dirty1 = (clickDefault != 0 ? dirty1 | 0xc00 : dirty1 | ($composer.changedInstance(onClick) ? 2048 : 1024)) | 0x6000;
        List usedFavorites;
        Function1 usedAddQueue;
        Function1 usedClick;
        Modifier usedModifier;
        // The body runs if either dirty word has a slot not marked unchanged; 0x2493 and 9362
        // apply the same test to the five slots in dirty1.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // A defaulted onDismiss becomes a no-op lambda remembered once and never rebuilt, so
            // its identity stays stable across recompositions.
            if (dismissDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(21);
                    $composer.updateRememberedValue(remembered);
                }
                dismiss = (Function0) remembered;
            }
            if (favoritesDefault != 0) {
                // A defaulted favorites list is the shared empty list, which makes SearchResults
                // skip the favorites grid.
                usedFavorites = EmptyList.INSTANCE;
            } else {
                usedFavorites = favorites;
            }
            if (addQueueDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(5);
                    $composer.updateRememberedValue(remembered);
                }
                usedAddQueue = (Function1) remembered;
            } else {
                usedAddQueue = onAddQueue;
            }
            if (clickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(6);
                    $composer.updateRememberedValue(remembered);
                }
                usedClick = (Function1) remembered;
            } else {
                usedClick = onClick;
            }
            // This flag is created once with a false value and handed to both the header and the
            // body, so a change made through either one recomposes whatever reads it.
            Object remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState flagState = (MutableState) remembered;
            // The keyboard controller comes from the composition local and may differ between
            // hosts, so it is part of the search action's invalidation check.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean invalid = $composer.changedInstance(keyboard) | (dirty & 0xe000) == 16384;
            Object searchAction = $composer.rememberedValue();
            if (invalid || searchAction == empty) {
                // The search action is rebuilt when the keyboard controller instance changes or
                // the onSearch slot reports changed (0xe000 masked to 16384).
                searchAction = new KeyboardAction(8, keyboard, onSearch);
                $composer.updateRememberedValue(searchAction);
            }
            Function0 onSearchAction = (Function0) searchAction;
            // The header lambda captures the UI state, the query and mode callbacks, the
            // keyboard-aware search action, onBack and the shared flag.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1826899427, true, new SearchHeader(state, onQueryChange, onModeChange, onSearchAction, onBack, flagState), $composer, 54);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            // The body receives the already-remembered header lambda, so the header keeps its
            // identity inside the body.
            SearchBody body = new SearchBody(state, dismiss, header, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, usedFavorites, usedAddQueue, usedClick, flagState);
            // The container fills the screen and receives 1040.0F together with the body lambda as
            // its content.
            ConstrainedWidth.Box(fillModifier, 1040.0F, ComposableLambdaKt.rememberComposableLambda(2006657729, true, body, $composer, 54), $composer, 384, 0);
            usedModifier = modifierRoot;
        } else {
            // On a skip the raw arguments are kept; dismiss still holds onDismiss from its initial
            // assignment, so no default is substituted.
            $composer.skipToGroupEnd();
            usedFavorites = favorites;
            usedAddQueue = onAddQueue;
            usedClick = onClick;
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // $default is passed through unchanged, so a restart resolves the same defaults again
            // instead of reusing these values as explicit arguments.
            restartScope.updateScope(new SearchContentRecompose(state, onQueryChange, onModeChange, playFavorite, onSearch, onBack, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, dismiss, usedFavorites, usedAddQueue,
                    usedClick, usedModifier, $changed, $default));
        }
    }

    /**
     * Shows the favorites in a lazy layout whose item-builder lambda captures the list and both
     * callbacks and is rebuilt only when one of them reports changed.
     */
    public static final void ItemGrid(List favorites, Function1 onAddQueue, Function1 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2139928199);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(favorites) : $composer.changedInstance(favorites)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onAddQueue) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Same skip test as AgentList: 0x93 and 146 cover the force bit and the three "unchanged"
        // bits.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues verticalArrangement = LayoutHelpers.paddingValuesSymmetric(0.0F, 12.0F, 1);
            // The list is rebuilt into a new lambda when its slot says changed, or when bit 3 is
            // set and changedInstance reports a different instance; either callback slot reporting
            // changed also forces a rebuild.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(favorites)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object it = $composer.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = new ListContent(favorites, onAddQueue, onClick, 5);
                $composer.updateRememberedValue(it);
            }
            // No list state is passed (null), unlike AgentList and UserInfo, so scroll position is
            // kept only by whatever chipButton does internally.
            UiUtils.chipButton(modifier, null, verticalArrangement, true, null, null, null, false, null, (Function1) it, $composer, 3078, 498);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original $changed and the same three arguments.
            restartScope.updateScope(new GroupRestarter($changed, 15, favorites, onAddQueue, onClick));
        }
    }

    /**
     * Draws a text button and a dropdown menu inside one Box; a remembered boolean drives whether
     * the menu shows, and both the button action and the menu's dismiss handler wrap that same
     * state.
     */
    public static final void TabHeader(ImageState imageState, Function1 showHiddenEnabled, Composer $composer, int $changed) {
        $composer.startRestartGroup(457869245);
        // imageState is compared by ordinal, so the slot reports changed only when a different
        // enum constant is passed.
        int i2 = $changed | ($composer.changed(imageState.ordinal()) ? 4 : 2) | ($composer.changedInstance(showHiddenEnabled) ? 32 : 16);
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Created once with a false value; it lives as long as this composable stays at this
            // position.
            Object state = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (state == empty) {
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(state);
            }
            MutableState showCollectionsDialog = (MutableState) state;
            // The Box aligns its children top-start and wraps both the button and the menu, so
            // they share one parent node.
            MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int startId = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap $composable = $composer.getCurrentCompositionLocalMap();
            Modifier outerWrappedModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, align);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, $composable);
            Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer num = Integer.valueOf(startId);
            Updater.set(set, $composer, num);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 set2 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(set2, $composer, outerWrappedModifier);
            // The action captures only the state holder, so it is remembered once and never
            // rebuilt.
            Object action = $composer.rememberedValue();
            if (action == empty) {
                action = new StateLambda(showCollectionsDialog, 9);
                $composer.updateRememberedValue(action);
            }
            // The button's content lambda receives imageState; 8.0F is the first padding value
            // passed, with the second left to its default.
            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, LayoutHelpers.paddingValuesSymmetric(8.0F, 0.0F, 2), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1164742848, true, new ComposeLambda2(15, imageState), $composer, 54), $composer, 805306374, 382);
            // Reading the state's value during composition subscribes this scope, so any change to
            // it recomposes the menu with the new visibility.
            boolean booleanValue = (Boolean) showCollectionsDialog.getValue();
            Object state3 = $composer.rememberedValue();
            if (state3 == empty) {
                state3 = new StateLambda(showCollectionsDialog, 10);
                $composer.updateRememberedValue(state3);
            }
            // The menu content receives showHiddenEnabled, the state holder and imageState.
            DropdownMenus.dropdownMenu(booleanValue, (Function0) state3, null, 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1894018472, true, new ComposeLambda4(showHiddenEnabled, showCollectionsDialog, imageState, 12), $composer, 54), $composer, 48, 2044);
            // The node is closed only after both the button and the menu are emitted, so both
            // become children of the Box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRestarter(imageState, showHiddenEnabled, $changed, 9));
        }
    }

    /**
     * Lays out a titled card as a column with 12-unit spacing: a full-width title with horizontal
     * padding above the summary body of item.content.
     */
    public static final void SummaryCard(SummaryItem item, Function1 onClick, Function0 onExpandToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1571402732);
        int i2 = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onExpandToggle) ? 256 : 128);
        // Same three-slot skip test as AgentList.
        if ($composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            MeasurePolicy row = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12.0F), Alignment.Companion.getStart(), $composer, 0);
            int startId = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap $composable = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion editableModifier = Modifier.Companion;
            Modifier outerWrappedModifier = ComposedModifierKt.materializeModifier($composer, editableModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, row);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, $composable);
            Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer num = Integer.valueOf(startId);
            Updater.set(set, $composer, num);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 set2 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(set2, $composer, outerWrappedModifier);
            // The title spans the full width, with 16 units of horizontal padding and no vertical
            // padding.
            Title(item.title, LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(editableModifier, 1.0F), 16.0F, 0.0F, 2), $composer, 0);
            // 0x3f0 keeps bits 4 through 9, the onClick and onExpandToggle slots, which sit in the
            // same positions in summaryBody. Slot 0 and the force bit are dropped because
            // item.content, not item, is passed first. For example, onClick changed gives 32,
            // which is kept.
            ModifierHelpers.summaryBody(item.content, onClick, onExpandToggle, null, $composer, i2 & 0x3f0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original $changed and the same three arguments.
            restartScope.updateScope(new ComposeScreenBlock(item, onClick, onExpandToggle, $changed, 25, false));
        }
    }

    /**
     * Draws str inside a Surface that uses the theme's medium shape and secondary-container
     * colors, placed in a full-width row centered vertically.
     */
    public static final void Title(String str, Modifier composeModifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(772474084);
        // Only str and the modifier are tracked, so the skip test covers two slots: 0x13 and 18.
        int i2 = ($composer.changed(str) ? 4 : 2) | $changed | ($composer.changed(composeModifier) ? 32 : 16);
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // fillMaxWidth is applied on top of the caller's modifier, so the row always spans the
            // width even if the caller passes a narrower modifier.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(composeModifier, 1.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, Alignment.Companion.getCenterVertically(), $composer, 6);
            int startId = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap $composable = $composer.getCurrentCompositionLocalMap();
            Modifier outerWrappedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, row);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, $composable);
            Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer num = Integer.valueOf(startId);
            Updater.set(set, $composer, num);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 set2 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(set2, $composer, outerWrappedModifier);
            ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            // The container and content colors are read from the same theme local, so a theme
            // change updates both together.
            long change = ((ThemeHolder) $composer.consume(themeLocal)).colors.secondaryContainer;
            long localId = ((ThemeHolder) $composer.consume(themeLocal)).colors.onSecondaryContainer;
            // The content lambda receives str and is kept stable with rememberComposableLambda.
            Platform.Surface(null, ((ThemeHolder) $composer.consume(themeLocal)).shapes.medium, change, localId, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-313966779, true, new TitleText(str, 19), $composer, 54), $composer, 12582912, 113);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(str, composeModifier, $changed, 1));
        }
    }

    /**
     * Draws a clickable row with the avatar, then a column holding the name and a formatted fan
     * count; the whole row calls onClick.
     */
    public static final void ProfileCard(UserSearchResult item, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1167713463);
        int i2 = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The row is at least 48 units tall and carries the click handler, so the tap target
            // covers the avatar and both texts.
            Modifier modifier = ModifierKt.clickable(HeightModifiers.heightIn(modifierRoot, 48.0F, 0.0F, 2), false, null, ClickRole.box(0), onClick, 11);
            Alignment.Vertical centerEnd = Alignment.Companion.getCenterVertically();
            // Children sit 8 units apart, aligned from the start and centered vertically.
            MeasurePolicy row = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F, Alignment.Companion.getStart()), centerEnd, $composer, 48);
            int startId = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap $composable = $composer.getCurrentCompositionLocalMap();
            Modifier outerWrappedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            // The node constructor and the setter functions are fetched once and reused for the
            // nested column below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, $composer, row);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setDensity, $composer, $composable);
            Integer num = Integer.valueOf(startId);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setLayoutDirection, $composer, num);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, $composer, outerWrappedModifier);
            // Passes item.avatarUrl and a size of 36.0F to st0.d.
            st0.d(item.avatarUrl, null, 36.0F, $composer, 0, 2);
            // The nested column stacks the name and the fan count from the top, start-aligned.
            MeasurePolicy row2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int startId2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap $composable2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifierRoot);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, row2);
            Updater.set(setDensity, $composer, $composable2);
            // The key-hash update for the column goes through HashHelper.q rather than the direct
            // setter used for the outer row.
            HashHelper.q(startId2, $composer, setLayoutDirection, $composer);
            Updater.set(setModifier, $composer, modifier2);
            String name = item.name;
            ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            // The name uses the theme's titleMedium style.
            VideoCard2.text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) $composer.consume(themeLocal)).typography.titleMedium, $composer, 0, 24960,
                    110590);
            // The fan count is first formatted by gq5.e and then inserted into the search_fans
            // string resource as its single argument.
            String fans = StringResources_androidKt.stringResource(R.string.search_fans, new Object[]{gq5.e(item.fans, $composer)}, $composer, 0);
            TextStyle captionStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.bodySmall;
            // The caption uses bodySmall with the onSurfaceVariant color, so it reads as secondary
            // to the name.
            VideoCard2.text(fans, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
            // Two endNode calls close the inner column and then the outer row; each must match its
            // startReusableNode, or later content would attach to the wrong parent.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PairRestarter(item, onClick, $changed, 8));
        }
    }

    /**
     * Lays out the tabs in a horizontally spaced layout with an item-builder lambda that captures
     * the tab list and the toggle callback.
     */
    public static final void Pager(List tabs, Function1 onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1786817671);
        int i2 = ($composer.changed(tabs) ? 4 : 2) | $changed | ($composer.changedInstance(onToggle) ? 32 : 16);
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Full width, with 8 units of vertical padding around the layout.
            Modifier modifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
            // 16 units of horizontal content padding and 16-unit spacing between items.
            PaddingValues horizontalArrangement = LayoutHelpers.paddingValuesSymmetric(16.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical shape = SpacedArrangement.spacedBy(16.0F);
            // The lambda is rebuilt when either the tabs slot or the onToggle slot reports
            // changed.
            int invalid = ((i2 & 0xe) != 4 ? 0 : 1) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object it = $composer.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = new PagerContent(tabs, onToggle, 1);
                $composer.updateRememberedValue(it);
            }
            // Uses actionButton instead of chipButton and passes no list state.
            UiUtils.actionButton(modifier, null, horizontalArrangement, false, shape, null, null, false, null, (Function1) it, $composer, 0, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original $changed and both arguments.
            restartScope.updateScope(new RowRestarter(tabs, onToggle, $changed, 0));
        }
    }
}
