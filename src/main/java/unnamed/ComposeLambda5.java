/*
 * Bundles many small Compose callbacks into one two-argument function object. The switchId field
 * picks the behavior, and up to four captured values are held in captureA through captureD. Each
 * constructor fills the captures and either takes switchId from the caller or fixes it, and invoke
 * casts the captures back to the types its case needs. Most cases are composable bodies: they
 * receive a Composer and a changed-flags Int, either emit layout nodes or delegate to another
 * composable, and return Unit. Case 27 instead takes a Boolean and a Long and returns a seek
 * gesture, null, or an indicator state built from window brightness or audio volume.
 */
package unnamed;

import androidx.compose.material3.MenuDefaults;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventInput;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Implements Function2 so one instance can be passed wherever a two-argument lambda is expected.
 * Every field is final, so the case an instance runs is fixed when it is constructed.
 */
public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the branch run by invoke. A value without a case label, such as the 29 that one
     * constructor sets, falls through to the default branch.
     */
    public final int switchId;
    /**
     * Generic capture slots whose runtime types depend on switchId. invoke casts them without
     * checks, so a value of the wrong type for the chosen case throws ClassCastException on the
     * first call.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Stores each capture in the slot of the same name and takes the second int as switchId.
     */
    public ComposeLambda5(int tag, int switchId, Object captureA, Object captureB, Object captureC, Object captureD) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Differs from the first constructor only by the static Function1 type of its third argument,
     * which Java overload resolution uses to pick this one. That argument lands in captureB and
     * the fourth argument in captureA, so argument order does not match slot order.
     */
    public ComposeLambda5(int tag, int switchId, Function1 captureB, Object captureA, Object captureC, Object captureD) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
    }

    /**
     * Fixes switchId to 9. That case calls the history row with captureD as the Function2 and
     * captureC as the second Function1.
     */
    public ComposeLambda5(HistoryItem captureA, Function1 captureB, Function2 captureD, Function1 captureC, int tag) {
        this.switchId = 9;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureC = captureC;
    }

    /**
     * Fixes switchId to 13. The Function1 goes to captureB and the Function0 to captureA, the
     * slots the TextButton case reads them back from.
     */
    public ComposeLambda5(Function1 captureB, Function0 captureA, MutableState captureC, FloatState captureD) {
        this.switchId = 13;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Fixes switchId to 29, which has no case label, so invoke reaches the default branch and
     * renders the update status with these captures.
     */
    public ComposeLambda5(UpdateState captureA, Function0 captureD, Function1 captureB, Function1 captureC, int tag) {
        this.switchId = 29;
        this.captureA = captureA;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * When the third argument's static type is Function1, overload resolution prefers this over
     * the all-Object five-argument constructor, and the middle arguments are stored crosswise: the
     * second in captureC and the Function1 in captureB. Cases such as 5, 17, 19 and 24 read
     * captureC as the data value and captureB as the callback, which matches this layout.
     */
    public ComposeLambda5(Object captureA, Object captureC, Function1 captureB, Object captureD, int switchId) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
    }

    /**
     * Stores its arguments in slot order, A through D, with switchId as the last argument.
     */
    public ComposeLambda5(Object captureA, Object captureB, Object captureC, Object captureD, int switchId) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Fixes switchId to 26, the section dialog case, which passes the captures in the order A, C,
     * D, B.
     */
    public ComposeLambda5(int tag, Function0 captureC, Function0 captureD, Function1 captureB, SectionSettings captureA) {
        this.switchId = 26;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every field is read once into a local here, though each case uses only the ones it
        // needs.
        int switchId = this.switchId;
        Modifier.Companion modifier = Modifier.Companion;
        // Holds the layout node constructor, which createNode calls to build a new node while the
        // composer is inserting.
        Function0 compositionLocalFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it, so its value is created only on first composition or when its
        // keys change.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Serves as a constant false in the zero != 0 conditions and as the volume reading when no
        // AudioManager is present.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object captureC = this.captureC;
        Object captureB = this.captureB;
        Object captureD = this.captureD;
        Object captureA = this.captureA;
        // Every case returns Unit except 27, which returns its computed gesture or indicator
        // object, possibly null.
        switch (switchId) {
            case 0: {
                ArticleBlock message = (ArticleBlock) captureA;
                Function1 callback = (Function1) captureB;
                Function1 callback2 = (Function1) captureC;
                Function1 callback3 = (Function1) captureD;
                Composer composer = (Composer) first;
                // Re-invokes the renderer with the captured values. Most delegating cases pass 1
                // to updateChangedFlags, while cases 2, 10, 17 and 18 pass other values.
                Renderers.renderMessage(message, callback, callback2, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier request = (Modifier) captureA;
                MutableState mutableValueHolder = (MutableState) captureB;
                ComposableLambda composableFunction = (ComposableLambda) captureC;
                Function3 presenter = (Function3) captureD;
                Composer composer = (Composer) first;
                // Changed-flags word from the caller. In every composable body its low two bits
                // decide whether the body may be skipped.
                int changed = (Integer) second;
                // The first argument is false only when the low two bits equal 2. For example,
                // changed 2 or 6 gives false and the composer may skip, while 0, 1 or 3 forces
                // execution. On skip the else branch jumps to the group end so the slot table
                // stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unkeyed remember: the MutableStateLambda is built once for this slot and
                    // reused on every recomposition, so it keeps the first MutableState it was
                    // given.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new MutableStateLambda(mutableValueHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to the caller's modifier before that
                    // modifier is materialized for the box node.
                    Modifier boxRequest = ComposeSingletons.withCallback(request, (Function1) remembered);
                    // Top-start alignment with propagateMinConstraints set to true, so the box
                    // passes its minimum constraints down to its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The 64-bit composite key hash is folded into an int, the form the node's
                    // key-hash setter receives below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against the current composition
                    // before the node is opened.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxRequest);
                    // Opens the node. On first insertion the composer builds a fresh node from the
                    // constructor; otherwise it reuses the existing one. The setters that follow
                    // run in both cases, so the node always reflects current values.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are applied through Updater
                    // before the modifier. This is the same order every node-emitting case here
                    // uses.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    // Runs the deactivated-node assertion against the node before its modifier is
                    // set.
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Emits the captured composable as the box's first child, with changed flags
                    // 0.
                    composableFunction.invoke(composer, 0);
                    // Second unkeyed remember in this body. Slots are read in call order, so these
                    // two remember blocks must keep their order, and neither may become
                    // conditional.
                    Object action = composer.rememberedValue();
                    if (action == emptyMarker) {
                        action = new StateAction(mutableValueHolder, 3);
                        composer.updateRememberedValue(action);
                    }
                    // The presenter receives the remembered action as its Function0, together with
                    // flag value 6, and is emitted after the captured composable inside the same
                    // box.
                    presenter.invoke((Function0) action, composer, 6);
                    // Closes the node opened by startReusableNode. Every path that calls startReusableNode must
                    // reach this.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NavigationEventDispatcher navigationEventDispatcher = (NavigationEventDispatcher) captureA;
                NavigationEventInput eventSource = (NavigationEventInput) captureB;
                Modifier request2 = (Modifier) captureC;
                Function2 function2 = (Function2) captureD;
                Composer composer = (Composer) first;
                // Passes the dispatcher, input, modifier and content straight to the router, with
                // flag value 9 instead of 1.
                NavigationRouter.route(navigationEventDispatcher, eventSource, request2, function2, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                RefCount refCount = (RefCount) captureA;
                Function1 callback4 = (Function1) captureB;
                Function1 callback5 = (Function1) captureC;
                String str = (String) captureD;
                Composer composer = (Composer) first;
                // Here the fourth capture is a String. The call rebuilds the counter item with the
                // same captured reference count and callbacks.
                TextComponents.counterItem(refCount, callback4, callback5, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4:
                // All four captures are passed in slot order, the last one as the TextStyle.
                TextComponents.textItem((String) captureA, (String) captureB, (String) captureC, (TextStyle) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                // Reads captureC before captureB, because the String sits in captureC and the
                // Function1 in captureB, the layout the crosswise five-argument constructor
                // produces.
                TextComponents.badgeItem((Badge) captureA, (String) captureC, (Function1) captureB, (TextStyle) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6: {
                String str2 = (String) captureA;
                ArrayList arrayList = (ArrayList) captureC;
                Function1 callback6 = (Function1) captureB;
                Function0 action2 = (Function0) captureD;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Current window insets, filtered through SidedInsets, become the column's
                    // padding so its content keeps clear of those insets.
                    WindowInsets insets = InsetsProvider.current(composer);
                    SidedInsets sidedInsets = new SidedInsets(insets, 6 | 0x30);
                    Modifier columnRequest = WindowInsetsPaddingKt.windowInsetsPadding(modifier, sidedInsets);
                    // Column children are stacked with 4 dp spacing and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnRequest);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // This group wraps only the title lookup and is closed at once with
                    // endReplaceGroup().
                    composer.startReplaceGroup(1458774701);
                    // An empty title falls back to the generic "parts" label
                    String title = str2.length() == 0 ? StringResources_androidKt.stringResource(R.string.video_parts, composer, 0) : str2;
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal themeKey = AppTheme.LocalTheme;
                    // Title style and color both come from the app theme composition local, which
                    // is consumed twice.
                    TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleSmall;
                    long titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
                    // The title is emitted before the list, so it is the column's first child. The
                    // trailing integers are flag words passed through to the text composable.
                    VideoCard2.text(title, LayoutHelpers.padding(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    // The list gets 8 dp content padding on each side and fills the column's
                    // width.
                    PaddingValues contentPadding = LayoutHelpers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The non-short-circuit | calls changed for both inputs on every pass. Each
                    // changed call consumes a slot, so skipping one would shift every later slot.
                    boolean changedInputs = composer.changed(callback6) | composer.changed(action2);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == emptyMarker) {
                        // Rebuilt whenever either callback instance changes, so the list always
                        // receives a handler built from the latest callback6 and action2.
                        remembered = new PairCallback(20, callback6, action2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The parts list is handed over without copying, together with the remembered
                    // handler as its item callback.
                    PartsList.render(arrayList, (Function1) remembered, fullWidth, contentPadding, null, composer, 384);
                    // Closes the column node opened above, once the title and the list have been
                    // emitted as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // The three Function0 captures are passed in slot order B, C, D after the folder
                // info.
                ArticleScreens.folderScreen((FolderInfo) captureA, (Function0) captureB, (Function0) captureC, (Function0) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8: {
                HistoryItem historyItem = (HistoryItem) captureA;
                MutableState mutableValueHolder2 = (MutableState) captureC;
                Function1 callback7 = (Function1) captureB;
                Function2 function22 = (Function2) captureD;
                Composer composer2 = (Composer) first;
                int changed = (Integer) second;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain top-start box without minimum-constraint propagation, built on the
                    // bare Modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHashValue);
                    Updater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // This box reads three slots in a fixed order: this action, the dismiss
                    // action, then the menu content lambda. The two actions are unkeyed, so each
                    // keeps the first MutableState it was built with.
                    Object action3 = composer2.rememberedValue();
                    if (action3 == emptyMarker) {
                        action3 = new StateAction(mutableValueHolder2, 24);
                        composer2.updateRememberedValue(action3);
                    }
                    // The icon button's click runs the remembered action built over the same
                    // MutableState whose Boolean value drives the menu below.
                    IconButtonKt.IconButton((Function0) action3, null, false, null, null, null, ComposeSingletons.iconContent, composer2, 1572870, 62);
                    // True only when the item's bvid is non-empty. The menu content receives it
                    // along with the callbacks, the item and the state holder.
                    boolean z = !historyItem.bvid.isEmpty();
                    // Unboxed from the shared MutableState. A null or non-Boolean value would fail
                    // here.
                    boolean booleanValue = (Boolean) mutableValueHolder2.getValue();
                    Object action4 = composer2.rememberedValue();
                    if (action4 == emptyMarker) {
                        action4 = new StateAction(mutableValueHolder2, 25);
                        composer2.updateRememberedValue(action4);
                    }
                    Function0 dismissAction = (Function0) action4;
                    // The menu's first argument is the Boolean read above. Its content lambda is
                    // remembered under a fixed key, so recompositions reuse the same lambda
                    // instance and refresh its captured values.
                    DropdownMenus.dropdownMenu(booleanValue, dismissAction, null, 0L, null, null, MenuDefaults.INSTANCE.getShape(composer2, 6),
                            MenuDefaults.INSTANCE.getContainerColor(composer2, 6), 0.0F,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-620890997, true, new HistoryMenuContent(z, callback7, historyItem, function22, mutableValueHolder2), composer2, 54),
                            composer2, 48, 1852);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Captures are passed in the order A, B, D, C, because the Function2 lives in
                // captureD, as the constructor that fixes switchId 9 stores it.
                ArticleItem.historyRow((HistoryItem) captureA, (Function1) captureB, (Function2) captureD, (Function1) captureC, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                // Passes flag value 3073 instead of 1, with captureD as the composable content.
                ArticleItem.menuItem((String) captureA, (Function0) captureB, (Modifier) captureC, (ComposableLambda) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 11: {
                MutableState mutableValueHolder3 = (MutableState) captureA;
                ImageVector sink = (ImageVector) captureB;
                Function0 action5 = (Function0) captureC;
                MutableState mutableValueHolder4 = (MutableState) captureD;
                Composer composer3 = (Composer) first;
                int changed = (Integer) second;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, keyHashValue);
                    Updater.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);
                    // Same node structure as case 8. Here both actions are MenuStateAction values
                    // over the first MutableState, built once each and distinguished by their int
                    // tag.
                    Object action6 = composer3.rememberedValue();
                    if (action6 == emptyMarker) {
                        action6 = new MenuStateAction(mutableValueHolder3, 0);
                        composer3.updateRememberedValue(action6);
                    }
                    // The icon is drawn by a remembered lambda wrapping the captured ImageVector,
                    // so the button shows that vector.
                    IconButtons.iconButton((Function0) action6, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(721806997, true, new SinkIconContent(sink, 0), composer3, 54), composer3, 1572870, 62);
                    boolean booleanValue2 = (Boolean) mutableValueHolder3.getValue();
                    Object action7 = composer3.rememberedValue();
                    if (action7 == emptyMarker) {
                        action7 = new MenuStateAction(mutableValueHolder3, 1);
                        composer3.updateRememberedValue(action7);
                    }
                    // The menu items lambda captures the action and both MutableState holders, so
                    // the items can work with the open state and the second state.
                    DropdownMenus.dropdownMenu(booleanValue2, (Function0) action7, null, 0L, null, null, null, 0L, 0.0F,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1795489490, true, new MenuItemsContent(action5, mutableValueHolder3, mutableValueHolder4, 3), composer3, 54),
                            composer3, 48, 2044);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Passes the action, modifier, view-model holder and pager state through with flag
                // value 1.
                Pager.pagerView((Function0) captureA, (Modifier) captureB, (ViewModelHolder) captureC, (PagerState) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13: {
                Function1 callback8 = (Function1) captureB;
                Function0 action8 = (Function0) captureA;
                MutableState mutableValueHolder5 = (MutableState) captureC;
                FloatState floatStateHolder = (FloatState) captureD;
                Composer composer4 = (Composer) first;
                int changed = (Integer) second;
                // zero is 0, so zero != 0 is always false and the condition reduces to (changed &
                // 3) != 2, the same test the other cases use.
                if (composer4.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // Only callback8 and action8 key this remember. The MutableState and
                    // FloatState holders stay as captured by the most recently built ClickAction.
                    boolean changedInputs = composer4.changed(callback8) | composer4.changed(action8);
                    Object remembered = composer4.rememberedValue();
                    if (changedInputs || remembered == emptyMarker) {
                        ClickAction clickAction = new ClickAction(callback8, action8, mutableValueHolder5, floatStateHolder, 7);
                        composer4.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    // The label is a shared constant composable, and the remembered ClickAction is
                    // the button's click handler.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ButtonLabels.DEFAULT_LABEL, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                LiveMedalRenderKt.renderTitledCard((String) captureA, (String) captureB, (Function0) captureC, (Modifier) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                UiUtils.mainPanel((ScreenModel) captureA, (Function1) captureB, (Function1) captureC, (Function1) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16: {
                ChannelInfo channel = (ChannelInfo) captureA;
                ArrayList arrayList2 = (ArrayList) captureB;
                MutableState mutableValueHolder6 = (MutableState) captureC;
                MutableState mutableValueHolder7 = (MutableState) captureD;
                Composer composer5 = (Composer) first;
                int changed = (Integer) second;
                if (composer5.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // changedInstance compares by instance, so passing a new ChannelInfo or list
                    // object rebuilds the click action even if its contents are equal.
                    boolean changedInputs = composer5.changedInstance(channel) | composer5.changedInstance(arrayList2);
                    Object remembered = composer5.rememberedValue();
                    if (changedInputs || remembered == emptyMarker) {
                        remembered = new ChannelClickAction(channel, arrayList2, mutableValueHolder6, mutableValueHolder7);
                        composer5.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ChannelLabels.BUTTON_LABEL, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // The HolderEntry is read from captureC and the Callback from captureB.
                ArticleScreens.holderScreen((Database) captureA, (HolderEntry) captureC, (Function1) captureB, (Function0) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 18:
                // Makes the same editScreen call as case 22, but passes the captures unwrapped and
                // uses updateChangedFlags(9).
                ArticleScreens.editScreen((Database) captureA, (Function1) captureB, (Function1) captureC, (Function0) captureD, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 19: {
                Database database = (Database) captureA;
                // The SourceEntry is read from captureC and the Callback from captureB.
                SourceEntry source = (SourceEntry) captureC;
                Function1 callback9 = (Function1) captureB;
                Sink2 sink2 = (Sink2) captureD;
                Composer composer6 = (Composer) first;
                int changed = (Integer) second;
                if (composer6.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // Rebuilt when either the callback or the source instance changes, so the
                    // action always refers to the current pair.
                    boolean changedInputs = composer6.changed(callback9) | composer6.changedInstance(source);
                    Object remembered = composer6.rememberedValue();
                    if (changedInputs || remembered == emptyMarker) {
                        remembered = new BoundAction(17, callback9, source);
                        composer6.updateRememberedValue(remembered);
                    }
                    Function0 action9 = (Function0) remembered;
                    // Two ForwardingCallback values built around the same callback9 differ only in
                    // their tag, 10 and 11. sourceScreen gets two distinct handlers, each rebuilt
                    // only when callback9 changes.
                    boolean changedCallback = composer6.changed(callback9);
                    Object remembered2 = composer6.rememberedValue();
                    if (changedCallback || remembered2 == emptyMarker) {
                        remembered2 = new ForwardingCallback(10, callback9);
                        composer6.updateRememberedValue(remembered2);
                    }
                    Function1 callback10 = (Function1) remembered2;
                    boolean changedCallback2 = composer6.changed(callback9);
                    Object remembered3 = composer6.rememberedValue();
                    if (changedCallback2 || remembered3 == emptyMarker) {
                        remembered3 = new ForwardingCallback(11, callback9);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Function1 callback11 = (Function1) remembered3;
                    // The dismiss action depends only on the Sink2 instance, so a new sink
                    // rebuilds it.
                    boolean changedSink = composer6.changedInstance(sink2);
                    Object remembered4 = composer6.rememberedValue();
                    if (changedSink || remembered4 == emptyMarker) {
                        remembered4 = new DismissAction(sink2, 4);
                        composer6.updateRememberedValue(remembered4);
                    }
                    // Flag word 8 is passed directly rather than through updateChangedFlags.
                    ArticleScreens.sourceScreen(database, source, action9, callback10, callback11, (Function0) remembered4, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Database database2 = (Database) captureA;
                TextEntry textEntry = (TextEntry) captureC;
                Function1 callback12 = (Function1) captureB;
                Sink2 sink3 = (Sink2) captureD;
                Composer composer7 = (Composer) first;
                int changed = (Integer) second;
                if (composer7.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // Only the entry's text string is passed on, not the entry itself.
                    String str3 = textEntry.text;
                    boolean changedCallback = composer7.changed(callback12);
                    Object remembered = composer7.rememberedValue();
                    if (changedCallback || remembered == emptyMarker) {
                        // Each wrapper over callback12 has its own slot and tag, 6 and 7, and both
                        // are rebuilt together whenever the callback changes.
                        remembered = new ForwardingCallback(6, callback12);
                        composer7.updateRememberedValue(remembered);
                    }
                    Function1 callback13 = (Function1) remembered;
                    boolean changedCallback2 = composer7.changed(callback12);
                    Object remembered2 = composer7.rememberedValue();
                    if (changedCallback2 || remembered2 == emptyMarker) {
                        remembered2 = new ForwardingCallback(7, callback12);
                        composer7.updateRememberedValue(remembered2);
                    }
                    Function1 callback14 = (Function1) remembered2;
                    boolean changedSink = composer7.changedInstance(sink3);
                    Object remembered3 = composer7.rememberedValue();
                    if (changedSink || remembered3 == emptyMarker) {
                        remembered3 = new DismissAction(sink3, 1);
                        composer7.updateRememberedValue(remembered3);
                    }
                    ArticleScreens.textScreen(database2, str3, callback13, callback14, (Function0) remembered3, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Database database3 = (Database) captureA;
                IdEntry idEntry = (IdEntry) captureC;
                Function1 callback15 = (Function1) captureB;
                Sink2 sink4 = (Sink2) captureD;
                Composer composer8 = (Composer) first;
                int changed = (Integer) second;
                if (composer8.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // The entry is unpacked into its id and name before the screen call.
                    long id = idEntry.id;
                    String name = idEntry.name;
                    boolean changedCallback = composer8.changed(callback15);
                    Object remembered = composer8.rememberedValue();
                    if (changedCallback || remembered == emptyMarker) {
                        remembered = new ForwardingCallback(4, callback15);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function1 callback16 = (Function1) remembered;
                    boolean changedSink = composer8.changedInstance(sink4);
                    Object remembered2 = composer8.rememberedValue();
                    if (changedSink || remembered2 == emptyMarker) {
                        remembered2 = new DismissAction(sink4, 16);
                        composer8.updateRememberedValue(remembered2);
                    }
                    ArticleScreens.itemScreen(database3, id, name, callback16, (Function0) remembered2, composer8, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Database database4 = (Database) captureA;
                Function1 callback17 = (Function1) captureB;
                Function1 callback18 = (Function1) captureC;
                Sink2 sink5 = (Sink2) captureD;
                Composer composer9 = (Composer) first;
                int changed = (Integer) second;
                if (composer9.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // Only the first Function1 is wrapped and remembered. The second, callback18,
                    // goes to the screen as captured.
                    boolean changedCallback = composer9.changed(callback17);
                    Object remembered = composer9.rememberedValue();
                    if (changedCallback || remembered == emptyMarker) {
                        remembered = new ForwardingCallback(6, callback17);
                        composer9.updateRememberedValue(remembered);
                    }
                    Function1 callback19 = (Function1) remembered;
                    boolean changedSink = composer9.changedInstance(sink5);
                    Object remembered2 = composer9.rememberedValue();
                    if (changedSink || remembered2 == emptyMarker) {
                        remembered2 = new DismissAction(sink5, 18);
                        composer9.updateRememberedValue(remembered2);
                    }
                    ArticleScreens.editScreen(database4, callback19, callback18, (Function0) remembered2, composer9, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Database database5 = (Database) captureA;
                ListEntry listEntry = (ListEntry) captureC;
                Function1 callback20 = (Function1) captureB;
                Sink2 sink6 = (Sink2) captureD;
                Composer composer10 = (Composer) first;
                int changed = (Integer) second;
                if (composer10.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // Only the list data is passed on. The callback is wrapped twice, once as a
                    // Function1 and once as a Function0, and each wrapper is remembered in its own
                    // slot.
                    ListData listData = listEntry.list;
                    boolean changedCallback = composer10.changed(callback20);
                    Object remembered = composer10.rememberedValue();
                    if (changedCallback || remembered == emptyMarker) {
                        remembered = new ForwardingCallback(9, callback20);
                        composer10.updateRememberedValue(remembered);
                    }
                    Function1 callback21 = (Function1) remembered;
                    boolean changedCallback2 = composer10.changed(callback20);
                    Object remembered2 = composer10.rememberedValue();
                    if (changedCallback2 || remembered2 == emptyMarker) {
                        remembered2 = new ForwardingAction(3, callback20);
                        composer10.updateRememberedValue(remembered2);
                    }
                    Function0 action12 = (Function0) remembered2;
                    boolean changedSink = composer10.changedInstance(sink6);
                    Object remembered3 = composer10.rememberedValue();
                    if (changedSink || remembered3 == emptyMarker) {
                        remembered3 = new DismissAction(sink6, 3);
                        composer10.updateRememberedValue(remembered3);
                    }
                    ArticleScreens.listScreen(database5, listData, callback21, action12, (Function0) remembered3, composer10, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Database database6 = (Database) captureA;
                HolderEntry holder = (HolderEntry) captureC;
                Function1 callback22 = (Function1) captureB;
                Sink2 sink7 = (Sink2) captureD;
                Composer composer11 = (Composer) first;
                int changed = (Integer) second;
                if (composer11.shouldExecute((changed & 3) != 2 ? true : zero != 0, changed & 1)) {
                    // Same shape as case 17's holder screen call, but the callback is wrapped in a
                    // remembered ForwardingCallback and the sink in a DismissAction.
                    boolean changedCallback = composer11.changed(callback22);
                    Object remembered = composer11.rememberedValue();
                    if (changedCallback || remembered == emptyMarker) {
                        remembered = new ForwardingCallback(3, callback22);
                        composer11.updateRememberedValue(remembered);
                    }
                    Function1 callback23 = (Function1) remembered;
                    boolean changedSink = composer11.changedInstance(sink7);
                    Object remembered2 = composer11.rememberedValue();
                    if (changedSink || remembered2 == emptyMarker) {
                        remembered2 = new DismissAction(sink7, 15);
                        composer11.updateRememberedValue(remembered2);
                    }
                    ArticleScreens.holderScreen(database6, holder, callback23, (Function0) remembered2, composer11, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Iterable iterable = (EnumEntries) captureA;
                SectionStateHolder sectionStateHolder = (SectionStateHolder) captureB;
                CoroutineScope taskScope = (CoroutineScope) captureC;
                PagerState pageState = (PagerState) captureD;
                Composer composer12 = (Composer) first;
                int changed = (Integer) second;
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Manual index counter. The negative check catches int overflow once more than
                    // Integer.MAX_VALUE entries have been seen.
                    int index = 0;
                    for (Object next : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SectionType sectionType = (SectionType) next;
                        SectionType selected = sectionStateHolder.section;
                        // indexOf returns -1 when the held section is not among the entries, so
                        // then no tab is marked selected. Otherwise only the tab at that position
                        // is.
                        boolean isSelected = ((EnumEntries) iterable).indexOf(selected) == index;
                        // These remembers run inside the loop, so each iteration uses its own
                        // slots in order. Keying on index as well ties each action to its
                        // position. For example, three entries give three SectionSelectAction
                        // values, for indices 0, 1 and 2.
                        boolean changedInputs = composer12.changedInstance(taskScope) | composer12.changed(pageState) | composer12.changed(index);
                        Object remembered = composer12.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            remembered = new SectionSelectAction(taskScope, pageState, index, 0);
                            composer12.updateRememberedValue(remembered);
                        }
                        // Tabs are emitted in entry order. Each label lambda is remembered under
                        // the same key but at its own slot within the iteration.
                        SectionTabs.tab(isSelected, (Function0) remembered, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1283721774, true, new SectionTabLabel(4, sectionType), composer12, 54), 0L, 0L, composer12, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // The captures are passed in the order A, C, D, B, matching the constructor that
                // fixes switchId 26.
                UiUtils.sectionDialog((SectionSettings) captureA, (Function0) captureC, (Function0) captureD, (Function1) captureB, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27: {
                GestureConfig gestureConfig = (GestureConfig) captureA;
                BrightnessController brightnessController = (BrightnessController) captureB;
                VolumeController volumeController = (VolumeController) captureC;
                FloatState floatStateHolder5 = (FloatState) captureD;
                // In this case the arguments are not a Composer and flags. The Boolean chooses
                // between seeking and a level indicator, and the Long is passed to SeekGesture.
                boolean booleanValue3 = (Boolean) first;
                long longValue = (Long) second;
                Object result;
                if (booleanValue3) {
                    // Returns null when seeking is disabled in the gesture config, so callers must
                    // handle a null result.
                    result = gestureConfig.seekEnabled ? new SeekGesture(longValue) : null;
                } else {
                    // The left half of the screen controls brightness, the right half volume
                    if (floatStateHolder5.getFloatValue() < 0.5F) {
                        // A null window or null attributes yields -1, which sends the code to the
                        // system-setting path below.
                        Window window = brightnessController.window;
                        WindowManager.LayoutParams attributes;
                        float screenBrightness;
                        if (window != null && (attributes = window.getAttributes()) != null) {
                            screenBrightness = attributes.screenBrightness;
                        } else {
                            screenBrightness = -1.0F;
                        }
                        float level;
                        // On Android a window brightness of -1 means no override, so only a
                        // non-negative value is treated as the window's own level, clamped to
                        // 0..1.
                        if (screenBrightness >= 0.0F) {
                            level = RangesKt.coerceIn(screenBrightness, 0.0F, 1.0F);
                        } else {
                            // No window override: read the system brightness setting instead
                            Object systemLevel;
                            try {
                                Context context;
                                ContentResolver contentResolver;
                                float fraction;
                                if (window != null && (context = window.getContext()) != null
                                        && (contentResolver = context.getContentResolver()) != null) {
                                    // Settings.System.getInt throws when the setting is missing,
                                    // and that exception is caught below. For example, a setting
                                    // of 128 with maxBrightness 255 gives about 0.502.
                                    fraction = (float) Settings.System.getInt(contentResolver, "screen_brightness") / brightnessController.maxBrightness;
                                } else {
                                    // Without a window, context or content resolver, the level
                                    // defaults to the midpoint 0.5.
                                    fraction = 0.5F;
                                }
                                systemLevel = fraction;
                            } catch (Throwable e) {
                                // Wrapping the throwable in Result.Failure lets the next step swap
                                // in the fallback. Any Throwable is caught, not only a failed
                                // setting lookup.
                                systemLevel = new Result.Failure(e);
                            }
                            Float fallback = 0.5F;
                            // Either the fraction or 0.5 is clamped to 0..1, so a setting above
                            // maxBrightness still gives 1.0.
                            level = RangesKt.coerceIn(((Number) (systemLevel instanceof Result.Failure ? fallback : systemLevel)).floatValue(), 0.0F, 1.0F);
                        }
                        OverlayKind type = OverlayKind.Brightness;
                        result = new IndicatorState(type, level);
                    } else {
                        AudioManager audioManager = volumeController.audioManager;
                        // Stream 3 is AudioManager.STREAM_MUSIC. With no AudioManager the current
                        // volume counts as zero. For example, volume 7 with maxVolume 15 gives
                        // about 0.467.
                        float level = (float) (audioManager != null ? audioManager.getStreamVolume(3) : zero) / volumeController.maxVolume;
                        OverlayKind type = OverlayKind.Volume;
                        result = new IndicatorState(type, level);
                    }
                }
                return result;
            }
            case 28: {
                SponsorBlockSettings settings = (SponsorBlockSettings) captureA;
                Function1 callback24 = (Function1) captureB;
                Function0 action16 = (Function0) captureC;
                MutableState mutableValueHolder8 = (MutableState) captureD;
                Composer composer13 = (Composer) first;
                int changed = (Integer) second;
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both toggle strings are looked up on every execution, whether or not the
                    // section is enabled.
                    String stringResource = StringResources_androidKt.stringResource(R.string.settings_sponsorblock_toggle, composer13, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.settings_sponsorblock_toggle_subtitle, composer13, 0);
                    boolean enabled = settings.enabled;
                    // Rebuilt when the callback or the settings instance changes, so the toggle
                    // always acts on the current settings object.
                    boolean changedInputs = composer13.changed(callback24) | composer13.changedInstance(settings);
                    Object remembered = composer13.rememberedValue();
                    if (changedInputs || remembered == emptyMarker) {
                        remembered = new ToggleCallback(6, callback24, settings);
                        composer13.updateRememberedValue(remembered);
                    }
                    SettingsComposablesKt.SwitchRow(stringResource, enabled, (Function1) remembered, stringResource2, false, composer13, 0, 48);
                    // Replace groups with different keys let the composer tell the enabled and
                    // disabled layouts apart. The empty group in the disabled branch keeps the
                    // group structure balanced when the toggle flips.
                    if (settings.enabled) {
                        composer13.startReplaceGroup(722240468);
                        String stringResource3 = StringResources_androidKt.stringResource(R.string.settings_sponsorblock_categories, composer13, 0);
                        Iterable categories = (Iterable) settings.categories;
                        int enabledCount;
                        // An empty collection skips the loop and reports zero.
                        if (categories instanceof Collection && ((Collection) categories).isEmpty()) {
                            enabledCount = 0;
                        } else {
                            enabledCount = 0;
                            // Count only the categories that are still known
                            for (String category : (Iterable<String>) categories) {
                                // The counter grows only for names present in
                                // SponsorCategories.ALL, and the negative test catches int
                                // overflow. For example, categories a, b and an unknown x with 8
                                // known entries give enabledCount 2 and a total of 8.
                                if (SponsorCategories.ALL.containsKey(category) && ++enabledCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The known-category count and the size of SponsorCategories.ALL fill the
                        // two format arguments of the summary string, and action16 is the row's
                        // click action.
                        SettingsComposablesKt.SettingsRow(stringResource3, null,
                                StringResources_androidKt.stringResource(R.string.settings_sponsorblock_enabled_count, new Object[]{enabledCount, SponsorCategories.ALL.size()},
                                        composer13, 0), null, Placement.Here, action16, composer13, 24576, 10);
                        String stringResource4 = StringResources_androidKt.stringResource(R.string.settings_sponsorblock_server, composer13, 0);
                        // The summary is the configured server, a newline, and then the fixed
                        // subtitle text.
                        String serverSummary = settings.server + "\n" + StringResources_androidKt.stringResource(R.string.settings_sponsorblock_server_subtitle, composer13, 0);
                        // Keyed on the MutableState holder, so the open action is rebuilt only
                        // when a different holder is passed.
                        boolean changedState = composer13.changed(mutableValueHolder8);
                        Object remembered2 = composer13.rememberedValue();
                        if (changedState || remembered2 == emptyMarker) {
                            remembered2 = new StateOpenAction(mutableValueHolder8, 14);
                            composer13.updateRememberedValue(remembered2);
                        }
                        SettingsComposablesKt.SettingsRow(stringResource4, serverSummary, null, null, null, (Function0) remembered2, composer13, 0, 28);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(722996775);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UpdateState updateState = (UpdateState) captureA;
                Function0 action17 = (Function0) captureD;
                Function1 callback25 = (Function1) captureB;
                Function1 callback26 = (Function1) captureC;
                Composer composer = (Composer) first;
                // Reached for switchId 29 and any other value without a case. captureD is the
                // Function0, and captureB and captureC are the two Function1 values.
                SettingsComposablesKt.UpdateStatus(updateState, action17, callback25, callback26, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
