/*
 * Serves as one Compose content lambda of three arguments, and the kind field picks which UI it
 * draws. invoke switches on kind, casts the four captured objects to the types that case expects,
 * and reads the call arguments as a scope or value, the Composer and the changed bitmask. Kinds
 * 15, 16 and 17 delegate to private methods, and any kind outside 0 to 17 falls into the default
 * case. Most cases gate their body on composer.shouldExecute and cache callbacks with
 * rememberedValue and updateRememberedValue, keyed on composer.changed checks, before calling the
 * screen or widget functions that draw the UI.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.platform.TextToolbar;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.os.Build;
import android.view.View;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Three constructors fix it to 2, 3 or 10, and the other two
     * take it from the caller.
     */
    public final int kind;
    /**
     * The four captured slots are untyped, and their meaning depends on kind. Each case casts them
     * to its own types, so the stored objects must match what the chosen case casts to, or invoke
     * throws ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes kind to 2, the download card case, which reads captured0 as the download id state and
     * captured3 as the snackbar host state.
     */
    public ContentRenderer(MutableState captured0, Function1 captured1, Function1 captured2, MutableState captured3) {
        this.kind = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The caller chooses kind. Here the third argument is stored in captured0 and the fourth in
     * captured3; the next constructor swaps those two positions, so argument order must follow the
     * constructor used.
     */
    public ContentRenderer(Object captured1, Object captured2, MutableState captured0, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured3 = captured3;
    }

    /**
     * Stores the fourth argument in captured0 and the third in captured3, with kind chosen by the
     * caller.
     */
    public ContentRenderer(Object captured1, Object captured2, Object captured3, Object captured0, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    /**
     * Fixes kind to 3, the context menu item case: captured1 is the label provider, captured2 the
     * menu scope, captured3 the content and captured0 the click action.
     */
    public ContentRenderer(Function2 captured1, ContextMenuScope captured2, Function3 captured3, Function0 captured0) {
        this.kind = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    /**
     * Fixes kind to 10, the history selection toolbar, which reads the selected id set from
     * captured1 and three state holders from the other slots.
     */
    public ContentRenderer(Set captured1, MutableState captured0, MutableState captured2, MutableState captured3) {
        this.kind = 10;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Draws a dropdown list. A leading default entry shows the checked icon while the query is
     * empty, then one entry per item follows, checked when its key equals the query. With an empty
     * items list only the default entry is drawn.
     */
    private final Object renderMenuItems(Object scopeArg, Object composerArg, Object changedArg) {
        String query = (String) this.captured1;
        Function0 onClick = (Function0) this.captured2;
        Function1 onSelect = (Function1) this.captured3;
        Iterable items = (List) this.captured0;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposableLambda checkedIcon = MenuItems.checkedIcon;
        // Dereferences the scope so a null scope fails at once with NullPointerException; the
        // scope is not used otherwise.
        scope.getClass();
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives 16, so the composer may skip, while changed 17 gives 17 and the body
        // always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            boolean queryEmpty = query.length() == 0;
            ComposableLambda defaultIcon = queryEmpty ? checkedIcon : null;
            // The selection flag in the semantics matches the icon choice above, so accessibility
            // reports the default entry as selected exactly when the query is empty.
            SelectionSemantics defaultSemantics = new SelectionSemantics(queryEmpty, 6);
            Modifier emptyModifier = Modifier.Companion;
            Modifier defaultModifier = SemanticsModifierKt.semantics(emptyModifier, false, defaultSemantics);
            ComposableLambda defaultText = MenuItems.defaultItemText;
            // The default entry's listener is rebuilt only when either callback changed or the
            // slot is still empty on first composition. Otherwise the cached ListenerClosure is
            // reused, so the menu item keeps receiving the same lambda.
            boolean invalid = composer.changed(onClick) | composer.changed(onSelect);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                value = new ListenerClosure(onClick, onSelect);
                composer.updateRememberedValue(value);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) defaultText, (Function0) value, defaultModifier, null, (Function2) defaultIcon, false, null, null, null, composer, 6, 488);
            // Remember slots are matched by position, so each index in this loop owns its own
            // label and listener slots. If a different item object arrives at an index,
            // changedInstance(item) invalidates that slot and a fresh ItemSelectAction is built
            // for it.
            for (Item item : (Iterable<Item>) items) {
                boolean selected = Intrinsics.areEqual(item.key, query);
                ComposableLambda itemIcon = selected ? checkedIcon : null;
                Modifier itemModifier = SemanticsModifierKt.semantics(emptyModifier, false, new SelectionSemantics(selected, 6));
                // The label is built through rememberComposableLambda, so the same
                // ComposableLambda instance is kept across recompositions while its body is
                // refreshed with the current item.
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(4902528, true, new ItemRenderer(27, item), composer, 54);
                boolean itemInvalid = composer.changed(onClick) | composer.changed(onSelect) | composer.changedInstance(item);
                Object itemAction = composer.rememberedValue();
                if (itemInvalid || itemAction == empty) {
                    itemAction = new ItemSelectAction(onClick, onSelect, item, 25);
                    composer.updateRememberedValue(itemAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) itemAction, itemModifier, null, (Function2) itemIcon, false, null, null, null, composer, 6, 488);
            }
        } else {
            // When skipping is allowed, the composer reuses the group as it was composed last time
            // and none of the body runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a cursor-drawing modifier. It returns a drawWithContent modifier only when the window
     * and the field both have focus, the selection is collapsed to a caret and the brush check
     * passes; otherwise it returns the empty Modifier. The method opens its own replaceable group
     * and closes it before returning, so both exits stay balanced.
     */
    private final Object buildModifier(Object modifierArg, Object composerArg, Object changedArg) {
        SolidColor settings = (SolidColor) this.captured1;
        LegacyTextFieldState manager = (LegacyTextFieldState) this.captured2;
        TextFieldValue editorValue = (TextFieldValue) this.captured3;
        // The selection is read through LibraryAccess as a packed long. It is then used both for
        // the collapse test and, wrapped in SelectionRange, as an effect key.
        long selection = LibraryAccess.get(editorValue, "selection");
        OffsetMapping inputHandle = (OffsetMapping) this.captured0;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceableGroup(-84507373);
        // Reads whether cursor blinking is enabled. The CursorAnimationState is created from that
        // flag and rebuilt whenever it flips, so toggling the setting starts from a fresh
        // animation state.
        boolean enabled = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
        boolean enabledChanged = composer.changed(enabled);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (enabledChanged || value == empty) {
            value = new CursorAnimationState(enabled);
            composer.updateRememberedValue(value);
        }
        CursorAnimationState toggle = (CursorAnimationState) value;
        // modeAllowed is 0 when the brush's value field reads exactly 16L and 1 for any other
        // value. Zero makes the condition below false, so no cursor is drawn.
        int modeAllowed = LibraryAccess.<Long>get(settings, "value") == 16L ? 0 : 1;
        Modifier result;
        // All four tests must pass. Losing window focus, losing field focus, or selecting a range
        // of characters each switches to the branch that returns the empty Modifier.
        if (((WindowInfo) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()
                && manager.getHasFocus() && SelectionRange.isCollapsed(selection) && modeAllowed != 0) {
            composer.startReplaceableGroup(-707487962);
            AnnotatedString text = editorValue.getAnnotatedString();
            SelectionRange range = new SelectionRange(selection);
            // ToggleEffect is remembered per CursorAnimationState instance. LaunchedEffect
            // restarts it whenever the text or the selection range changes, so typing or moving
            // the caret relaunches its coroutine.
            boolean toggleChanged = composer.changedInstance(toggle);
            Object effect = composer.rememberedValue();
            if (toggleChanged || effect == empty) {
                effect = new ToggleEffect(toggle, null, 25);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(text, range, (Function2) effect, composer, 0);
            // The draw handler captures five inputs and is rebuilt when any of them changed. This
            // keeps the drawing lambda in step with the current value, offset mapping, field state
            // and brush.
            boolean invalid = composer.changedInstance(toggle) | composer.changedInstance(inputHandle) | composer.changed(editorValue)
                    | composer.changedInstance(manager) | composer.changed(settings);
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
                SelectionGestureHandler gestureHandler = new SelectionGestureHandler(toggle, inputHandle, editorValue, manager, settings, 9);
                composer.updateRememberedValue(gestureHandler);
                handler = gestureHandler;
            }
            result = DrawModifierKt.drawWithContent(modifier, (Function1) handler);
            composer.endReplaceableGroup();
        } else {
            // The empty group under its own key keeps this branch distinct from the drawing
            // branch, so the composer can drop the other branch's slots when the condition flips.
            composer.startReplaceableGroup(-705473241);
            composer.endReplaceableGroup();
            result = Modifier.Companion;
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Emits a full-width column node. It holds a title built from the pair and, below it, a
     * weighted chip list whose content is a QuadLambda over the pair and the three callbacks.
     */
    private final Object renderColumn(Object scopeArg, Object composerArg, Object changedArg) {
        Pair state = (Pair) this.captured1;
        Function1 onSelectionChange = (Function1) this.captured2;
        Function1 onValidationChange = (Function1) this.captured3;
        Function0 onCancel = (Function0) this.captured0;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node starts, then written into the node together with the
            // measure policy.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Node emission follows a fixed order: start the reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, apply the setters, emit
            // the children, then call endNode. Leaving out either end would unbalance the
            // composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Children emitted between startReusableNode and endNode become the column's content,
            // so the title sits above the list.
            PairHeaders.title(state.getFirst(), state.getSecond(), null, composer, 0);
            // Weight 1 with fill enabled gives the list all the height left after the title is
            // measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            boolean invalid = composer.changedInstance(state) | composer.changed(onSelectionChange) | composer.changed(onValidationChange)
                    | composer.changed(onCancel);
            Object content = composer.rememberedValue();
            // The list content is rebuilt when the pair instance or any of the three callbacks
            // changed, and reused otherwise.
            if (invalid || content == Composer.Companion.getEmpty()) {
                QuadLambda lambda = new QuadLambda(state, onSelectionChange, onValidationChange, onCancel, 12);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            UiUtils.chipButton(weight, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and every case returns Unit. The locals set before the switch are shared
     * by several cases: constructor for node creation, the empty sentinel for remember checks, and
     * unchangedFlag for parameter bits.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        float zero = 0.0F;
        Modifier emptyModifier = Modifier.Companion;
        // In the changed bitmask each parameter owns three bits. For the first parameter, 4
        // records that the argument differs from the last call and 2 that it is the same.
        int unchangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured0 = this.captured0;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    // Sets up a lazy layout host. A content factory and a SubcomposeLayoutState
                    // are each created once and kept. When the prefetch state is non-null, a
                    // scheduler is chosen and tied to it through a DisposableEffect.
                    // SubcomposeLayout then measures with a policy built from the factory and the
                    // handler.
                    LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) captured1;
                    Modifier layoutModifier = (Modifier) captured2;
                    Function2 handler = (Function2) captured3;
                    MutableState lifecycle = (MutableState) captured0;
                    SaveableStateHolder scope = (SaveableStateHolder) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The factory is remembered with no keys. It is built on first composition
                    // from the scope and lifecycle given at that time, and later calls reuse that
                    // instance.
                    Object callbackValue = composer.rememberedValue();
                    if (callbackValue == empty) {
                        callbackValue = new LazyLayoutItemContentFactory(scope, new PrefetchAction(lifecycle, 8));
                        composer.updateRememberedValue(callbackValue);
                    }
                    LazyLayoutItemContentFactory callback = (LazyLayoutItemContentFactory) callbackValue;
                    Object requestValue = composer.rememberedValue();
                    if (requestValue == empty) {
                        // The slot reuse policy comes from LibraryAccess.create with the named
                        // class and the factory. The resulting state is also created only once and
                        // is handed to SubcomposeLayout below.
                        requestValue = new SubcomposeLayoutState(LibraryAccess.<SubcomposeSlotReusePolicy>create("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy", callback));
                        composer.updateRememberedValue(requestValue);
                    }
                    SubcomposeLayoutState request = (SubcomposeLayoutState) requestValue;
                    // A null prefetch state skips the scheduler and the effect entirely; an empty
                    // replaceable group under a separate key stands in for them.
                    if (state != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under the robolectric build fingerprint, a scheduler is created once
                        // from the named no-op class and remembered, without reading the view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = LibraryAccess.create("androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt$noopScheduler$1");
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            // The view comes from LocalView, and the scheduler is looked up again
                            // only when the view instance changes.
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The tag is used only when it is a PrefetchScheduler; any other
                                // tag object is treated as absent and replaced below.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                // The scheduler is cached on the view so other layouts can share it
                                if (schedulerValue == null) {
                                    schedulerValue = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // The same four objects serve as the DisposableEffect keys and as the
                        // rebuild inputs of the QuadLambda. A change to any of them disposes the
                        // previous effect and runs the new one.
                        Object[] keys = {state, callback, request, scheduler};
                        boolean invalid = composer.changed(state) | composer.changedInstance(callback) | composer.changedInstance(request)
                                | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            QuadLambda lambda = new QuadLambda(state, callback, request, scheduler, 6);
                            composer.updateRememberedValue(lambda);
                            effect = lambda;
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endReplaceableGroup();
                    }
                    int layoutDefault = LayoutConstants.DEFAULT_VALUE;
                    if (state != null) {
                        // traversablePrefetchState wraps the caller's modifier. Its result
                        // replaces that modifier only when it is non-null.
                        Modifier withPrefetch = LazyLayoutPrefetchStateKt.traversablePrefetchState(layoutModifier, state);
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure policy pairs the factory with the handler and is rebuilt when
                    // either changes.
                    boolean policyInvalid = composer.changed(callback) | composer.changed(handler);
                    Object policy = composer.rememberedValue();
                    if (policyInvalid || policy == empty) {
                        policy = new PairLambda(19, callback, handler);
                        composer.updateRememberedValue(policy);
                    }
                    // SubcomposeLayout receives the remembered state, so subcomposed slots outlive
                    // recompositions of this lambda.
                    SubcomposeLayoutKt.SubcomposeLayout(request, layoutModifier, (Function2) policy, composer, 8, 0);
                    return unit;
                }
            case 1:
                {
                    // Shows one of three views inside the scaffold padding. It shows a loader
                    // while loading with no video yet, an error with retry when there is no video
                    // and loading has ended, and the video controls otherwise.
                    PlayerState playerState = (PlayerState) captured1;
                    Function0 onRetry = (Function0) captured2;
                    Function1 primaryAction = (Function1) captured3;
                    Function1 secondaryAction = (Function1) captured0;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    // The padding's bits are filled in only when the caller left them unknown,
                    // with bits 1 and 2 zero. For example, changed 0 with a new padding becomes 4,
                    // and 4 & 0x13 is 0, not 18, so the body runs.
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                        ArticleDetail info = playerState.currentVideo;
                        // A video that is already present takes precedence over the loading flag,
                        // so reloading while a video is shown keeps the controls on screen.
                        if (playerState.loading && info == null) {
                            composer.startReplaceableGroup(-1358820494);
                            Loader.showLoading(0, 0, composer, PaddingKt.padding(emptyModifier, padding));
                            composer.endReplaceableGroup();
                        } else if (info == null) {
                            composer.startReplaceableGroup(-1358817969);
                            String message = playerState.message;
                            // A null message becomes the empty string, so showError always gets
                            // non-null text.
                            Loader.showError(message == null ? "" : message, onRetry, PaddingKt.padding(emptyModifier, padding), composer, 0, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1358812883);
                            Controls.container(PaddingKt.padding(emptyModifier, padding), 0.0F,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1979550970, true,
                                            new InfoContent((Object) info, (Object) primaryAction, (Object) secondaryAction, 0), composer, 54),
                                    composer, 384, 2);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws the download card only while the download id state holds a value.
                    // While it is null, nothing is emitted and the lambda just returns Unit.
                    State downloadId = (MutableState) captured0;
                    Function1 onPauseDownload = (Function1) captured1;
                    Function1 onCancelDownload = (Function1) captured2;
                    MutableState snackbarHostState = (MutableState) captured3;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        Long value = (Long) downloadId.getValue();
                        if (value != null) {
                            long id = value;
                            // The theme is read from AppTheme.LocalTheme twice, once for the
                            // medium shape and once for the surfaceContainerHigh colour.
                            ProvidableCompositionLocal themeKey = AppTheme.LocalTheme;
                            Surface2.surface(null, ((ThemeHolder) composer.consume(themeKey)).shapes.medium,
                                    ((ThemeHolder) composer.consume(themeKey)).colors.surfaceContainerHigh, 0L, 0.0F, 0.0F, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(436557010, true,
                                            new ContentSlot(id, onPauseDownload, onCancelDownload, snackbarHostState), composer, 54),
                                    composer, 12582912, 121);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Renders one context menu item. Its label comes from invoking labelProvider
                    // as a composable with the current Composer.
                    Function2 labelProvider = (Function2) captured1;
                    ContextMenuScope owner = (ContextMenuScope) captured2;
                    Function3 content = (Function3) captured3;
                    Function0 onClick = (Function0) captured0;
                    ContextMenuColors spec = (ContextMenuColors) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The spec argument's bits are filled in here only when the caller left them
                    // unknown, using 4 for changed and 2 for same.
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(spec) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                        // A label that is empty or only whitespace is passed to
                        // ErrorThrower.illegalArgument with a fixed message before anything is
                        // drawn.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            ErrorThrower.illegalArgument("Label must not be blank");
                        }
                        owner.getClass();
                        // Bits 1 to 3 of changed, which hold spec's state, are shifted into bits
                        // 10 to 12. For example, changed 4 gives 4 << 9 = 0x800, which the mask
                        // 0x1c00 keeps. Boolean.TRUE is passed as the second argument.
                        SharedContent.field.render(label, Boolean.TRUE, spec, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Feeds the article list with the UI state's items, sections, selected index
                    // and loading flag.
                    ArticleListState uiState = (ArticleListState) captured1;
                    Function1 onArticleClick = (Function1) captured2;
                    MutableState listState = (MutableState) captured0;
                    Function0 onModeChange = (Function0) captured3;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        List items = uiState.items;
                        List sections = uiState.sections;
                        int selectedIndex = uiState.selectedIndex;
                        boolean loading = uiState.loading;
                        // StateSetter is remembered per list state. A new MutableState for
                        // listState rebuilds it; otherwise the same Function0 reaches the list.
                        boolean stateChanged = composer.changed(listState);
                        Object setter = composer.rememberedValue();
                        if (stateChanged || setter == empty) {
                            setter = new StateSetter(listState, 23);
                            composer.updateRememberedValue(setter);
                        }
                        ArticleLists.list(items, sections, selectedIndex, loading, onArticleClick, (Function0) setter, onModeChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Lays out a centred picker list inside a BoxWithConstraints, padding the
                    // content at top and bottom by half the available height.
                    LazyListState listState = (LazyListState) captured1;
                    List entries = (List) captured2;
                    Integer selectedIndex = (Integer) captured3;
                    Function1 onSelect = (Function1) captured0;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Here the first parameter is the scope. A scope that changed, for example
                    // with new constraints, sets bit value 4 and forces the body to run.
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                        // Density and constraints are read from the scope by field name through
                        // LibraryAccess.
                        Density density = LibraryAccess.get(scope, "density");
                        long constraints = LibraryAccess.<Long>get(scope, "constraints");
                        // With bounded height, each vertical padding is half of maxHeight
                        // converted to dp; for example, if toDp gives 600, each padding is 300.
                        // With unbounded height, infinity halved is still infinity.
                        float verticalPadding = (ConstraintValues.hasBoundedHeight(constraints)
                                ? DensityUnits.toDp(density, ConstraintValues.maxHeight(constraints))
                                : Float.POSITIVE_INFINITY) / 2.0F;
                        Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        PaddingValues contentPadding = LayoutHelpers.paddingValues(24.0F, verticalPadding, 24.0F, verticalPadding);
                        // The list content is rebuilt when the entries instance, the selected
                        // index or the callback changes.
                        boolean invalid = composer.changedInstance(entries) | composer.changed(selectedIndex) | composer.changed(onSelect);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListItemClosure(entries, selectedIndex, onSelect, 23);
                            composer.updateRememberedValue(content);
                        }
                        UiUtils.chipButton(fillWidth, listState, contentPadding, false, null, alignment, null, false, null,
                                (Function1) content, composer, 196614, 472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Builds a full-width column with the state bar on top and the state content
                    // below it.
                    ScreenState state = (ScreenState) captured1;
                    Function1 onDismissSnackbar = (Function1) captured2;
                    Function0 onRetry = (Function0) captured3;
                    Function1 onDismissError = (Function1) captured0;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The bar is emitted first, so it is the upper child. Both children share
                        // onDismissSnackbar.
                        UiComponents.stateBar(state, onDismissSnackbar, composer, 0);
                        // The weight with fill, then fillMaxHeight of 1, makes the content take
                        // all the height the bar leaves.
                        UiComponents.stateContent(state, onRetry, onDismissError, onDismissSnackbar,
                                SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Renders the floating search button. Its click action is remembered and
                    // rebuilt when the keyboard controller, the list state or the active state
                    // changes.
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) captured1;
                    LazyListState listState = (LazyListState) captured2;
                    MutableState active = (MutableState) captured0;
                    MutableState query = (MutableState) captured3;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        boolean invalid = composer.changedInstance(controller) | composer.changed(listState) | composer.changed(active);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            SearchAction searchAction = new SearchAction(controller, query, listState, active, 8);
                            composer.updateRememberedValue(searchAction);
                            value = searchAction;
                        }
                        Function0 onSearch = (Function0) value;
                        ProvidableCompositionLocal themeKey = AppTheme.LocalTheme;
                        // The shape and both colours come from three reads of the same theme
                        // local, and the icon is SharedContent.fabIcon.
                        Surface2.clickableSurface(onSearch, null, false, ((ThemeHolder) composer.consume(themeKey)).shapes.large,
                                ((ThemeHolder) composer.consume(themeKey)).colors.primaryContainer,
                                ((ThemeHolder) composer.consume(themeKey)).colors.onPrimaryContainer, 0.0F,
                                0.0F, null, null, SharedContent.fabIcon, composer, 0, 0, 966);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Shows search results. The callbacks that reach the view model are bound
                    // method references, each remembered in its own slot and rebuilt only when the
                    // view model instance changes.
                    SearchViewModel viewModel = (SearchViewModel) captured1;
                    Function1 onArticleClick = (Function1) captured2;
                    Function1 onAnimeClick = (Function1) captured3;
                    State uiState = (State) captured0;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                        // Reading the State value during composition subscribes this lambda, so a
                        // new search state triggers recomposition here.
                        SearchState state = (SearchState) uiState.getValue();
                        boolean orderChanged = composer.changedInstance(viewModel);
                        Object orderRef = composer.rememberedValue();
                        if (orderChanged || orderRef == empty) {
                            // The reference names onOrderChanged by its JVM signature, which takes
                            // one SearchOrder argument; loadMore and retry below take none.
                            UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, SearchViewModel.class, "onOrderChanged",
                                    "onOrderChanged(Ldev/solvarex/ui/search/SearchOrder;)V", 0, 6);
                            composer.updateRememberedValue(ref);
                            orderRef = ref;
                        }
                        Function1 onOrderChange = (Function1) (KFunction) orderRef;
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == empty) {
                            FunctionRef ref = new FunctionRef(0, viewModel, SearchViewModel.class, "loadMore", "loadMore()V", 0, 22);
                            composer.updateRememberedValue(ref);
                            loadMoreRef = ref;
                        }
                        Function0 onLoadMore = (Function0) (KFunction) loadMoreRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            FunctionRef ref = new FunctionRef(0, viewModel, SearchViewModel.class, "retry", "retry()V", 0, 23);
                            composer.updateRememberedValue(ref);
                            retryRef = ref;
                        }
                        UiComponents.searchContent(state, onOrderChange, onArticleClick, onAnimeClick, onLoadMore,
                                (Function0) (KFunction) retryRef, PaddingKt.padding(emptyModifier, padding), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Hosts the history screen. Item clicks go through ItemClickForwarder; paging,
                    // retry, refresh and error dismissal are references to HistoryViewModel; and
                    // the selection set is read from selectedIds.
                    Function1 onHistoryItemClick = (Function1) captured1;
                    HistoryViewModel viewModel = (HistoryViewModel) captured2;
                    State historyState = (MutableState) captured0;
                    MutableState selectedIds = (MutableState) captured3;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    padding.getClass();
                    if ((changed & 0x6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                        HistoryState state = (HistoryState) historyState.getValue();
                        boolean clickChanged = composer.changed(onHistoryItemClick);
                        Object selectValue = composer.rememberedValue();
                        if (clickChanged || selectValue == empty) {
                            selectValue = new ItemClickForwarder(19, onHistoryItemClick);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == empty) {
                            // loadMore is declared with one boolean parameter but is bound here as
                            // a zero-argument Function0 through DefaultArgFunctionRef.
                            loadMoreRef = new DefaultArgFunctionRef(0, viewModel, HistoryViewModel.class, "loadMore", "loadMore(Z)V", 0, 2);
                            composer.updateRememberedValue(loadMoreRef);
                        }
                        Function0 onLoadMore = (Function0) loadMoreRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            retryRef = new FunctionRef(0, viewModel, HistoryViewModel.class, "retry", "retry()V", 0, 5);
                            composer.updateRememberedValue(retryRef);
                        }
                        Function0 onRetry = (Function0) (KFunction) retryRef;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            refreshRef = new FunctionRef(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 6);
                            composer.updateRememberedValue(refreshRef);
                        }
                        Function0 onRefresh = (Function0) (KFunction) refreshRef;
                        // Reading selectedIds during composition subscribes this body to selection
                        // changes.
                        Set selected = (Set) selectedIds.getValue();
                        Object toggleValue = composer.rememberedValue();
                        // The toggle is remembered with no keys, so it always writes into the
                        // selectedIds state captured on first composition.
                        if (toggleValue == empty) {
                            toggleValue = new SelectionToggle(selectedIds, 24);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggleSelection = (Function1) toggleValue;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissRef = composer.rememberedValue();
                        if (dismissChanged || dismissRef == empty) {
                            dismissRef = new FunctionRef(0, viewModel, HistoryViewModel.class, "dismissMutationError", "dismissMutationError()V", 0, 7);
                            composer.updateRememberedValue(dismissRef);
                        }
                        HistoryScreens.screen(state, onSelect, onLoadMore, onRetry, onRefresh, selected, onToggleSelection,
                                (Function0) (KFunction) dismissRef, null, padding, composer,
                                0x180008 | changed << 27 & 0x70000000, 256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Draws the selection toolbar's two actions, select-all and delete.
                    Set selectedIds = (Set) captured1;
                    State historyState = (MutableState) captured0;
                    MutableState selectionState = (MutableState) captured2;
                    MutableState deleteDialog = (MutableState) captured3;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        // Collects the objectId of every loaded history item into a set.
                        // collectionSizeOrDefault sizes the list from the item count, or uses 10
                        // when items is not a Collection, and toSet collapses duplicate ids.
                        Iterable items = ((HistoryState) historyState.getValue()).items;
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (HistoryItem item : (Iterable<HistoryItem>) items) {
                            ids.add(Long.valueOf(item.objectId));
                        }
                        Set currentIds = CollectionsKt.toSet(ids);
                        boolean invalid = composer.changedInstance(selectedIds) | composer.changedInstance(currentIds);
                        Object selectAll = composer.rememberedValue();
                        if (invalid || selectAll == empty) {
                            // SelectAllAction receives both the current selection and the ids on
                            // screen, and is rebuilt when either set instance changes.
                            selectAll = new SelectAllAction(selectedIds, currentIds, selectionState, 1);
                            composer.updateRememberedValue(selectAll);
                        }
                        IconButtonKt.IconButton((Function0) selectAll, null, false, null, null, null, ViewModelHelper.selectAllIcon, composer, 1572864, 62);
                        Object delete = composer.rememberedValue();
                        // The delete action only needs the dialog state holder, so it is
                        // remembered once with no keys.
                        if (delete == empty) {
                            delete = new DeleteRequest(deleteDialog, 5);
                            composer.updateRememberedValue(delete);
                        }
                        IconButtonKt.IconButton((Function0) delete, null,
                                !((Collection) selectedIds).isEmpty() && !((HistoryState) historyState.getValue()).deleting, null, null, null,
                                ViewModelHelper.deleteIcon, composer, 1572870, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Lists whisper entries with refresh, error and empty states. The empty-state
                    // title comes from a string resource.
                    SectionLoadState loadState = (SectionLoadState) captured1;
                    Function0 onConfirmDelete = (Function0) captured2;
                    Function0 onDismissDuplicate = (Function0) captured3;
                    Function1 onDuplicate = (Function1) captured0;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        List items = loadState.items;
                        boolean refreshing = loadState.refreshing;
                        String errorMessage = loadState.error;
                        String emptyTitle = StringResources_androidKt.stringResource(R.string.message_empty_whisper, composer, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        Object keyFactory = composer.rememberedValue();
                        // The key factory captures no state, so it is remembered once and reused
                        // on every pass.
                        if (keyFactory == empty) {
                            keyFactory = new KeyFactory(25);
                            composer.updateRememberedValue(keyFactory);
                        }
                        RoomHelper.renderItems(items, (Function1) keyFactory, refreshing, false, false, errorMessage, emptyTitle, onConfirmDelete,
                                fillWidth, onDismissDuplicate, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1887478275, true, new CallbackLambda(3, onDuplicate), composer, 54), composer,
                                100690992, 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Shows an option group as a list with 16 horizontal and 12 vertical padding
                    // and a spacing of 8 between items.
                    LazyListState listState = (LazyListState) captured1;
                    OptionGroup group = (OptionGroup) captured2;
                    Function1 onSelect = (Function1) captured3;
                    Function2 itemContent = (Function2) captured0;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        PaddingValues contentPadding = LayoutHelpers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                        Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(8.0F);
                        // The item content is rebuilt when the group instance, the select callback
                        // or the item renderer changes.
                        boolean invalid = composer.changedInstance(group) | composer.changed(onSelect) | composer.changed(itemContent);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new OptionItems(group, onSelect, itemContent, 1);
                            composer.updateRememberedValue(content);
                        }
                        UiUtils.chipButton(fillWidth, listState, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 6, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Wraps a navigation destination's content in a box. The box fades and scales
                    // with selection and carries tab semantics, and a SelectAction built from the
                    // destination and the navigator is handed to the fade effect.
                    Destination destination = (Destination) captured1;
                    Destination currentDestination = (Destination) captured2;
                    NavigationHandler navigator = (NavigationHandler) captured3;
                    String label = (String) captured0;
                    Function2 content = (Function2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0x6) == 0) {
                        // Here the first parameter is the content lambda, so its bits come from
                        // changedInstance.
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                        // Intrinsics.areEqual is a null-safe equals, so two null destinations
                        // count as selected.
                        boolean selected = Intrinsics.areEqual(destination, currentDestination);
                        FiniteAnimationSpec effectsSpec = MaterialTheme.INSTANCE.getMotionScheme(composer, 0).fastEffectsSpec();
                        boolean clickInvalid = composer.changed(destination) | composer.changedInstance(navigator);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new SelectAction(12, destination, navigator);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        Object alphaValue = composer.rememberedValue();
                        if (alphaValue == empty) {
                            // Both Animatables are remembered without keys, so their start values
                            // come from the selection at first composition: alpha is 1 when
                            // unselected and 0 when selected, and scale is 1 and 0.8. Later
                            // selection changes act only through the LaunchedEffects.
                            alphaValue = AnimatableKt.Animatable(!selected ? 1.0F : zero, 0.01F);
                            composer.updateRememberedValue(alphaValue);
                        }
                        Animatable alpha = (Animatable) alphaValue;
                        Boolean alphaKey = selected;
                        // selected is the LaunchedEffect key, so FadeEffect restarts whenever it
                        // flips. The remember check also rebuilds it when the spec or the click
                        // action changes.
                        boolean alphaInvalid = composer.changedInstance(alpha) | composer.changed(selected)
                                | composer.changedInstance(effectsSpec) | composer.changed(onClick);
                        Object fadeValue = composer.rememberedValue();
                        if (alphaInvalid || fadeValue == empty) {
                            fadeValue = new FadeEffect(alpha, selected, effectsSpec, onClick, null);
                            composer.updateRememberedValue(fadeValue);
                        }
                        EffectsKt.LaunchedEffect(alphaKey, (Function2) fadeValue, composer, 0);
                        State alphaState = alpha.asState();
                        FiniteAnimationSpec spatialSpec = MaterialTheme.INSTANCE.getMotionScheme(composer, 0).fastSpatialSpec();
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            scaleValue = AnimatableKt.Animatable(!selected ? 1.0F : 0.8F, 0.01F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        Animatable scale = (Animatable) scaleValue;
                        Boolean scaleKey = selected;
                        // ScaleEffect follows the same scheme as the fade, keyed on selected and
                        // using the fast spatial spec.
                        boolean scaleInvalid = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(spatialSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleInvalid || scaleEffect == empty) {
                            scaleEffect = new ScaleEffect(scale, selected, spatialSpec, null, 6);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        EffectsKt.LaunchedEffect(scaleKey, (Function2) scaleEffect, composer, 0);
                        State scaleState = scale.asState();
                        // The same scale value is used for both axes, so the content scales
                        // evenly; alpha comes from the fade Animatable.
                        float scaleX = ((Number) scaleState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.getValue()).floatValue();
                        float alphaAmount = ((Number) alphaState.getValue()).floatValue();
                        Modifier layer = ColorConverter.graphicsLayer(Modifier.Companion, scaleX, scaleY, alphaAmount, 0.0F, null, false, 1048568);
                        // The tab semantics are rebuilt when the selection, the destination or the
                        // label changes.
                        boolean semanticsInvalid = composer.changed(selected) | composer.changed(destination) | composer.changed(label);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsInvalid || semanticsValue == empty) {
                            semanticsValue = new TabSemantics(2, label, destination, selected);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Modifier withSemantics = SemanticsModifierKt.semantics(layer, false, (Function1) semanticsValue);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content receives bits 1 to 3 of changed, its own parameter bits; for
                        // example, changed 5 passes 4.
                        content.invoke(composer, changed & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Builds the overflow menu: a first item present only while the item is
                    // followed, and a second item that is always shown.
                    FollowState homeState = (FollowState) captured1;
                    Function0 onCategoryToggled = (Function0) captured2;
                    MutableState categoryLoadStates = (MutableState) captured0;
                    MutableState completedCategories = (MutableState) captured3;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        // When not followed, an empty group under its own key stands in for the
                        // first item, so the composer can tell the two branches apart.
                        if (homeState.isFollowed()) {
                            composer.startReplaceableGroup(838310344);
                            ComposableLambda firstText = Widgets.firstItemText;
                            boolean actionChanged = composer.changed(onCategoryToggled);
                            Object firstAction = composer.rememberedValue();
                            if (actionChanged || firstAction == empty) {
                                firstAction = new ActionWithState(onCategoryToggled, categoryLoadStates, 7);
                                composer.updateRememberedValue(firstAction);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, (Function0) firstAction, null, null, null, false, null, null, null, composer, 6, 508);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(838648616);
                            composer.endReplaceableGroup();
                        }
                        ComposableLambda secondText = Widgets.secondItemText;
                        Object secondAction = composer.rememberedValue();
                        // The second action captures only the two state holders, so it is
                        // remembered once with no keys.
                        if (secondAction == empty) {
                            secondAction = new StatePairAction(categoryLoadStates, completedCategories, 5);
                            composer.updateRememberedValue(secondAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) secondText, (Function0) secondAction, null, null, null, false, null, null, null, composer, 54, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 15 to 17 are handled by the private methods above, which read the captured
            // slots themselves.
            case 15:
                return renderMenuItems(arg0, arg1, arg2);
            case 16:
                return buildModifier(arg0, arg1, arg2);
            case 17:
                return renderColumn(arg0, arg1, arg2);
            // Any kind not matched above draws two icon buttons and a text button in the row.
            default:
                {
                    Function0 firstAction = (Function0) captured1;
                    Function0 secondAction = (Function0) captured2;
                    Function0 sheetAction = (Function0) captured3;
                    SheetState sheetState = (SheetState) captured0;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                        IconButtonKt.IconButton(firstAction, null, false, null, null, null, ViewModelHelper.firstActionIcon, composer, 1572864, 62);
                        IconButtonKt.IconButton(secondAction, null, false, null, null, null, ViewModelHelper.secondActionIcon, composer, 1572864, 62);
                        // The text button's label comes from a remembered SheetLambda over the
                        // sheet state, and its action is captured3.
                        ButtonKt.TextButton(sheetAction, null, false, null, null, null, null, LayoutHelpers.paddingValues(8.0F, 0.0F, 2), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1660091066, true, new SheetLambda(23, sheetState), composer, 54),
                                composer, 805306368, 382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
