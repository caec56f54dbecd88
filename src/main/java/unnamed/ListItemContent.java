/*
 * Renders one row of a lazy list as the per-item composable lambda, which is called with a
 * LazyItemScope, an index, a Composer and change flags; variant picks one of six item kinds. Each
 * variant derives the same dirty flags from scope and index and skips the row when nothing
 * changed. Otherwise it reads items at that index and draws it inside its own replace group. What
 * selection and callback hold depends on the variant. Click handlers are kept with rememberedValue
 * and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.text.font.FontWeight;

public final class ListItemContent implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 pick specific row kinds, and any other value
     * falls through to the summary-card default.
     */
    public final int variant;
    /**
     * Indexed directly with the index argument. Variants 3 and 4 cast it to ArrayList, so for them
     * it must be an ArrayList instance.
     */
    public final List items;
    /**
     * Typed as Object so one class can serve every variant. Each branch casts it to the type it
     * expects, and a mismatch fails with ClassCastException during composition.
     */
    public final Object selection;
    /**
     * Cast per variant like selection. It holds a MutableState, a Function1, a SnapshotStateMap, a
     * Function2 or a Function0, depending on the branch.
     */
    public final Object callback;

    /**
     * The caller must pass the variant whose casts match the runtime types of selection and
     * callback.
     */
    public ListItemContent(List list, Object selection, Object callback, int variant) {
        this.variant = variant;
        this.items = list;
        this.selection = selection;
        this.callback = callback;
    }

    /**
     * Fixes variant 3, where selection is a MutableState holding the highlighted id and callback
     * is handed to the card as its Function1.
     */
    public ListItemContent(ArrayList arrayList, Function1 callback, MutableState selection) {
        this.variant = 3;
        this.items = arrayList;
        this.callback = callback;
        this.selection = selection;
    }

    /**
     * The changed argument carries two bits per parameter: mask 6 covers the scope slot and mask
     * 48 the index slot. When a slot is zero, the composer is asked whether that argument changed,
     * and 4 or 32 is set if it did, 2 or 16 if not. For example, changed = 0 with neither argument
     * changed gives dirty = 2 | 16 = 18, and 18 & 147 = 18 is not 146, so the row still renders.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (this.variant) {
            // Variant 0: items are FollowGroup, and selection and callback are both MutableState,
            // passed on to the trailing action lambda.
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row renders unless dirty & 147 equals 146. For example, dirty = 146 skips
                // via composer.skipToGroupEnd(), but dirty = 162 (index changed) gives 162 & 147 = 130 and
                // renders.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    FollowGroup item = (FollowGroup) items.get(index);
                    // Each rendered row opens a replace group with its own fixed key and closes it
                    // after drawing. A skipped row opens no group.
                    composer.startReplaceGroup(-800479932);
                    ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(392745778, true, new FollowGroupActionLambda(item, 0), composer, 54);
                    long id = item.id;
                    ComposableLambda trailing;
                    // Items with id -10 or 0 get no trailing action. Each branch still opens its
                    // own replace group and closes it with endReplaceGroup().
                    if (id != -10L && id != 0L) {
                        composer.startReplaceGroup(-800122937);
                        trailing = ComposableLambdaKt.rememberComposableLambda(1895210651, true, new AgentActionLambda(item, (MutableState) this.selection, (MutableState) this.callback), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-800168663);
                        composer.endReplaceGroup();
                        trailing = null;
                    }
                    ListItemDefaults listItemDefaults = ListItemDefaults.INSTANCE;
                    // The trailing slot receives null for ids -10 and 0. The colors are built from
                    // Color(0), an ARGB value of zero, which is fully transparent.
                    i33.a(headline, null, null, null, trailing, e33.a(ColorKt.Color(0), 0L, composer, 510), composer, 6, 414);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: a toggleable FollowGroup row. selection is a GroupPickerState and
            // callback a Function1 used by the click handler.
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 callback = (Function1) this.callback;
                GroupPickerState state = (GroupPickerState) this.selection;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    FollowGroup item = (FollowGroup) items.get(index);
                    composer.startReplaceGroup(769780764);
                    long id = item.id;
                    // Id -10 takes its checked state from state.special. Every other id is checked
                    // when state.selected contains it.
                    boolean selected = id == -10L ? state.special : state.selected.contains(Long.valueOf(id));
                    ListItemDefaults listItemDefaults = ListItemDefaults.INSTANCE;
                    ListItemColors colors = e33.a(ColorKt.Color(0), 0L, composer, 510);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The row cannot be toggled while state.saving is true.
                    boolean enabled = !state.saving;
                    Role role = ClickRole.box(1);
                    // Uses | rather than || so both change checks always run and the composer's
                    // slots stay aligned. The handler is rebuilt when the callback or the item
                    // changed, or when the slot still holds the empty marker on first composition.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new MultiCaseFunction(16, callback, item);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier selectableModifier = ModifierMaterializer.toggleable(fillWidth, selected, enabled, role, (Function1) onClick, 8);
                    // The toggleable modifier and the trailing ToggleLabel both get the same
                    // selected flag, so the check state and the label agree.
                    i33.a(ComposableLambdaKt.rememberComposableLambda(-464329502, true, new FollowGroupActionLambda(item, 3), composer, 54), selectableModifier, null, null, ComposableLambdaKt.rememberComposableLambda(-768251971, true, new ToggleLabel(selected), composer, 54), colors,
                            composer, 196614, 412);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2: a clickable text row for NamedItem. selection is a nullable Integer
            // index, and callback is a Function1 wrapped into the click handler.
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 callback = (Function1) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    NamedItem item = (NamedItem) items.get(index);
                    composer.startReplaceGroup(1674708258);
                    Integer selectedIndex = (Integer) this.selection;
                    // A null selection highlights no row. Otherwise only the row at that position
                    // is highlighted, so selection 2 highlights the item at index 2.
                    boolean isSelected = selectedIndex != null && index == selectedIndex.intValue();
                    String text = item.label;
                    // Both branches read the same theme key, which is reused below to choose the
                    // text color.
                    ProvidableCompositionLocal themeKey;
                    TextStyle textStyle;
                    if (isSelected) {
                        composer.startReplaceGroup(1674867225);
                        themeKey = AppTheme.LocalTheme;
                        textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleSmall;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1674966084);
                        themeKey = AppTheme.LocalTheme;
                        textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium;
                        composer.endReplaceGroup();
                    }
                    // Selected rows are drawn in titleSmall, bold and the primary color. Other
                    // rows use bodyMedium, the default weight and onSurfaceVariant.
                    FontWeight fontWeight = isSelected ? FontWeight.Companion.getBold() : null;
                    long color;
                    if (isSelected) {
                        composer.startReplaceGroup(1675268582);
                        color = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1675355165);
                        color = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Role role = ClickRole.box(0);
                    // The click handler is rebuilt only when the callback or the item changed, or
                    // on first composition.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackHolder(2, callback, item);
                        composer.updateRememberedValue(onClick);
                    }
                    VideoCard2.text(text, zj.e0(ModifierKt.clickable(fillWidth, false, null, role, (Function0) onClick, 11), 0.0F, 8.0F, 1), color, null, 0L, null, fontWeight, null, 0L,
                            null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 129976);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3: SuperChatMessage cards. callback is passed to the card unchanged.
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    SuperChatMessage superChatMessage = (SuperChatMessage) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(1344235890);
                    long id = superChatMessage.id;
                    // A null state value highlights nothing. Otherwise only the message whose id
                    // equals the held id is highlighted.
                    Long selectedId = (Long) ((MutableState) this.selection).getValue();
                    UiUtils.highlightCard(superChatMessage, null, selectedId != null && id == selectedId.longValue(), (Function1) this.callback, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4: FilterItem rows. selection is the current ItemFilter, and callback is a
            // SnapshotStateMap from item key to Boolean that records which items are included.
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SnapshotStateMap selectionMap = (SnapshotStateMap) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    FilterItem item = (FilterItem) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(6680390);
                    // The item that matches the current filter gets the check icon and its row is
                    // disabled. included is true only when the map holds Boolean.TRUE for the key,
                    // so a missing key and FALSE both count as not included.
                    boolean selectedChoice = item.matches((ItemFilter) this.selection);
                    boolean included = Intrinsics.areEqual(selectionMap.get(item.key()), Boolean.TRUE);
                    ComposableLambda icon = selectedChoice ? MenuItems.checkedIcon : null;
                    ListItemDefaults listItemDefaults = ListItemDefaults.INSTANCE;
                    ListItemColors colors = e33.a(ColorKt.Color(0), 0L, composer, 510);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean enabled = !selectedChoice;
                    Role role = ClickRole.box(1);
                    // The toggle handler wraps the map and the item, and is rebuilt when either
                    // one changed.
                    boolean invalid = composer.changed(selectionMap) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new MultiCaseFunction(26, selectionMap, item);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row's toggle state follows included, while the check icon follows
                    // selectedChoice. One item can therefore be checked, disabled and still
                    // toggled off in the map.
                    Modifier selectableModifier = ModifierMaterializer.toggleable(fillWidth, included, enabled, role, (Function1) onClick, 8);
                    i33.a(ComposableLambdaKt.rememberComposableLambda(1538252365, true, new SwitchActionLambda(3, item), composer, 54), selectableModifier, icon, ComposableLambdaKt.rememberComposableLambda(-520091311, true, new ToggleIndicator(included, selectedChoice), composer, 54), null,
                            colors, composer, 24582, 420);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5: PageEntry sheet headers. The page action is remembered, binds the page to
            // the Function2, and is rebuilt when either changes.
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function2 onPageAction = (Function2) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    PageEntry page = (PageEntry) items.get(index);
                    composer.startReplaceGroup(-479750764);
                    // In this variant, selection carries the Function1 click handler and callback
                    // carries the Function2 page action.
                    Function1 enabledClick = (Function1) this.selection;
                    boolean invalid = composer.changed(onPageAction) | composer.changedInstance(page);
                    Object pageAction = composer.rememberedValue();
                    if (invalid || pageAction == empty) {
                        pageAction = new PageActionLambda(0, onPageAction, page);
                        composer.updateRememberedValue(pageAction);
                    }
                    SheetRenderers.renderSheetHeader(page, enabledClick, null, false, false, (Function1) pageAction, composer, 8, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant outside 0 to 5: SummaryItem cards, with selection passed as a
            // Function1 and callback as a Function0.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    SummaryItem item = (SummaryItem) items.get(index);
                    composer.startReplaceGroup(-644692912);
                    SearchResultsKt.SummaryCard(item, (Function1) this.selection, (Function0) this.callback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
