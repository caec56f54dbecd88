/*
 * Builds Jetpack Compose UI for a user's space: an archive section with sort choices and an
 * optional search bar, paged lists of collections, dynamics and a series' videos, a tab row, a
 * profile header with a follow row, and a feed screen hosted in a scaffold. Every composable
 * except collectionContent follows the Compose runtime's changed-flag convention: it folds its
 * arguments into a dirty bitmask, skips its body when every argument reports unchanged and nothing
 * forces a run, and registers a restart block that reruns it with the same arguments. The paged
 * lists all end in RoomHelper.renderItems, which gets the items together with loading,
 * loadingMore, endReached, error and an empty text. archiveSection composes emptyStateList, and
 * profileHeader composes followButton. The static sortOptions list and dateFormatter are built
 * once and shared.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.ui.window.PopupPositionProvider;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import dev.solvarex.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it through its static
 * composables and constants rather than through instances.
 */
public abstract class SpaceScreensKt {

    /**
     * Sort choices in display order. The first entry pairs SortOrder.Pubdate with its label, the
     * second SortOrder.Click. Built once in the static block and shared by every archiveSection
     * call.
     */
    public static final List sortOptions;
    public static final float thumbnailSize;

    /**
     * The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
     * hyphens. DateTimeFormatter is immutable, so this one instance can be shared by every caller
     * and thread.
     */
    public static final DateTimeFormatter dateFormatter;

    /**
     * Shows the archive tab as an outer full-size Column. Inside it sits a padded header Column
     * with the sort choices, plus the search bar when searchVisible is set. Below that,
     * emptyStateList is weighted to take the remaining height. The modifier parameter reaches the
     * restart block only when the body is skipped; when the body runs, Modifier.Companion is used
     * and recorded instead.
     */
    public static final void archiveSection(final ArchiveState state, final boolean searchVisible, final Function1 onSortSelected, final Function1 onQueryChange,
                                            final Function1 onItemClick, final Function1 onLoadMore, final Function1 onSearchAction, Modifier modifier, Composer composer, final int changed) {
        final Modifier modifier2;
        composer.startRestartGroup(611925119);
        // Each argument takes three bits starting at bit 1: 4 means it changed since the last pass
        // and 2 means it is the same. The state object and the boolean are compared by equality
        // through changed, and lambdas by identity through changedInstance. Every argument is
        // compared whatever the caller's flags say, and those flags are ORed in. 0xc00000 writes a
        // fixed value into the eighth slot, the modifier, and that value counts as unchanged, so
        // the modifier alone never forces the body to run.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(searchVisible) ? 32 : 16) | (composer.changedInstance(onSortSelected) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 131072 : 65536) | (composer.changedInstance(onSearchAction) ? 1048576 : 524288) | 0xc00000;
        // 0x492493 keeps bit 0 (the force bit) and the low same-bit of all eight slots. 4793490
        // (0x492492) is the value when every slot reports same and nothing is forced. Any other
        // value, or a set force bit, runs the body; otherwise the previous output is kept.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            // The outer Column stacks children from the top and aligns them to the start. This
            // measure policy is applied to the node opened just below.
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            // Folds the composer's 64-bit composite key hash to an int. It is stored on the node,
            // together with the current composition locals, as the node's position identity.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
            // Every startReusableNode needs a matching endNode() later. Inserting creates
            // a fresh node; otherwise the existing node is reused and only its setters are
            // reapplied.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for the nested header Column,
            // since both nodes take the same properties.
            Function2 setPair = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPair, composer, measure);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionContext, composer, compositionContext);
            Integer numValueOf = iHashCode;
            Function2 setCompositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositionKey, composer, numValueOf);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, modifierMaterialize);
            // The header Column gets symmetric padding of 16 and 8, and its children are spaced 8
            // apart.
            Modifier modifierPadding = LayoutHelpers.paddingSymmetric(companion, 16.0f, 8.0f, 0);
            MeasurePolicy measure2 = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0f), alignmentStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPair, composer, measure2);
            Updater.set(setCompositionContext, composer, compositionContext2);
            Updater.set(setCompositionKey, composer, Integer.valueOf(iHashCode2));
            Updater.set(setModifier, composer, modifierMaterialize2);
            // dirty & 0x380 keeps onSortSelected's flag, which sits in slot 2 both here and in
            // bindSortOptions, so it passes through unshifted. The shared static sortOptions list
            // and state.sortOrder go in alongside it.
            ViewModelHelperKt.bindSortOptions(sortOptions, state.sortOrder, onSortSelected, null, composer, dirty & 0x380, 8);
            // The two branches use different group keys. This keeps the FocusRequester and lambda
            // remembered in the visible branch from being reused by the other branch. The hidden
            // branch keeps an empty group so the group structure stays consistent.
            if (searchVisible) {
                composer.startReplaceGroup(-147209368);
                // Created only on the first pass at this position. Later passes get the same
                // FocusRequester back, and SearchBar receives that same instance.
                Object objRememberedValue = composer.rememberedValue();
                // rememberedValue returns this sentinel for a slot never written, and comparing
                // against it is how each remember block here detects its first pass.
                Object empty = Composer.Companion.getEmpty();
                if (objRememberedValue == empty) {
                    objRememberedValue = new FocusRequester();
                    composer.updateRememberedValue(objRememberedValue);
                }
                FocusRequester searchHolder = (FocusRequester) objRememberedValue;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                boolean zChanged = composer.changed(keyboardController);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    // Rebuilt only when the controller read from LocalSoftwareKeyboardController
                    // changes. It captures the remembered FocusRequester and that controller.
                    objRememberedValue2 = new SearchLambda(searchHolder, keyboardController, null, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Keyed on Unit, so the effect launches once when the visible branch enters the
                // composition and is cancelled when it leaves. A new SearchLambda remembered later
                // does not relaunch it.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue2, composer, 6);
                // onQueryChange moves from slot 3 here to SearchBar's slot 1 (>> 6), and
                // onItemClick moves from slot 4 to slot 3 (>> 3). 0x30000 marks slot 5, the
                // remembered FocusRequester, as static. The query and hint stay uncertain, so
                // SearchBar compares them itself. 208 sets bits 4, 6 and 7 (16 + 64 + 128), which
                // are the three null arguments, so they take their defaults.
                ArticleScreens.SearchBar(state.query, onQueryChange, StringResources_androidKt.stringResource(R.string.space_search_hint, composer, 0), onItemClick, null, searchHolder, null, null, composer,
                        dirty >> 6 & 0x70 | 0x30000 | dirty >> 3 & 0x1c00, 208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146456905);
                composer.endReplaceGroup();
            }
            // Closes the header Column; the list that follows is a child of the outer Column.
            composer.endNode();
            // dirty << 3 & 0x1f80000 moves onLoadMore from slot 5 to slot 6 and onSearchAction
            // from slot 6 to slot 7. Those are emptyStateList's onLoadMore and onItemClick slots.
            // The list's other arguments come from state fields and stay uncertain. With no
            // keyword the plain archive empty text is chosen; otherwise the search variant is
            // used.
            emptyStateList(state.items, state.loadingMore, state.endReached, state.loading, state.error,
                    StringResources_androidKt.stringResource(StringUtils.isNullOrEmpty(state.keyword) ? R.string.space_empty_archives : R.string.space_empty_archives_search, composer, 0), onLoadMore,
                    onSearchAction, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, dirty << 3 & 0x1f80000);
            // Closes the outer Column opened by the first startReusableNode.
            composer.endNode();
            modifier2 = companion;
        } else {
            // Keeps the nodes and remembered values this call emitted on its last run untouched.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when this call has no restart scope to keep, and then
        // nothing is registered.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // Stores a block that reruns archiveSection with these arguments when its scope is
        // invalidated, for example after a state it read changes.
        scopeUpdateEndRestartGroup.updateScope(new ArchiveBlock(state, searchVisible, onSortSelected, onQueryChange, onItemClick, onLoadMore, onSearchAction, modifier2, changed));
    }

    /**
     * Shows a full-width clickable row that calls tabSelected on tap, laid out by SheetLayout.show
     * with three content slots, each a SeriesLambda over tabs with index 0, 1 or 2. Unlike
     * archiveSection, it honours the caller's flags: a slot is compared only when the caller left
     * it at 0.
     */
    public static final void tabsSection(final SpaceCollectionItem tabs, final Function0 tabSelected, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        final Modifier modifier2;
        composer.startRestartGroup(1387260539);
        if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller gave no verdict for tabs. If the 8 bit marks the
            // argument as unstable, identity (changedInstance) is used instead of equality.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills slot 2, the modifier, with the fixed unchanged value, so only tabs and
        // tabSelected can make the body run.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(tabSelected) ? 32 : 16) : dirty) | 0x180;
        // 0x93 keeps the force bit and the same-bit of the three slots; 146 (0x92) means all three
        // report same.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClickable = ModifierKt.clickable(SizeKt.fillMaxWidth(companion, 1.0f), false, null, ClickRole.box(0), tabSelected, 11);
            // Each lambda is remembered under its own key with tracking on. A new tabs value
            // updates the captured SeriesLambda without replacing the composable slot.
            SheetLayout.show(ComposableLambdaKt.rememberComposableLambda(790282205, true, new SeriesLambda(tabs, 0), composer, 54), modifierClickable,
                    ComposableLambdaKt.rememberComposableLambda(1298813050, true, new SeriesLambda(tabs, 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1394988199, true, new SeriesLambda(tabs, 2), composer, 54), null, null, composer, 27654, 484);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new RecomposeBlock(changed, 18, tabs, tabSelected, modifier2));
    }

    /**
     * Renders the collections list from CollectionsState. The items, loading flags, error and a
     * fixed empty text go straight to renderItems. onClick fills renderItems' eighth argument, and
     * onLoadMore is captured in the CallbackLambda passed last.
     */
    public static final void collectionsList(final CollectionsState state, final Function1 onClick, final Function1 onLoadMore, Modifier modifier, Composer composer, final int changed) {
        Modifier modifier2;
        composer.startRestartGroup(1145990790);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLoadMore) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            List list = state.items;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Remembered with no key, so every pass hands renderItems the same SpaceItemKey
                // instance, and its slot can be marked static (0x30 below).
                objRememberedValue = new SpaceItemKey(19);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 callback1 = (Function1) objRememberedValue;
            boolean z = state.loading;
            boolean z2 = state.loadingMore;
            boolean z3 = state.endReached;
            String str = state.error;
            String string = StringResources_androidKt.stringResource(R.string.space_empty_collections, composer, 0);
            // The trailing lambda captures onLoadMore; its key ties the remembered instance to
            // this call site.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-773491295, true, new CallbackLambda(7, onLoadMore), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 18 & 0x1c00000 moves onClick from slot 1 to slot 7. 0x6000030 marks slot 1
            // (the remembered key function) and slot 8 (Modifier.Companion) as static. 7680
            // (0x1E00) sets default bits 9 to 12, the four null arguments.
            RoomHelper.renderItems(list, callback1, z, z2, z3, str, string, onClick, companion, null, null, null, null, composableLambdaRememberComposableLambda, composer, dirty << 18 & 0x1c00000 | 0x6000030, 7680);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new ThemedContent(state, onClick, onLoadMore, modifier2, changed));
    }

    /**
     * Follows the same path as collectionsList over a CacheEntry, with its own empty text and
     * SpaceItemKey(20). The last lambda captures both onLoadMore and onTipVisible.
     */
    public static final void dynamicsList(final CacheEntry state, final Function1 onClick, final Function1 onLoadMore,
                                          final Function2 onTipVisible, Modifier modifier, Composer composer, final int changed) {
        Modifier modifier2;
        composer.startRestartGroup(-223222817);
        // 0x6000 writes the fixed unchanged value into slot 4, the modifier. 0x2493 and 9362
        // (0x2492) then test the force bit and all five slots.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLoadMore) ? 256 : 128) | (composer.changedInstance(onTipVisible) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            List list = state.items;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SpaceItemKey(20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 callback1 = (Function1) objRememberedValue;
            boolean z = state.loading;
            boolean z2 = state.loadingMore;
            boolean z3 = state.endReached;
            String str = state.error;
            String string = StringResources_androidKt.stringResource(R.string.space_empty_dynamics, composer, 0);
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1686237095, true, new ComposeLambda3(23, onLoadMore, onTipVisible), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            // Same flag layout as in collectionsList: onClick moves from slot 1 to slot 7, and the
            // key function and modifier slots are static.
            RoomHelper.renderItems(list, callback1, z, z2, z3, str, string, onClick, companion, null, null, null, null, composableLambdaRememberComposableLambda, composer, dirty << 18 & 0x1c00000 | 0x6000030, 7680);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new DynamicsRecompose(state, onClick, onLoadMore, onTipVisible, modifier2, changed, 16));
    }

    /**
     * Draws a DynamicVideoItem's page with padding, or nothing for a OtherDynamicItem.
     */
    public static final void contentState(final DynamicItem buttonState, final Function1 onRetry, final Function2 onItemClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1858479783);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(buttonState) : composer.changedInstance(buttonState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is compared only when the caller left it at 0. The result puts 4
        // (changed) or 2 (same) in that slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        int flag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // OtherDynamicItem draws nothing, but it still opens its own group so the two branches
            // never share remembered values.
            if (buttonState instanceof OtherDynamicItem) {
                composer.startReplaceGroup(-707312725);
                composer.endReplaceGroup();
            } else {
                // Only the two subtypes are accepted; any other DynamicItem reaches invalidBranch
                // and throws.
                if (!(buttonState instanceof DynamicVideoItem)) {
                    throw HashCombiner.throwInvalidState(-707318286, composer, false);
                }
                composer.startReplaceGroup(-451598120);
                // The card held by the video item is what renderPage draws, with symmetric padding
                // of 16 and 4.
                SpaceVideo page = ((DynamicVideoItem) buttonState).card;
                Modifier modifierPadding = LayoutHelpers.paddingSymmetric(Modifier.Companion, 16.0f, 4.0f, 0);
                // invalid is set when onItemClick reported changed (its slot equals 256). It is
                // also set when buttonState changed: either its slot equals 4, or it is marked
                // unstable (bit 8) and changedInstance returns true. For dirty = 0x104 both terms
                // give 1. For dirty = 0x92 both give 0, so the stored UpdateAction is kept.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(buttonState)) ? 0 : flag);
                Object objRememberedValue = composer.rememberedValue();
                if (invalid != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new UpdateAction(9, onItemClick, buttonState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // dirty & 0x70 carries onRetry's flag from slot 1 into renderPage's slot 1
                // unchanged. renderPage receives the remembered UpdateAction, not onItemClick
                // itself.
                PageRenderer.renderPage(page, onRetry, modifierPadding, false, false, (Function1) objRememberedValue, composer, 0x6008 | dirty & 0x70, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new RecomposeBlock(changed, 17, buttonState, onRetry, onItemClick));
    }

    /**
     * Shows the profile card as a padded Column built on the caller's modifier. It holds a Row
     * (avatar, a weighted Column with the name, a small row with data.vip and the follower count,
     * then followButton), the bio line, and a clickable surface for data.extra when present.
     * vipClick is used only by that surface; the other callbacks are forwarded to followButton.
     */
    public static final void profileHeader(final ProfileState data, final boolean dotVisible, final Function0 messageClick, final Function1 shareClick,
                                           final Function1 retryClick, final Function1 historyClick, final Function1 vipClick,
                                           Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1191223548);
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
        // Unlike archiveSection, the modifier is compared, because it is the base of the outer
        // Column's modifier.
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Eight slots are checked; 4793490 is 0x492492, meaning every slot reports same and
        // nothing is forced.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The caller's modifier is extended with full width and symmetric padding of 16 and
            // 12, and the Column spaces its children 8 apart.
            Modifier modifierPadding = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f, 0);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(8.0f);
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(arrangement, alignmentStart, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters serve all four nested nodes opened below. Each startReusableNode is
            // matched by an endNode further down, in reverse order.
            Function2 composeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composeUpdater, composer, measure);
            Function2 composeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composeUpdater2, composer, compositionContext);
            Integer numValueOf = iHashCode;
            Function2 composeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composeUpdater3, composer, numValueOf);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 composeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composeUpdater4, composer, modifierMaterialize);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.HorizontalOrVertical arrangement2 = SpacedArrangement.spacedBy(12.0f);
            Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
            // Avatar Row: full width, children 12 apart and centered vertically.
            MeasurePolicy measure2 = RowKt.rowMeasurePolicy(arrangement2, alignmentCenterVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeUpdater, composer, measure2);
            Updater.set(composeUpdater2, composer, compositionContext2);
            Updater.set(composeUpdater3, composer, Integer.valueOf(iHashCode2));
            Updater.set(composeUpdater4, composer, modifierMaterialize2);
            st0.d(data.avatarUrl, null, 56.0f, composer, 0, 2);
            // The name-and-stats Column has its children 4 apart and is given weight 1 with fill
            // set.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy measure3 = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0f), alignmentStart, composer, 0);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeUpdater, composer, measure3);
            Updater.set(composeUpdater2, composer, compositionContext3);
            Updater.set(composeUpdater3, composer, Integer.valueOf(iHashCode3));
            Updater.set(composeUpdater4, composer, modifierMaterialize3);
            VideoCard2.text(data.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 24960, 110590);
            MeasurePolicy measure4 = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0f), alignmentCenterVertically, composer, 48);
            int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeUpdater, composer, measure4);
            Updater.set(composeUpdater2, composer, compositionContext4);
            Updater.set(composeUpdater3, composer, Integer.valueOf(iHashCode4));
            Updater.set(composeUpdater4, composer, modifierMaterialize4);
            InterpolationUtils.progressBar(data.vip, false, null, composer, 48);
            // The follower count is formatted by NumberFormatter and inserted into space_followers
            // as its single format argument.
            String string = StringResources_androidKt.stringResource(R.string.space_followers, new Object[]{NumberFormatter.format(data.followerCount, composer)}, composer, 0);
            TextStyle typeContentColor = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            VideoCard2.text(string, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeContentColor, composer, 0, 0, 131066);
            // This endNode and the next close the stats Row and then the weighted Column,
            // returning to the avatar Row.
            composer.endNode();
            composer.endNode();
            FollowState followState = data.followState;
            String str = data.name;
            int shifted = dirty << 3;
            // shifted = dirty << 3 moves each callback up one slot: messageClick 2→3, shareClick
            // 3→4, retryClick 4→5, historyClick 5→6. dotVisible stays in slot 1. followState and
            // name come from data fields, so their slots stay 0 and followButton compares them
            // itself.
            followButton(followState, dotVisible, str, messageClick, shareClick, retryClick, historyClick, null, composer,
                    dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            // Closes the avatar Row; the bio and extra surface are children of the outer Column.
            composer.endNode();
            // stringResource is called only when bio is null or empty, so that choice sits in its
            // own replace group. In that case the space_no_sign text is shown instead of the bio.
            composer.startReplaceGroup(-1650504788);
            String bio = data.bio;
            String str2 = StringUtils.isNullOrEmpty(bio) ? StringResources_androidKt.stringResource(R.string.space_no_sign, composer, 0) : bio;
            composer.endReplaceGroup();
            TextStyle typeContentColor2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            VideoCard2.text(str2, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typeContentColor2, composer, 0, 24960, 110586);
            // Separate group keys for the null and non-null cases keep the surface's remembered
            // ProfileAction and lambda from being matched by the empty branch.
            ProfileTag profileExtra = data.extra;
            if (profileExtra == null) {
                composer.startReplaceGroup(374383825);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(374383826);
                // The surface colour and shape come from the Material theme: surfaceContainerHigh
                // and the medium shape.
                long j3 = ColorSchemeColors.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                Shape shape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                // Rebuilt when vipClick changed (slot 6 equals 0x100000, that is 1048576) or when
                // profileExtra is a different instance. The click then uses the current callback
                // with the current extra.
                boolean zChangedInstance = (dirty & 0x380000) == 1048576 | composer.changedInstance(profileExtra);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ProfileAction(16, vipClick, profileExtra);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // 996 sets bits 2 and 5 to 9, the placeholder arguments (false, 0L, two 0f and two
                // nulls), so they take their defaults. The ProfileSlot content captures the same
                // extra.
                Surface2.clickableSurface((Function0) objRememberedValue, modifierFillMaxWidth2, false, shape, j3, 0L, 0.0f, 0.0f, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(636963629, true, new ProfileSlot(23, profileExtra), composer, 54), composer, 48, 0, 996);
                composer.endReplaceGroup();
            }
            // Closes the outer Column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // ProfileBlock also serves followButton. Here it receives the caller's modifier, since
        // this body never swaps it.
        scopeUpdateEndRestartGroup.updateScope(new ProfileBlock(data, dotVisible, messageClick, shareClick, retryClick, historyClick, vipClick, modifier, changed));
    }

    /**
     * Shows the follow row, starting with a tooltip anchor. A Blocked state gets a single button
     * wired to shareClick. Any other state gets a call passing state and messageClick, and every
     * state except Self also gets a menu button with a dropdown. Two remembered boolean states,
     * both starting false, drive the row: the first is read as the dropdown's first argument, and
     * the second shows a dialog through BvidMatcher.showDialog after the row. Both states are
     * handed to the dropdown content.
     */
    public static final void followButton(final FollowState state, final boolean dotVisible, final String name,
                                          final Function0 messageClick, final Function1 shareClick, final Function1 retryClick,
                                          final Function1 historyClick, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier modifier2;
        composer.startRestartGroup(-298956830);
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal, so two passes with the same constant report
            // same.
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
        // 0xc00000 fixes slot 7, the modifier, at unchanged, as in archiveSection.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(historyClick) ? 1048576 : 524288) : dirty) | 0xc00000;
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Both flags are remembered once at their positions and keep their values across
                // passes while this call stays in the composition.
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // The row places children from the start with no spacing, centered vertically.
            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Integer numValueOf = iHashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            float spacing = TooltipKt.getSpacingBetweenTooltipAndAnchor();
            TooltipDefaults chipColors = TooltipDefaults.INSTANCE;
            // Converts 4 dp to whole pixels with the current Density; at density 2.75 that is 11
            // px. The ChipTheme position provider is rebuilt only when this pixel value changes.
            int iRoundToPx = DensityUnits.roundToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 4.0f);
            boolean zChanged = composer.changed(iRoundToPx);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ChipTheme(iRoundToPx);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The anchor content lambda captures historyClick and dotVisible.
            TooltipKt.TooltipBox((PopupPositionProvider) objRememberedValue3,
                    FollowRowIcons.shape, TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7),
                    null, null, false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-493624255, true, new ChipContent(historyClick, dotVisible, 4), composer, 54), composer, 100663344, 248);
            // Blocked gets one IconButton and skips both the dropdown and the call with
            // messageClick.
            if (state == FollowState.Blocked) {
                composer.startReplaceGroup(1260219976);
                // True when shareClick's slot (bits 13 to 15) equals 0x4000, meaning it changed,
                // so the FollowClickAction is rebuilt around the new callback.
                boolean z = (dirty2 & 0xe000) == 16384;
                Object objRememberedValue4 = composer.rememberedValue();
                if (z || objRememberedValue4 == empty) {
                    objRememberedValue4 = new FollowClickAction(23, shareClick);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                IconButtonKt.IconButton((Function0) objRememberedValue4, null, false, null, null, null, FollowRowIcons.colors, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1260513484);
                // Self draws no menu but still opens an empty group, so remembered values from the
                // menu branch are never matched by it.
                if (state != FollowState.Self) {
                    composer.startReplaceGroup(1260558403);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        // Two FollowMenuState instances, kinds 22 and 23, wrap the same first
                        // flag. They are remembered without keys because the flag keeps its
                        // identity.
                        objRememberedValue5 = new FollowMenuState(mutableState, 22);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    IconButtonKt.IconButton((Function0) objRememberedValue5, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1367131713, true, new FollowMenuIcon(name, 2, (byte) 0), composer, 54), composer, 1572870, 62);
                    // Reading the state during composition subscribes this restart scope, so
                    // writing the flag recomposes followButton.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new FollowMenuState(mutableState, 23);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    // The menu content receives state, retryClick and both flags; the second
                    // remembered FollowMenuState is passed as the dismiss callback.
                    DropdownMenus.dropdownMenu(zBooleanValue, (Function0) objRememberedValue6, null, 0L, null,
                            null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-1482759910, true, new ContentRenderer(state, retryClick, mutableState, mutableState2, 14), composer, 54), composer, 48, 2044);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1261789444);
                    composer.endReplaceGroup();
                }
                // dirty2 & 0xe forwards state's flag in slot 0, and dirty2 >> 6 & 0x70 moves
                // messageClick from slot 3 to slot 1.
                nw0.b(state, messageClick, false, composer, dirty2 & 0xe | dirty2 >> 6 & 0x70, 4);
                composer.endReplaceGroup();
            }
            modifier2 = companion;
            // Closes the Row; the dialog below is composed outside it.
            composer.endNode();
            // The same subscription applies here: setting the second flag to true adds the dialog
            // on the next pass.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1542410229);
                boolean z2 = (dirty2 & 0xe000) == 16384;
                Object objRememberedValue7 = composer.rememberedValue();
                if (z2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new FollowClickAction(24, shareClick);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 callback = (Function1) objRememberedValue7;
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new FollowMenuState(mutableState2, 24);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // dirty2 >> 6 & 0xe moves name from slot 2 to slot 0, and 0x180 marks the
                // remembered wrapper in slot 2 as static.
                BvidMatcher.showDialog(name, callback, (Function1) objRememberedValue8, composer, dirty2 >> 6 & 0xe | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1542574560);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new ProfileBlock(state, dotVisible, name, messageClick, shareClick, retryClick, historyClick, modifier2, changed));
    }

    /**
     * Shows the feed as a ScaffoldHost with a FeedHeader lambda and a FeedContent lambda, followed
     * by a group picker only while state.picker is non-null. The 25 regular parameters spread
     * their flags over three ints: ten slots each in changed and changed1, and five in changed2.
     * The restart block passes all three back. One remembered boolean state is shared by the
     * header and the content.
     */
    public static final void feedScreen(final FeedScreenState state, final Function1 onVideoClick,
                                        final Function1 onVideoLongClick, final Function1 onDislikePickerRequest,
                                        final Function1 onRefresh, final Function1 onSearchRequest,
                                        final Function1 onDynamicsRequest, final Function1 onAvatarClick, final Function1 onFollowClick,
                                        final Function1 onPlayAllClick, final Function1 onPickerDismiss,
                                        final Function2 onPickerConfirm, final Function1 onPickerCreateGroup,
                                        final Function1 onPickerCreated,
                                        final Function1 onPickerGroupSelectionChanged, final Function1 onPickerRetry,
                                        final Function1 onDislike,
                                        final Function1 onUserSpace,
                                        final Function1 onExitClear,
                                        final Function1 onManualReport,
                                        final Function1 onReportAdd,
                                        final Function1 onReportRemove,
                                        final long timestamp,
                                        final Function1 onPickerDismissRequest,
                                        Modifier modifier, Composer composer, final int changed, final int changed1, final int changed2) {
        int dirty;
        int dirty1;
        int dirty2;
        Modifier modifier2;
        composer.startRestartGroup(1354543506);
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
        // The second word starts again at slot 0 with onPickerDismiss and uses the same 4-or-2
        // encoding.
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
        // The third word holds onReportAdd, onReportRemove, timestamp (compared as a long),
        // onPickerDismissRequest and the modifier slot.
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
        // 0x6000 fixes slot 4 of the third word, the modifier, at unchanged.
        int dirty3 = ((changed2 & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onPickerDismissRequest) ? 2048 : 1024) : dirty2) | 0x6000;
        // The body runs if any of the three words has a slot not reporting same, or if the force
        // bit is set. 306783378 is 0x12492492, the ten same-bits of a full word.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362, dirty & 1)) {
            // The Android Context from LocalContext is captured by the header lambda along with
            // timestamp.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            // Remembered once with no key and passed to both FeedHeader and FeedContent, so both
            // lambdas hold the same state instance.
            MutableState mutableState = (MutableState) objRememberedValue;
            Function2 composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1809059662, true, new FeedHeader(onReportAdd, state, onDislikePickerRequest, onRefresh, context, timestamp, mutableState), composer, 54);
            // The content lambda gets every remaining callback plus the shared flag. Because it is
            // remembered, new callback instances update its captures without replacing it.
            Function3 composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-2060514973, true, new FeedContent(state, onPickerCreated, onPickerGroupSelectionChanged, onPickerRetry, onManualReport, onPickerCreateGroup, onVideoClick, onPickerDismissRequest, onReportRemove, onVideoLongClick, onDislikePickerRequest, onRefresh, onSearchRequest, onPlayAllClick, onDynamicsRequest, onPickerDismiss, onPickerConfirm, onAvatarClick, onFollowClick, mutableState), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            // dirty3 >> 12 & 0xe moves the modifier flag from slot 4 of the third word to
            // ScaffoldHost's slot 0. 0x30000030 marks both remembered lambdas (slots 1 and 9) as
            // static. 508 sets bits 2 to 8, the seven placeholders between them, so they take
            // their defaults.
            ScaffoldHost.show(companion, composableLambdaRememberComposableLambda, null, null, null, 0, 0L, 0L, null, composableLambdaRememberComposableLambda2, composer, dirty3 >> 12 & 0xe | 0x30000030, 508);
            GroupPickerState groupPickerState = state.picker;
            if (groupPickerState == null) {
                composer.startReplaceGroup(1998914434);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1998914435);
                // dirty1 >> 15 & 0x1f80 moves onUserSpace (slot 7) and onExitClear (slot 8) to
                // slots 2 and 3. dirty1 >> 6 & 0xe000 moves onDislike from slot 6 to slot 4. The
                // picker and state.groups stay uncertain.
                TypeUtils.groupPicker(groupPickerState, state.groups, onUserSpace, onExitClear, onDislike, composer, dirty1 >> 15 & 0x1f80 | 0xe000 & dirty1 >> 6);
                composer.endReplaceGroup();
            }
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new FeedScreenBlock(state, onVideoClick, onVideoLongClick, onDislikePickerRequest, onRefresh, onSearchRequest, onDynamicsRequest, onAvatarClick, onFollowClick, onPlayAllClick, onPickerDismiss, onPickerConfirm, onPickerCreateGroup, onPickerCreated, onPickerGroupSelectionChanged, onPickerRetry, onDislike, onUserSpace, onExitClear, onManualReport, onReportAdd, onReportRemove, timestamp, onPickerDismissRequest, modifier2, changed, changed1, changed2));
    }

    /**
     * Adapts list arguments to renderItems. It reorders the loading flags, passes onLoadMore as
     * renderItems' eighth argument, wraps onItemClick in the remembered CallbackLambda passed
     * last, and forwards the caller's modifier. archiveSection calls it with a weighted modifier.
     */
    public static final void emptyStateList(final List items, final boolean loadingMore, final boolean endReached, final boolean loading, final String error, final String emptyText,
                                            final Function1 onLoadMore, final Function1 onItemClick, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-283222149);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loadingMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(endReached) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(emptyText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The modifier is compared here because it is forwarded to renderItems rather than
            // replaced.
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Nine slots are checked; 38347922 is 0x2492492.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Remembered with no key, so renderItems sees the same key function on every pass.
                objRememberedValue = new SpaceItemKey(21);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 callback1 = (Function1) objRememberedValue;
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(2094412733, true, new CallbackLambda(6, onItemClick), composer, 54);
            int shifted6 = dirty << 6;
            // Besides the loading-flag moves, error, emptyText and onLoadMore each move up one
            // slot (<< 3, into slots 5, 6 and 7). items stays in slot 0, the modifier stays in
            // slot 8, and 0x30 marks the remembered key function in slot 1 as static.
            int shifted3 = dirty << 3;
            // renderItems takes loading, loadingMore and endReached in a different order, so each slot
            // is shifted to its target position. For example, loadingMore moves from slot 1 to slot 3
            // (<< 6), loading from slot 3 to slot 2 (>> 3), and endReached from slot 2 to slot 4
            // (<< 6). onItemClick has no slot because it only reaches renderItems inside the footer
            // lambda.
            RoomHelper.renderItems(items, callback1, loading, loadingMore, endReached, error, emptyText, onLoadMore, modifier, null, null, null, null, composableLambdaRememberComposableLambda, composer,
                    shifted6 & 0x1c00 | (dirty & 0xe | 0x30 | dirty >> 3 & 0x380) | 0xe000 & shifted6 | 0x70000 & shifted3 | 0x380000 & shifted3
                    | shifted3 & 0x1c00000 | dirty & 0xe000000, 7680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateScope(new EmptyBlock(items, loadingMore, endReached, loading, error, emptyText, onLoadMore, onItemClick, modifier, changed));
    }

    /**
     * A season's or series' videos (ComposeLambda4 kind 2, over SeriesFetcher's state): the paged
     * list, whose footer asks onJump for the next page (or again after a failure); a tap hands the
     * video to onItemClick.
     */
    public static final void collectionContent(final List items, final boolean loading, final boolean refreshing, final String error, final boolean hasMore,
                                               final String emptyText, final Function0 onJump, final Function1 onItemClick, Modifier modifier, Composer composer, final int changed) {
        // This call opens no restart group and passes 0 for every flag, so renderItems compares
        // each argument itself. A fresh SpaceItemKey and EitherCallback are created on each call.
        // hasMore is inverted into the endReached slot, and refreshing fills the loadingMore slot.
        // 7680 again defaults the four nulls.
        RoomHelper.renderItems(items, new SpaceItemKey(21), loading, refreshing, !hasMore, error, emptyText, new EitherCallback(onJump), modifier, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1012336131, true, new CallbackLambda(6, onItemClick), composer, 54), composer, 0, 7680);
    }

    static {
        List listOf = CollectionsKt.listOf(new Pair[]{
                new Pair(SortOrder.Pubdate, Integer.valueOf(R.string.space_order_pubdate)),
                new Pair(SortOrder.Click, Integer.valueOf(R.string.space_order_click))
        });
        sortOptions = listOf;
        thumbnailSize = 72.0f;
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
