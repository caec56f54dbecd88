package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A single row renderer for several list kinds, chosen by variant. items, selection and callback
 * are cast differently in each branch, so the constructor arguments must match the variant they
 * are built for.
 */
public final class ListItemContent implements a62 {
    public final int variant;
    public final List items;
    public final Object selection;
    public final Object callback;

    public ListItemContent(List list, Object selection, Object callback, int variant) {
        this.variant = variant;
        this.items = list;
        this.selection = selection;
        this.callback = callback;
    }

    /**
     * This constructor always produces variant 3. That branch casts items to ArrayList and reads
     * selection through getValue().
     */
    public ListItemContent(ArrayList arrayList, k52 callback, iz3 selection) {
        this.variant = 3;
        this.items = arrayList;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        eu3 modifier = eu3.b;
        jg5 empty = jn0.a;
        tn6 unit = tn6.a;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // If bits 6 of changed are clear, the scope's change state is recorded here: 4 if
                // it changed, 2 if not. Bits 48 do the same for index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row renders unless dirty & 147 equals 146. For example, dirty = 146 skips
                // via composer.U(), but dirty = 162 (index changed) gives 162 & 147 = 130 and
                // renders.
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    AgentItem item = (AgentItem) items.get(index);
                    composer.a0(-800479932);
                    dm0 headline = zq2.I(392745778, new FollowGroupActionLambda(item, 0), composer);
                    long id = item.id;
                    dm0 trailing;
                    // Items with id -10 or 0 get no trailing action. Each branch still opens its
                    // own a0 group and closes it with q(false).
                    if (id != -10L && id != 0L) {
                        composer.a0(-800122937);
                        trailing = zq2.I(1895210651, new AgentActionLambda(item, (iz3) this.selection, (iz3) this.callback), composer);
                        composer.q(false);
                    } else {
                        composer.a0(-800168663);
                        composer.q(false);
                        trailing = null;
                    }
                    int listItemDefaults = e33.a;
                    i33.a(headline, null, null, null, trailing, e33.a(kg0.f, 0L, composer, 510), composer, 6, 414);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                k52 callback = (k52) this.callback;
                GroupPickerState state = (GroupPickerState) this.selection;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    AgentItem item = (AgentItem) items.get(index);
                    composer.a0(769780764);
                    long id = item.id;
                    // Id -10 is the special entry. Its checked state comes from state.special
                    // rather than from the selected id set.
                    boolean selected = id == -10L ? state.special : state.selected.contains(Long.valueOf(id));
                    int listItemDefaults = e33.a;
                    d33 colors = e33.a(kg0.f, 0L, composer, 510);
                    hu3 fillWidth = hq5.f(modifier, 1.0F);
                    // Every row is passed enabled = false while state.saving is true.
                    boolean enabled = !state.saving;
                    m65 role = new m65(1);
                    // The click lambda is rebuilt only when callback or item changed, or when
                    // nothing is cached yet (M() returns the empty marker). Otherwise the cached
                    // instance is reused.
                    boolean invalid = composer.f(callback) | composer.h(item);
                    Object onClick = composer.M();
                    if (invalid || onClick == empty) {
                        onClick = new MultiCaseFunction(16, callback, item);
                        composer.j0(onClick);
                    }
                    hu3 selectableModifier = s65.Q(fillWidth, selected, enabled, role, (k52) onClick, 8);
                    i33.a(zq2.I(-464329502, new FollowGroupActionLambda(item, 3), composer), selectableModifier, null, null, zq2.I(-768251971, new ToggleLabel(selected), composer), colors,
                            composer, 196614, 412);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                k52 callback = (k52) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    ChipItem item = (ChipItem) items.get(index);
                    composer.a0(1674708258);
                    Integer selectedIndex = (Integer) this.selection;
                    // A null selection means no chip is selected, and every chip gets the text
                    // style and muted color.
                    boolean isSelected = selectedIndex != null && index == selectedIndex.intValue();
                    String text = item.label;
                    dj1 themeKey;
                    pc6 textStyle;
                    if (isSelected) {
                        composer.a0(1674867225);
                        themeKey = AppTheme.themeKey;
                        textStyle = ((ThemeHolder) composer.j(themeKey)).typography.selected;
                        composer.q(false);
                    } else {
                        composer.a0(1674966084);
                        themeKey = AppTheme.themeKey;
                        textStyle = ((ThemeHolder) composer.j(themeKey)).typography.text;
                        composer.q(false);
                    }
                    // Only the selected chip passes a font weight. Every other chip passes null.
                    r32 fontWeight = isSelected ? r32.p : null;
                    long color;
                    if (isSelected) {
                        composer.a0(1675268582);
                        color = ((ThemeHolder) composer.j(themeKey)).palette.accent;
                        composer.q(false);
                    } else {
                        composer.a0(1675355165);
                        color = ((ThemeHolder) composer.j(themeKey)).palette.muted;
                        composer.q(false);
                    }
                    hu3 fillWidth = hq5.f(modifier, 1.0F);
                    m65 role = new m65(0);
                    boolean invalid = composer.f(callback) | composer.h(item);
                    Object onClick = composer.M();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackHolder(2, callback, item);
                        composer.j0(onClick);
                    }
                    ob6.b(text, zj.e0(ms.c0(fillWidth, false, null, role, (i52) onClick, 11), 0.0F, 8.0F, 1), color, null, 0L, fontWeight, 0L,
                            null, new j86(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 129976);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    // In variant 3, items must be an ArrayList because of this cast.
                    SuperChatMessage superChatMessage = (SuperChatMessage) ((ArrayList) items).get(index);
                    composer.a0(1344235890);
                    long id = superChatMessage.id;
                    // selection holds a Long id or null. A null value highlights no card.
                    Long selectedId = (Long) ((iz3) this.selection).getValue();
                    UiUtils.highlightCard(superChatMessage, null, selectedId != null && id == selectedId.longValue(), (k52) this.callback, composer, 48);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                SelectionMap selectionMap = (SelectionMap) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    FilterItem item = (FilterItem) ((ArrayList) items).get(index);
                    composer.a0(6680390);
                    boolean selectedChoice = item.matches((ItemFilter) this.selection);
                    // selectionMap marks an item included only when its value for item.key()
                    // matches Boolean.TRUE. A missing key counts as not included.
                    boolean included = ar2.u(selectionMap.get(item.key()), Boolean.TRUE);
                    dm0 icon = selectedChoice ? FilterIcons.checked : null;
                    int listItemDefaults = e33.a;
                    d33 colors = e33.a(kg0.f, 0L, composer, 510);
                    hu3 fillWidth = hq5.f(modifier, 1.0F);
                    // The row matching the current filter shows the checked icon and is passed
                    // enabled = false.
                    boolean enabled = !selectedChoice;
                    m65 role = new m65(1);
                    boolean invalid = composer.f(selectionMap) | composer.h(item);
                    Object onClick = composer.M();
                    if (invalid || onClick == empty) {
                        onClick = new MultiCaseFunction(26, selectionMap, item);
                        composer.j0(onClick);
                    }
                    hu3 selectableModifier = s65.Q(fillWidth, included, enabled, role, (k52) onClick, 8);
                    i33.a(zq2.I(1538252365, new SwitchActionLambda(3, item), composer), selectableModifier, icon, zq2.I(-520091311, new ToggleIndicator(included, selectedChoice), composer), null,
                            colors, composer, 24582, 420);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                y52 onPageAction = (y52) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    PageEntry page = (PageEntry) items.get(index);
                    composer.a0(-479750764);
                    // In this variant, selection carries the k52 click handler and callback
                    // carries the y52 page action.
                    k52 enabledClick = (k52) this.selection;
                    boolean invalid = composer.f(onPageAction) | composer.h(page);
                    Object pageAction = composer.M();
                    if (invalid || pageAction == empty) {
                        pageAction = new PageActionLambda(0, onPageAction, page);
                        composer.j0(pageAction);
                    }
                    PageEntryCard.show(page, enabledClick, null, false, false, (k52) pageAction, composer, 8, 28);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any variant outside 0–5 falls through to here and renders items as SummaryItem.
            default: {
                yx2 scope = (yx2) scopeArg;
                int index = ((Number) indexArg).intValue();
                f72 composer = (f72) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (dev.solvarex.R(dirty & 1, (dirty & 147) != 146)) {
                    SummaryItem item = (SummaryItem) items.get(index);
                    composer.a0(-644692912);
                    SearchResultsKt.SummaryCard(item, (k52) this.selection, (i52) this.callback, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
