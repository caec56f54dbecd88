package unnamed;

import android.os.Build;
import android.view.View;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Implements one Callback3 whose body is picked by kind, with four captured objects reused by
 * every body. Each kind casts the captured fields to its own types, so building an instance with a
 * kind that does not match its captures fails with ClassCastException only when invoke runs. The
 * constructors fix kind to 2, 3 or 10; the other two take it as a parameter. Kinds 15 to 17
 * delegate to private methods, and any value outside 0 to 17 runs the default body.
 */
public final class ContentRenderer implements Callback3 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ContentRenderer(MutableValue captured0, Callback captured1, Callback captured2, MutableValue captured3) {
        this.kind = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The parameter order differs from the field order. The third argument is stored in captured0
     * and the fourth in captured3, so callers must pass them in that position.
     */
    public ContentRenderer(Object captured1, Object captured2, MutableValue captured0, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured3 = captured3;
    }

    /**
     * Here the fourth argument is stored in captured0, unlike the other kind-taking constructor,
     * which stores its third argument there.
     */
    public ContentRenderer(Object captured1, Object captured2, Object captured3, Object captured0, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    public ContentRenderer(Callback2 captured1, LabeledField captured2, Callback3 captured3, Action captured0) {
        this.kind = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    public ContentRenderer(Set captured1, MutableValue captured0, MutableValue captured2, MutableValue captured3) {
        this.kind = 10;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    private final Object renderMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        String query = (String) this.captured1;
        Action onClick = (Action) this.captured2;
        Callback onSelect = (Callback) this.captured3;
        Iterable items = (List) this.captured0;
        MenuScope scope = (MenuScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        ContentLambda checkedIcon = MenuItems.checkedIcon;
        // Calling getClass on scope makes a null scope throw NullPointerException before anything
        // is emitted.
        scope.getClass();
        // Execution is forced unless bit 16 is set and bit 1 is clear. For example, changed = 16
        // gives 16 & 0x11 = 16, so false is passed and the composer may skip. Changed = 17 gives
        // 17, which is not 16, so the body runs.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
            // An empty query means nothing is selected, so the default item gets the check icon
            // and selected semantics.
            boolean queryEmpty = query.length() == 0;
            ContentLambda defaultIcon = queryEmpty ? checkedIcon : null;
            SelectionSemantics defaultSemantics = new SelectionSemantics(queryEmpty, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier defaultModifier = SemanticsModifiers.semantics(emptyModifier, false, defaultSemantics);
            ContentLambda defaultText = MenuItems.defaultItemText;
            // Uses non-short-circuit | so every changed call runs on every pass. Each call
            // compares against and updates its own remembered slot, so switching to || would skip
            // later slots and put the slot sequence out of step between recompositions.
            boolean invalid = composer.changed(onClick) | composer.changed(onSelect);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (invalid || value == empty) {
                value = new ListenerClosure(onClick, onSelect);
                composer.updateRememberedValue(value);
            }
            MenuItems.item(defaultText, (Action) value, defaultModifier, defaultIcon, false, null, null, composer, 6, 488);
            // An item is checked when its key equals the query, so more than one item can be
            // checked if keys repeat.
            for (Item item : (Iterable<Item>) items) {
                boolean selected = ComposeUtils.areEqual(item.key, query);
                ContentLambda itemIcon = selected ? checkedIcon : null;
                ComposeModifier itemModifier = SemanticsModifiers.semantics(emptyModifier, false, new SelectionSemantics(selected, 6));
                ContentLambda itemText = ComposeLambdas.remember(4902528, new ItemRenderer(27, item), composer);
                // The remembered action also depends on the item instance, so a replaced item with
                // the same key still gets a fresh action.
                boolean itemInvalid = composer.changed(onClick) | composer.changed(onSelect) | composer.changedInstance(item);
                Object itemAction = composer.rememberedValue();
                if (itemInvalid || itemAction == empty) {
                    itemAction = new ItemSelectAction(onClick, onSelect, item, 25);
                    composer.updateRememberedValue(itemAction);
                }
                MenuItems.item(itemText, (Action) itemAction, itemModifier, itemIcon, false, null, null, composer, 6, 488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object buildModifier(Object modifierArg, Object composerArg, Object changedArg) {
        FieldSettings settings = (FieldSettings) this.captured1;
        SelectionManager manager = (SelectionManager) this.captured2;
        EditorValue editorValue = (EditorValue) this.captured3;
        long selection = editorValue.selection;
        TextInputHandle inputHandle = (TextInputHandle) this.captured0;
        ComposeModifier modifier = (ComposeModifier) modifierArg;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Opened here and closed just before the return, so every path out of this method must end
        // exactly one outer group.
        composer.startReplaceableGroup(-84507373);
        boolean enabled = (Boolean) composer.consume(CompositionLocals.localEnabled);
        boolean enabledChanged = composer.changedBoolean(enabled);
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.Empty;
        // The toggle is rebuilt whenever the enabled local changes, and everything keyed on it
        // below is invalidated with it.
        if (enabledChanged || value == empty) {
            value = new Toggle(enabled);
            composer.updateRememberedValue(value);
        }
        Toggle toggle = (Toggle) value;
        // Selection gestures are allowed only when settings.mode is not 16.
        int modeAllowed = settings.mode == 16L ? 0 : 1;
        ComposeModifier result;
        // The consumed toolbar must be a PlatformToolbar, or the cast throws. The gesture handler
        // is attached only when the toolbar is available, the manager is active and the selection
        // is collapsed. In every other case EmptyModifier is returned.
        if (((PlatformToolbar) (ToolbarService) composer.consume(CompositionLocals.localToolbar)).isAvailable()
                && manager.isActive() && SelectionRange.isCollapsed(selection) && modeAllowed != 0) {
            composer.startReplaceableGroup(-707487962);
            StyledText text = editorValue.text;
            SelectionRange range = new SelectionRange(selection);
            boolean toggleChanged = composer.changedInstance(toggle);
            Object effect = composer.rememberedValue();
            if (toggleChanged || effect == empty) {
                effect = new ToggleEffect(toggle, null, 25);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts when the text or the collapsed selection range changes.
            ComposeUtils.launchedEffectWithKeys(text, range, (Callback2) effect, composer);
            boolean invalid = composer.changedInstance(toggle) | composer.changedInstance(inputHandle) | composer.changed(editorValue)
                    | composer.changedInstance(manager) | composer.changed(settings);
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
                SelectionGestureHandler gestureHandler = new SelectionGestureHandler(toggle, inputHandle, editorValue, manager, settings, 9);
                composer.updateRememberedValue(gestureHandler);
                handler = gestureHandler;
            }
            result = PointerModifiers.withHandler(modifier, (Callback) handler);
            composer.endReplaceableGroup(false);
        } else {
            // Opens and closes an empty group so this branch takes the same group position as the
            // one above, which keeps the slot layout stable when the condition flips.
            composer.startReplaceableGroup(-705473241);
            composer.endReplaceableGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.endReplaceableGroup(false);
        return result;
    }

    private final Object renderColumn(Object scopeArg, Object composerArg, Object changedArg) {
        PairState state = (PairState) this.captured1;
        Callback onSelectionChange = (Callback) this.captured2;
        Callback onValidationChange = (Callback) this.captured3;
        Action onCancel = (Action) this.captured0;
        ContentScope scope = (ContentScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
            ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeScope.materialize(composer, fillWidth);
            UiNodes.companion.getClass();
            // Creates a new node only while the composer is inserting; otherwise the existing node
            // is reused and its properties are set again below. The setter order must stay as
            // written.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Headers.title(state.first, state.second, null, composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean invalid = composer.changedInstance(state) | composer.changed(onSelectionChange) | composer.changed(onValidationChange)
                    | composer.changed(onCancel);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerConstants.Empty) {
                QuadLambda lambda = new QuadLambda(state, onSelectionChange, onValidationChange, onCancel, 12);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            UiComponents.lazyColumn(weight, null, null, false, null, null, null, false, null, (Callback) content, composer, 0, 510);
            // Ends with true, unlike the false used for plain groups, pairing with the startNode
            // above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        NodeConstructor constructor = NodeFactories.constructor;
        float zero = 0.0F;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The value ORed into changed when an argument compares equal; 4 marks it as different.
        int unchangedFlag = 2;
        EmptyMarker empty = ComposerConstants.Empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured0 = this.captured0;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    PrefetchHolder state = (PrefetchHolder) captured1;
                    ComposeModifier layoutModifier = (ComposeModifier) captured2;
                    ClickHandler handler = (ClickHandler) captured3;
                    MutableValue lifecycle = (MutableValue) captured0;
                    LayoutScope scope = (LayoutScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Callback and request are remembered with no keys, so they are built only on
                    // the first composition. Later scope or lifecycle values passed in are not
                    // picked up by them.
                    Object callbackValue = composer.rememberedValue();
                    if (callbackValue == empty) {
                        callbackValue = new PrefetchCallback(scope, new PrefetchAction(lifecycle, 8));
                        composer.updateRememberedValue(callbackValue);
                    }
                    PrefetchCallback callback = (PrefetchCallback) callbackValue;
                    Object requestValue = composer.rememberedValue();
                    if (requestValue == empty) {
                        requestValue = new PrefetchRequest(new PrefetchSource(callback));
                        composer.updateRememberedValue(requestValue);
                    }
                    PrefetchRequest request = (PrefetchRequest) requestValue;
                    // The groups are opened differently on each branch. A non-null state opens two
                    // groups here; the inner one closes after the scheduler is chosen and the
                    // outer one closes after the disposable effect. A null state opens and closes
                    // one empty group, so both branches leave the slot structure balanced.
                    if (state != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // The fingerprint is checked for null before equals. Only the exact value
                        // "robolectric" takes the branch that needs no View. That scheduler is
                        // remembered with no keys, so it is created once and kept.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new PrefetchSchedulerDefault();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchSchedulerDefault) schedulerValue;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // The scheduler is looked up again only when the consumed View
                            // changes, or on the first pass.
                            if (viewChanged || schedulerValue == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag that is missing or is not a PrefetchScheduler is treated
                                // as absent, and the code below replaces it.
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                // The scheduler is cached on the view so other layouts can share it
                                if (schedulerValue == null) {
                                    schedulerValue = new PrefetchSchedulerView(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        // The same four objects key both the effect and the invalidation check
                        // below. Adding a key to one and not the other would let the effect and
                        // its remembered lambda fall out of step.
                        Object[] keys = {state, callback, request, scheduler};
                        boolean invalid = composer.changed(state) | composer.changedInstance(callback) | composer.changedInstance(request)
                                | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            QuadLambda lambda = new QuadLambda(state, callback, request, scheduler, 6);
                            composer.updateRememberedValue(lambda);
                            effect = lambda;
                        }
                        ComposeUtils.disposableEffect(keys, (Callback) effect, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endReplaceableGroup(false);
                    }
                    int layoutDefault = LayoutConstants.DEFAULT_VALUE;
                    if (state != null) {
                        ComposeModifier withPrefetch = layoutModifier.then(new TraversablePrefetchStateElement(state));
                        // If then returns null, the modifier without the prefetch element is kept.
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean policyInvalid = composer.changed(callback) | composer.changed(handler);
                    Object policy = composer.rememberedValue();
                    if (policyInvalid || policy == empty) {
                        policy = new PairLambda(19, callback, handler);
                        composer.updateRememberedValue(policy);
                    }
                    SubcomposeLayouts.layout(request, layoutModifier, (Callback2) policy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    PlayerState playerState = (PlayerState) captured1;
                    Action onRetry = (Action) captured2;
                    Callback primaryAction = (Callback) captured3;
                    Callback secondaryAction = (Callback) captured0;
                    InnerPadding padding = (InnerPadding) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    // Bits 0x6 of changed describe arg0. If the caller left both clear, the
                    // composer is asked directly, and the result is ORed in as 4 when padding
                    // differs or 2 when it is the same.
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // The body may be skipped only when changed & 0x13 equals 18 (0x10 | 0x2),
                    // meaning padding was reported unchanged and bit 1 is clear. For example,
                    // changed = 0x12 allows skipping, while 0x14 (padding changed) or 0x13 forces
                    // execution.
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                        Info info = playerState.info;
                        // Loading is shown only while no info exists. Once info is present, it is
                        // rendered even if loading is still true.
                        if (playerState.loading && info == null) {
                            composer.startReplaceableGroup(-1358820494);
                            Loader.showLoading(0, 0, composer, Paddings.padding(emptyModifier, padding));
                            composer.endReplaceableGroup(false);
                        } else if (info == null) {
                            composer.startReplaceableGroup(-1358817969);
                            String message = playerState.message;
                            // A null message is shown as an empty string rather than passed on.
                            Loader.showError(message == null ? "" : message, onRetry, Paddings.padding(emptyModifier, padding), composer, 0, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1358812883);
                            Controls.container(Paddings.padding(emptyModifier, padding), 0.0F,
                                    ComposeLambdas.remember(-1979550970,
                                            new InfoContent((Object) info, (Object) primaryAction, (Object) secondaryAction, 0), composer),
                                    composer, 384, 2);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueHolder downloadId = (MutableValue) captured0;
                    Callback onPauseDownload = (Callback) captured1;
                    Callback onCancelDownload = (Callback) captured2;
                    MutableValue snackbarHostState = (MutableValue) captured3;
                    FeedAction scope = (FeedAction) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        Long value = (Long) downloadId.getValue();
                        // Nothing is emitted while the download id is null.
                        if (value != null) {
                            long id = value;
                            ThemeHolderKey themeKey = AppTheme.localTheme;
                            Surfaces.surface(null, ((ThemeHolder) composer.consume(themeKey)).shapes.surfaceShape,
                                    ((ThemeHolder) composer.consume(themeKey)).colors.surfaceColor, 0L, 0.0F, 0.0F, null,
                                    ComposeLambdas.remember(436557010,
                                            new ContentSlot(id, onPauseDownload, onCancelDownload, snackbarHostState), composer),
                                    composer, 12582912, 121);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback2 labelProvider = (Callback2) captured1;
                    LabeledField owner = (LabeledField) captured2;
                    Callback3 content = (Callback3) captured3;
                    Action onClick = (Action) captured0;
                    LabelSpec spec = (LabelSpec) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(spec) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is handed to ErrorThrower.illegalArgument before render is
                        // reached.
                        if (StringUtils.isBlank(label)) {
                            ErrorThrower.illegalArgument("Label must not be blank");
                        }
                        owner.getClass();
                        // Shifts the three argument bits 0x1, 0x2 and 0x4 of arg0 (mask 0xe after
                        // a shift of 1) into 0x1c00 for the render call. For example, changed = 4
                        // becomes 4 << 9 = 0x800, and 0x800 & 0x1c00 is 0x800.
                        SharedContent.field.render(label, Boolean.TRUE, spec, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ArticleListState uiState = (ArticleListState) captured1;
                    Callback onArticleClick = (Callback) captured2;
                    MutableValue listState = (MutableValue) captured0;
                    Action onModeChange = (Action) captured3;
                    VisibilityScope scope = (VisibilityScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        List items = uiState.items;
                        List sections = uiState.sections;
                        int selectedIndex = uiState.selectedIndex;
                        boolean loading = uiState.loading;
                        boolean stateChanged = composer.changed(listState);
                        Object setter = composer.rememberedValue();
                        // The setter is rebuilt only when listState changes.
                        if (stateChanged || setter == empty) {
                            setter = new StateSetter(listState, 23);
                            composer.updateRememberedValue(setter);
                        }
                        ArticleLists.list(items, sections, selectedIndex, loading, onArticleClick, (Action) setter, onModeChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ListenerToken listState = (ListenerToken) captured1;
                    List entries = (List) captured2;
                    Integer selectedIndex = (Integer) captured3;
                    Callback onSelect = (Callback) captured0;
                    ConstraintsScope scope = (ConstraintsScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                        ScreenDensity density = scope.density;
                        long constraints = scope.constraints;
                        // With a bounded height, the top and bottom padding are each half the
                        // maximum height in dp. For example, a 640 dp limit gives 320 dp at both
                        // ends, enough for the first and last entry to scroll to the middle of the
                        // viewport. An unbounded height gives infinity / 2, which is still
                        // positive infinity.
                        float verticalPadding = (ConstraintValues.hasBoundedHeight(constraints)
                                ? density.toDp(ConstraintValues.maxHeight(constraints))
                                : Float.POSITIVE_INFINITY) / 2.0F;
                        ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        VerticalAlignment alignment = Alignments.verticalCenter;
                        Padding contentPadding = new Padding(24.0F, verticalPadding, 24.0F, verticalPadding);
                        boolean invalid = composer.changedInstance(entries) | composer.changed(selectedIndex) | composer.changed(onSelect);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListItemClosure(entries, selectedIndex, onSelect, 23);
                            composer.updateRememberedValue(content);
                        }
                        UiComponents.lazyColumn(fillWidth, listState, contentPadding, false, null, alignment, null, false, null,
                                (Callback) content, composer, 196614, 472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ScreenState state = (ScreenState) captured1;
                    Callback onDismissSnackbar = (Callback) captured2;
                    Action onRetry = (Action) captured3;
                    Callback onDismissError = (Callback) captured0;
                    ContentScope scope = (ContentScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ComposeScope.materialize(composer, fillWidth);
                        UiNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        UiComponents.stateBar(state, onDismissSnackbar, composer, 0);
                        UiComponents.stateContent(state, onRetry, onDismissError, onDismissSnackbar,
                                SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SearchController controller = (SearchController) captured1;
                    ListenerToken listState = (ListenerToken) captured2;
                    MutableValue active = (MutableValue) captured0;
                    MutableValue query = (MutableValue) captured3;
                    FeedAction scope = (FeedAction) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changedInstance(controller) | composer.changed(listState) | composer.changed(active);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            SearchAction searchAction = new SearchAction(controller, query, listState, active, 8);
                            composer.updateRememberedValue(searchAction);
                            value = searchAction;
                        }
                        Action onSearch = (Action) value;
                        ThemeHolderKey themeKey = AppTheme.localTheme;
                        Surfaces.floatingButton(onSearch, null, false, ((ThemeHolder) composer.consume(themeKey)).shapes.buttonShape,
                                ((ThemeHolder) composer.consume(themeKey)).colors.buttonContainer,
                                ((ThemeHolder) composer.consume(themeKey)).colors.buttonContent, 0.0F,
                                0.0F, null, null, SharedContent.fabIcon, composer, 0, 966);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SearchViewModel viewModel = (SearchViewModel) captured1;
                    Callback onArticleClick = (Callback) captured2;
                    Callback onAnimeClick = (Callback) captured3;
                    ValueHolder uiState = (ValueHolder) captured0;
                    InnerPadding padding = (InnerPadding) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                        SearchResultState state = (SearchResultState) uiState.getValue();
                        // Each function reference is keyed only on the view model instance. A new
                        // view model rebuilds all three, and each changedInstance check uses its
                        // own slot, so the order of the checks must not change.
                        boolean orderChanged = composer.changedInstance(viewModel);
                        Object orderRef = composer.rememberedValue();
                        if (orderChanged || orderRef == empty) {
                            UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, SearchViewModel.class, "onOrderChanged",
                                    "onOrderChanged(Ldev/solvarex/ui/search/SearchOrder;)V", 0, 6);
                            composer.updateRememberedValue(ref);
                            orderRef = ref;
                        }
                        Callback onOrderChange = (Callback) (FunctionRefBase) orderRef;
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == empty) {
                            FunctionRef ref = new FunctionRef(0, viewModel, SearchViewModel.class, "loadMore", "loadMore()V", 0, 22);
                            composer.updateRememberedValue(ref);
                            loadMoreRef = ref;
                        }
                        Action onLoadMore = (Action) (FunctionRefBase) loadMoreRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            FunctionRef ref = new FunctionRef(0, viewModel, SearchViewModel.class, "retry", "retry()V", 0, 23);
                            composer.updateRememberedValue(ref);
                            retryRef = ref;
                        }
                        UiComponents.searchContent(state, onOrderChange, onArticleClick, onAnimeClick, onLoadMore,
                                (Action) (FunctionRefBase) retryRef, Paddings.padding(emptyModifier, padding), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Callback onHistoryItemClick = (Callback) captured1;
                    HistoryViewModel viewModel = (HistoryViewModel) captured2;
                    ValueHolder historyState = (MutableValue) captured0;
                    MutableValue selectedIds = (MutableValue) captured3;
                    InnerPadding padding = (InnerPadding) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                        ListState state = (ListState) historyState.getValue();
                        boolean clickChanged = composer.changed(onHistoryItemClick);
                        Object selectValue = composer.rememberedValue();
                        // The forwarder is rebuilt only when the click callback changes.
                        if (clickChanged || selectValue == empty) {
                            selectValue = new ItemClickForwarder(19, onHistoryItemClick);
                            composer.updateRememberedValue(selectValue);
                        }
                        Callback onSelect = (Callback) selectValue;
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == empty) {
                            loadMoreRef = new DefaultArgFunctionRef(0, viewModel, HistoryViewModel.class, "loadMore", "loadMore(Z)V", 0, 2);
                            composer.updateRememberedValue(loadMoreRef);
                        }
                        Action onLoadMore = (Action) loadMoreRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            retryRef = new FunctionRef(0, viewModel, HistoryViewModel.class, "retry", "retry()V", 0, 5);
                            composer.updateRememberedValue(retryRef);
                        }
                        Action onRetry = (Action) (FunctionRefBase) retryRef;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            refreshRef = new FunctionRef(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 6);
                            composer.updateRememberedValue(refreshRef);
                        }
                        Action onRefresh = (Action) (FunctionRefBase) refreshRef;
                        Set selected = (Set) selectedIds.getValue();
                        // Remembered with no keys, so the toggle keeps the selectedIds holder from
                        // the first composition.
                        Object toggleValue = composer.rememberedValue();
                        if (toggleValue == empty) {
                            toggleValue = new SelectionToggle(selectedIds, 24);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Callback onToggleSelection = (Callback) toggleValue;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissRef = composer.rememberedValue();
                        if (dismissChanged || dismissRef == empty) {
                            dismissRef = new FunctionRef(0, viewModel, HistoryViewModel.class, "dismissMutationError", "dismissMutationError()V", 0, 7);
                            composer.updateRememberedValue(dismissRef);
                        }
                        // Moves the padding change bits from changed into bits 28 to 30 and ORs
                        // them onto the fixed 0x180008. For example, changed = 4 gives 4 << 27 =
                        // 0x20000000, which survives the 0x70000000 mask.
                        HistoryScreens.screen(state, onSelect, onLoadMore, onRetry, onRefresh, selected, onToggleSelection,
                                (Action) (FunctionRefBase) dismissRef, null, padding, composer,
                                0x180008 | changed << 27 & 0x70000000, 256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Set selectedIds = (Set) captured1;
                    ValueHolder historyState = (MutableValue) captured0;
                    MutableValue selectionState = (MutableValue) captured2;
                    MutableValue deleteDialog = (MutableValue) captured3;
                    ActionsScope scope = (ActionsScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        // Presizes the id list to the item count, or to 10 when sizeOrDefault
                        // cannot tell. Duplicate ids collapse when the list is turned into a set.
                        Iterable items = ((ListState) historyState.getValue()).items;
                        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                        for (HistoryItem item : (Iterable<HistoryItem>) items) {
                            ids.add(Long.valueOf(item.id));
                        }
                        Set currentIds = ChunkUtils.toSet(ids);
                        // A new id set is built on every pass, so changedInstance sees a new
                        // instance each time and the select-all action is rebuilt whenever this
                        // body runs.
                        boolean invalid = composer.changedInstance(selectedIds) | composer.changedInstance(currentIds);
                        Object selectAll = composer.rememberedValue();
                        if (invalid || selectAll == empty) {
                            selectAll = new SelectAllAction(selectedIds, currentIds, selectionState, 1);
                            composer.updateRememberedValue(selectAll);
                        }
                        Controls.iconButton((Action) selectAll, null, false, null, null, ViewModelHelper.selectAllIcon, composer, 1572864, 62);
                        // Remembered with no keys, so the delete request always targets the first
                        // deleteDialog holder.
                        Object delete = composer.rememberedValue();
                        if (delete == empty) {
                            delete = new DeleteRequest(deleteDialog, 5);
                            composer.updateRememberedValue(delete);
                        }
                        // Delete is enabled only when at least one id is selected and the list is
                        // not busy.
                        Controls.iconButton((Action) delete, null,
                                !((Collection) selectedIds).isEmpty() && !((ListState) historyState.getValue()).busy, null, null,
                                ViewModelHelper.deleteIcon, composer, 1572870, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SectionLoadState loadState = (SectionLoadState) captured1;
                    Action onConfirmDelete = (Action) captured2;
                    Action onDismissDuplicate = (Action) captured3;
                    Callback onDuplicate = (Callback) captured0;
                    ContentScope scope = (ContentScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        List items = loadState.items;
                        boolean refreshing = loadState.refreshing;
                        String errorMessage = loadState.error;
                        String emptyTitle = StringResources.get(R.string.message_empty_whisper, composer);
                        ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        Object keyFactory = composer.rememberedValue();
                        // The key factory is built once and never depends on the items.
                        if (keyFactory == empty) {
                            keyFactory = new KeyFactory(25);
                            composer.updateRememberedValue(keyFactory);
                        }
                        RoomHelper.list(items, (Callback) keyFactory, refreshing, false, false, errorMessage, emptyTitle, onConfirmDelete,
                                fillWidth, onDismissDuplicate, null, null, null,
                                ComposeLambdas.remember(1887478275, new CallbackLambda(3, onDuplicate), composer), composer,
                                100690992, 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ListenerToken listState = (ListenerToken) captured1;
                    OptionGroup group = (OptionGroup) captured2;
                    Callback onSelect = (Callback) captured3;
                    Callback2 itemContent = (Callback2) captured0;
                    ContentScope scope = (ContentScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // Gives 16 dp horizontal and 12 dp vertical padding, with 8 dp between
                        // items.
                        Padding contentPadding = new Padding(16.0F, 12.0F, 16.0F, 12.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentResolver(5));
                        boolean invalid = composer.changedInstance(group) | composer.changed(onSelect) | composer.changed(itemContent);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new OptionItems(group, onSelect, itemContent, 1);
                            composer.updateRememberedValue(content);
                        }
                        UiComponents.lazyColumn(fillWidth, listState, contentPadding, false, arrangement, null, null, false, null,
                                (Callback) content, composer, 6, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Destination destination = (Destination) captured1;
                    Destination currentDestination = (Destination) captured2;
                    NavigationHandler navigator = (NavigationHandler) captured3;
                    String label = (String) captured0;
                    Callback2 content = (Callback2) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                        boolean selected = ComposeUtils.areEqual(destination, currentDestination);
                        MotionSpec effectsSpec = MotionSchemes.spec(ScanPreset.FastEffects, composer);
                        boolean clickInvalid = composer.changed(destination) | composer.changedInstance(navigator);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new SelectAction(12, destination, navigator);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action onClick = (Action) clickValue;
                        Object alphaValue = composer.rememberedValue();
                        if (alphaValue == empty) {
                            // The starting values are fixed on first composition: alpha 1 and
                            // scale 1 when not selected, alpha 0 and scale 0.8 when selected.
                            // After that, only the effects below move them.
                            alphaValue = Widgets.animatable(!selected ? 1.0F : zero);
                            composer.updateRememberedValue(alphaValue);
                        }
                        AnimatedFloat alpha = (AnimatedFloat) alphaValue;
                        Boolean alphaKey = selected;
                        boolean alphaInvalid = composer.changedInstance(alpha) | composer.changedBoolean(selected)
                                | composer.changedInstance(effectsSpec) | composer.changed(onClick);
                        Object fadeValue = composer.rememberedValue();
                        if (alphaInvalid || fadeValue == empty) {
                            fadeValue = new FadeEffect(alpha, selected, effectsSpec, onClick, null);
                            composer.updateRememberedValue(fadeValue);
                        }
                        // Keyed on selected, so the fade effect restarts each time selection
                        // flips.
                        ComposeUtils.launchedEffect((Callback2) fadeValue, composer, alphaKey);
                        AnimationHolder alphaState = alpha.state;
                        MotionSpec spatialSpec = MotionSchemes.spec(ScanPreset.FastSpatial, composer);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            scaleValue = Widgets.animatable(!selected ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        AnimatedFloat scale = (AnimatedFloat) scaleValue;
                        Boolean scaleKey = selected;
                        boolean scaleInvalid = composer.changedInstance(scale) | composer.changedBoolean(selected) | composer.changedInstance(spatialSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleInvalid || scaleEffect == empty) {
                            scaleEffect = new ScaleEffect(scale, selected, spatialSpec, null, 6);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        ComposeUtils.launchedEffect((Callback2) scaleEffect, composer, scaleKey);
                        AnimationHolder scaleState = scale.state;
                        // Both axes read the same animated value, so the tab scales uniformly.
                        float scaleX = ((Number) scaleState.animatedValue.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.animatedValue.getValue()).floatValue();
                        float alphaAmount = ((Number) alphaState.animatedValue.getValue()).floatValue();
                        ComposeModifier layer = LayerModifiers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alphaAmount, 0.0F, null, false, 1048568);
                        // Semantics are rebuilt when the selection, destination or label changes.
                        boolean semanticsInvalid = composer.changedBoolean(selected) | composer.changed(destination) | composer.changed(label);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsInvalid || semanticsValue == empty) {
                            semanticsValue = new TabSemantics(2, label, destination, selected);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        ComposeModifier withSemantics = SemanticsModifiers.semantics(layer, false, (Callback) semanticsValue);
                        BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ComposeScope.materialize(composer, withSemantics);
                        UiNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Forwards only bits 0xe of changed, which carry the change state of
                        // content, to the content call.
                        content.invoke(composer, changed & 0xe);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    HomeState homeState = (HomeState) captured1;
                    Action onCategoryToggled = (Action) captured2;
                    MutableValue categoryLoadStates = (MutableValue) captured0;
                    MutableValue completedCategories = (MutableValue) captured3;
                    MenuScope scope = (MenuScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        // The first item is shown only when the state can be edited. Otherwise an
                        // empty group stands in, so the second item keeps the same slot position.
                        if (homeState.canEdit()) {
                            composer.startReplaceableGroup(838310344);
                            ContentLambda firstText = Widgets.firstItemText;
                            boolean actionChanged = composer.changed(onCategoryToggled);
                            Object firstAction = composer.rememberedValue();
                            if (actionChanged || firstAction == empty) {
                                firstAction = new ActionWithState(onCategoryToggled, categoryLoadStates, 7);
                                composer.updateRememberedValue(firstAction);
                            }
                            MenuItems.item(firstText, (Action) firstAction, null, null, false, null, null, composer, 6, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(838648616);
                            composer.endReplaceableGroup(false);
                        }
                        ContentLambda secondText = Widgets.secondItemText;
                        Object secondAction = composer.rememberedValue();
                        // Remembered with no keys, so this action keeps the holders from the first
                        // composition.
                        if (secondAction == empty) {
                            secondAction = new StatePairAction(categoryLoadStates, completedCategories, 5);
                            composer.updateRememberedValue(secondAction);
                        }
                        MenuItems.item(secondText, (Action) secondAction, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderMenuItems(arg0, arg1, arg2);
            case 16:
                return buildModifier(arg0, arg1, arg2);
            case 17:
                return renderColumn(arg0, arg1, arg2);
            default:
                {
                    Action firstAction = (Action) captured1;
                    Action secondAction = (Action) captured2;
                    Action sheetAction = (Action) captured3;
                    SheetState sheetState = (SheetState) captured0;
                    ActionsScope scope = (ActionsScope) arg0;
                    SlotComposer composer = (SlotComposer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Emits two icon buttons and then the text button, whose content is remembered
                    // with the sheet state.
                    if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                        Controls.iconButton(firstAction, null, false, null, null, ViewModelHelper.firstActionIcon, composer, 1572864, 62);
                        Controls.iconButton(secondAction, null, false, null, null, ViewModelHelper.secondActionIcon, composer, 1572864, 62);
                        Widgets.textButton(sheetAction, null, false, null, null, Paddings.paddingValues(8.0F, 0.0F, 2),
                                ComposeLambdas.remember(-1660091066, new SheetLambda(23, sheetState), composer),
                                composer, 805306368, 382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
