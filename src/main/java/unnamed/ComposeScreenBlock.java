/*
 * Packs thirty Compose UI bodies into one two-argument function object: caseId picks which body
 * invoke runs, and the three Object slots carry that body's inputs, whose types differ from case
 * to case. The constructors decide which argument lands in which slot, so a caller must use the
 * constructor whose order matches the case it sets; a wrong pairing only shows up as a
 * ClassCastException when invoke runs. For most cases invoke receives a Composer and an Integer
 * changed mask, then either forwards the slots to another composable or builds layout nodes
 * directly through the composer. Case 24 instead receives two Floats and performs one scroll step.
 * Each case that completes returns Unit, and an instance keeps no state beyond its final fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import android.content.Context;

import dev.solvarex.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Implementing Function2 lets one instance serve as a composable content lambda of shape
 * (Composer, Int) or, for case 24, as a (Float, Float) callback, so every use goes through invoke.
 */
public final class ComposeScreenBlock implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value runs
     * the default branch, so for example 29 or -1 both render the server fields.
     */
    public final int caseId;
    /**
     * The three slots are untyped; each case casts them to its own types, so the same slot holds a
     * Function0 in one case and a String or MutableState in another.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The Function0 goes into secondary, not primary. The two objects fill primary and tertiary in
     * that order.
     */
    public ComposeScreenBlock(Function0 action, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.secondary = action;
        this.primary = obj;
        this.tertiary = obj2;
    }

    /**
     * Always sets case 7, which hands the modifier, scaffold state and content lambda to the
     * scaffold renderer, storing the modifier in tertiary and the content in secondary to match
     * that case's casts.
     */
    public ComposeScreenBlock(Modifier request, ScaffoldState scaffoldState, ComposableLambda composableFunction, int i) {
        this.caseId = 7;
        this.tertiary = request;
        this.primary = scaffoldState;
        this.secondary = composableFunction;
    }

    /**
     * Same slot layout as the scaffold constructor, but the case comes from the caller, so it fits
     * any case that reads tertiary as a Modifier and secondary as a ComposableLambda, such as case
     * 1.
     */
    public ComposeScreenBlock(Modifier request, Object obj, ComposableLambda composableFunction, int i) {
        this.caseId = i;
        this.tertiary = request;
        this.primary = obj;
        this.secondary = composableFunction;
    }

    /**
     * Stores the three objects in declaration order, primary, secondary, tertiary, which is the
     * order most cases read them back.
     */
    public ComposeScreenBlock(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The case number comes from the second int; the objects still fill primary, secondary,
     * tertiary in order.
     */
    public ComposeScreenBlock(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.caseId = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The second object goes into tertiary and the third into secondary, the reverse of the plain
     * constructor; cases 25 and 26 read their slots in this crossed order.
     */
    public ComposeScreenBlock(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        this.caseId = i2;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixed to case 28, the settings rows: the state is read from primary, the holder whose change
     * rebuilds the first row's click handler is read from tertiary, and the action run by the test
     * row is read from secondary.
     */
    public ComposeScreenBlock(SettingsState settingsState, MutableState mutableValueHolder, Function0 action) {
        this.caseId = 28;
        this.primary = settingsState;
        this.tertiary = mutableValueHolder;
        this.secondary = action;
    }

    /**
     * Dispatches on caseId; obj is the Composer and obj2 the changed mask in every composable
     * case, while case 24 reads both as Floats.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed before the switch because the cases that create nodes directly (1, 9, 15, 19)
        // all need the same UI node factory for createNode.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Empty base modifier used as the starting chain wherever a case adds padding, weight or a
        // layout id to nothing.
        Modifier modifier = Modifier.Companion;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Forwarding cases like this one cast obj2 only to check its type; the mask itself
                // is not used, and a fresh value from updateChangedFlags is passed on instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatusComposables.StatusRow((StatusInfo) this.primary, (Function0) this.secondary, (Modifier) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Runs the body unless the low two bits of the mask equal 2 and the composer
                // allows skipping; otherwise skipToGroupEnd reuses the previous output. Bit 0 is
                // passed as the force flag.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    MutableState mutableValueHolder = (MutableState) this.primary;
                    // Remembered with no key, so the lambda wrapping the holder is built on first
                    // composition and reused on every later pass at this position.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new MutableStateLambda(mutableValueHolder, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Modifier requestWithCallback = ComposeSingletons.withCallback((Modifier) this.tertiary, (Function1) objRememberedValue);
                    // Box policy with top-start alignment; the true argument lets children's
                    // minimum constraints propagate from the box.
                    MeasurePolicy measurePolicyMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier requestMaterialize = ComposedModifierKt.materializeModifier(composer2, requestWithCallback);
                    ComposeUiNode.Companion.getClass();
                    // Opens a reusable layout node: on first composition the node is created from
                    // the factory, on later passes the existing node is reused, and the Updater
                    // calls then only apply values that changed.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicyMeasurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapCurrentCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, numValueOf);
                    // Runs after the policy, locals and key hash are set and before the modifier,
                    // matching the order the library's own layout helpers use.
                    Updater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, requestMaterialize);
                    HashHelper.renderBlock(0, (ComposableLambda) this.secondary, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Section title with a string resource as the label; the trailing content
                    // lambda is remembered under a fixed key so it keeps its identity across
                    // recompositions while still capturing the current player state and context.
                    ScreenBlockParts.SectionTitle(StringResources_androidKt.stringResource(R.string.article_title, composer3, 0), null, (Function0) this.secondary, ComposableLambdaKt.rememberComposableLambda(1501878750, true, new ComposeLambda3(2, (PlayerState) this.primary, (Context) this.tertiary), composer3, 54), composer3, 24576, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArticleDetail videoInfo = (ArticleDetail) this.primary;
                Function1 callback = (Function1) this.secondary;
                Function1 callback2 = (Function1) this.tertiary;
                // Passes all three slots unchanged; 9 is the mask given to updateChangedFlags for
                // this renderer.
                Renderers.renderSection(videoInfo, callback, callback2, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from the slot order: the Modifier comes from tertiary
                // and the highlight from secondary.
                FieldWriter.RefererWithBadge((String) this.primary, (Modifier) this.tertiary, (HighlightInfo) this.secondary, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    Function1 callback3 = (Function1) this.primary;
                    ReplyRecord replyRecord = (ReplyRecord) this.secondary;
                    MutableState mutableValueHolder2 = (MutableState) this.tertiary;
                    // The click action is rebuilt when the callback changes by equality or the
                    // reply record changes by identity; the mutable holder is not a key, so a new
                    // holder alone keeps the old action.
                    boolean zChanged = composer6.changed(callback3) | composer6.changedInstance(replyRecord);
                    Object objRememberedValue2 = composer6.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new DialogButtonAction(callback3, replyRecord, mutableValueHolder2, 5);
                        composer6.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered action becomes the button's click handler; the trailing 510
                    // default mask leaves most optional parameters at their defaults.
                    Buttons.button((Function0) objRememberedValue2, null, false, null, null, null, ComposeSingletons.DEFAULT_FOCUS, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                TopBarRenderers.renderTopBar((TopBarConfig) this.primary, (TopBarState) this.secondary, (ComposableLambda) this.tertiary, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                // Only case without a separate composer local; obj is cast inline.
                Scaffold.renderScaffold((Modifier) this.tertiary, (ScaffoldState) this.primary, (ComposableLambda) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                SheetRenderers.renderSheet((SheetConfig) this.primary, (Function1) this.secondary, (SheetState) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    String str = (String) this.primary;
                    String str2 = (String) this.secondary;
                    String str3 = (String) this.tertiary;
                    // Column padded 12 on every side with 4 spacing between children and children
                    // centered horizontally.
                    Modifier requestPadding = LayoutHelpers.paddingAll(modifier, 12.0f);
                    MeasurePolicy pairStateRememberPair = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0f), Alignment.Companion.getCenterHorizontally(), composer8, 0);
                    int iHashCode2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer8.getCurrentCompositionLocalMap();
                    Modifier requestMaterialize2 = ComposedModifierKt.materializeModifier(composer8, requestPadding);
                    ComposeUiNode.Companion.getClass();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, pairStateRememberPair);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, compositionLocalMapCurrentCompositionLocalMap2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8, numValueOf2);
                    Updater.reconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer8, requestMaterialize2);
                    TextStyle bodyStyle = ((ThemeHolder) composer8.consume(AppTheme.LocalTheme)).typography.bodyMedium;
                    // First line is always drawn, even when blank, in bodyMedium with the theme's
                    // onSurface color.
                    VideoCard2.text(str, null, ((ThemeHolder) composer8.consume(AppTheme.LocalTheme)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer8, 0, 0, 131066);
                    // Each optional line sits in its own replace group, and the empty branch still
                    // opens and closes a group, so the slot table keeps a stable shape whether the
                    // text is shown or not. For example "A", "", "C" draws the first and third
                    // lines only.
                    if (!StringsKt.isBlank(str2)) {
                        composer8.startReplaceGroup(-710399343);
                        VideoCard2.text(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer8.consume(AppTheme.LocalTheme)).typography.bodySmall, composer8, 0, 0, 131070);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-547489335);
                        composer8.endReplaceGroup();
                    }
                    if (!StringsKt.isBlank(str3)) {
                        composer8.startReplaceGroup(-547422654);
                        TextStyle labelStyle = ((ThemeHolder) composer8.consume(AppTheme.LocalTheme)).typography.labelLarge;
                        VideoCard2.text(str3, null, ((ThemeHolder) composer8.consume(AppTheme.LocalTheme)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer8, 0, 0, 131066);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-547217527);
                        composer8.endReplaceGroup();
                    }
                    // Closes the column node opened above; all three texts are its children.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((Integer) obj2).getClass();
                SheetRenderers.renderSheetContent((SheetHeaderConfig) this.primary, (Function1) this.secondary, (SheetState) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // Header gets horizontal padding 16 and vertical padding 12; the two false
                    // flags and masks 8 and 24 are passed through unchanged.
                    SheetRenderers.renderSheetHeader((PageEntry) this.primary, (Function1) this.secondary, LayoutHelpers.paddingSymmetric(modifier, 16.0f, 12.0f, 0), false, false, (Function1) this.tertiary, composer9, 8, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    FolderInfo folderInfo = (FolderInfo) this.primary;
                    // The banner flag is bit 1 of attr: attr 3 or 2 gives true, attr 1 or 0 gives
                    // false.
                    ScreenBlockParts.showBanner(folderInfo.title, (folderInfo.attr & 2) != 0, (Function0) this.secondary, (Function0) this.tertiary, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    Function1 callback4 = (Function1) this.primary;
                    ChatConfig chatOptions = (ChatConfig) this.secondary;
                    MutableState mutableValueHolder3 = (MutableState) this.tertiary;
                    // Same remember pattern as case 5: keyed on the callback and the config
                    // instance, not on the mutable holder.
                    boolean zChanged3 = composer11.changed(callback4) | composer11.changedInstance(chatOptions);
                    Object objRememberedValue4 = composer11.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new DialogButtonAction(callback4, chatOptions, mutableValueHolder3, 12);
                        composer11.updateRememberedValue(objRememberedValue4);
                    }
                    Buttons.button((Function0) objRememberedValue4, null, false, null, null, null, Scaffold.DEFAULT_SHAPE, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Item, callback and modifier are passed in slot order.
                LiveMedalRenderKt.renderItem((LiveItem) this.primary, (Function1) this.secondary, (Modifier) this.tertiary, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    SuperChatMessage superChatMessage = (SuperChatMessage) this.primary;
                    Long remainingSeconds = (Long) this.secondary;
                    Function1 callback5 = (Function1) this.tertiary;
                    // Builds a column (padding 12, spacing 8), inside it a row, and inside that
                    // row a weighted clickable row; the three endNode calls below must close them
                    // in reverse order, innermost first.
                    Modifier requestPadding2 = LayoutHelpers.paddingAll(modifier, 12.0f);
                    MeasurePolicy pairStateRememberPair2 = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer13, 0);
                    int iHashCode3 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer13.getCurrentCompositionLocalMap();
                    Modifier requestMaterialize3 = ComposedModifierKt.materializeModifier(composer13, requestPadding2);
                    ComposeUiNode.Companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    // The four setter keys are fetched once and reused for the nested row nodes,
                    // which set the same properties in the same order.
                    Function2 updateKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(updateKey, composer13, pairStateRememberPair2);
                    Function2 updateKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(updateKey2, composer13, compositionLocalMapCurrentCompositionLocalMap3);
                    Integer numValueOf3 = Integer.valueOf(iHashCode3);
                    Function2 updateKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(updateKey3, composer13, numValueOf3);
                    Updater.reconcile(composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 updateKey4 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(updateKey4, composer13, requestMaterialize3);
                    Alignment.Vertical crossAxis = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicyRememberRowPolicy2 = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0f), crossAxis, composer13, 48);
                    int iHashCode4 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer13.getCurrentCompositionLocalMap();
                    Modifier requestMaterialize4 = ComposedModifierKt.materializeModifier(composer13, modifier);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(updateKey, composer13, rowPolicyRememberRowPolicy2);
                    Updater.set(updateKey2, composer13, compositionLocalMapCurrentCompositionLocalMap4);
                    HashHelper.applyHash(iHashCode4, composer13, updateKey3, composer13);
                    Updater.set(updateKey4, composer13, requestMaterialize4);
                    // Weight 1 with fill true makes the inner row take all width left after the
                    // price badge.
                    Modifier scaleSpec = new LayoutWeightElement(1.0f, true);
                    Role clipShape = ClickRole.box(0);
                    // Click action rebuilt when the callback changes or a different message
                    // instance arrives, so a click always reports the message shown.
                    boolean superChatChanged = composer13.changed(callback5) | composer13.changedInstance(superChatMessage);
                    Object clickAction = composer13.rememberedValue();
                    if (superChatChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new SuperChatAction(callback5, superChatMessage, 1);
                        composer13.updateRememberedValue(clickAction);
                    }
                    Modifier requestWithClip = ModifierKt.clickable(scaleSpec, false, null, clipShape, (Function0) clickAction, 11);
                    MeasurePolicy rowPolicyRememberRowPolicy3 = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0f), crossAxis, composer13, 48);
                    int iHashCode5 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer13.getCurrentCompositionLocalMap();
                    Modifier requestMaterialize5 = ComposedModifierKt.materializeModifier(composer13, requestWithClip);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(updateKey, composer13, rowPolicyRememberRowPolicy3);
                    Updater.set(updateKey2, composer13, compositionLocalMapCurrentCompositionLocalMap5);
                    HashHelper.applyHash(iHashCode5, composer13, updateKey3, composer13);
                    Updater.set(updateKey4, composer13, requestMaterialize5);
                    st0.d(superChatMessage.senderFace, null, 36.0f, composer13, 0, 2);
                    String senderName = superChatMessage.senderName;
                    TextStyle titleStyle = ((ThemeHolder) composer13.consume(AppTheme.LocalTheme)).typography.titleSmall;
                    VideoCard2.text(senderName, null, ((ThemeHolder) composer13.consume(AppTheme.LocalTheme)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer13, 0, 24960, 110586);
                    // Closes the inner clickable row, so the price badge that follows becomes the
                    // outer row's second child.
                    composer13.endNode();
                    LiveMedalRenderKt.renderBadgeBackground(superChatMessage.priceYuan, 0, composer13, null);
                    // Closes the outer row; the message and remaining-time texts below are
                    // children of the column.
                    composer13.endNode();
                    String message = superChatMessage.message;
                    TextStyle subtitleStyle = ((ThemeHolder) composer13.consume(AppTheme.LocalTheme)).typography.bodyMedium;
                    VideoCard2.text(message, null, ((ThemeHolder) composer13.consume(AppTheme.LocalTheme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer13, 0, 0, 131066);
                    // A null remaining time draws nothing; the group keys differ by one so each
                    // branch owns a distinct group.
                    if (remainingSeconds == null) {
                        composer13.startReplaceGroup(1592860123);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(1592860124);
                        long jLongValue = remainingSeconds.longValue();
                        // Negative counts are clamped to zero so the text never shows a negative
                        // time.
                        if (jLongValue < 0) {
                            jLongValue = 0;
                        }
                        // Minutes are whole sixtieths, seconds the remainder padded to two
                        // characters: 125 gives minutes 2 and seconds 5, and -3 becomes 0 minutes
                        // and 0 seconds.
                        String strFormatStringResource = StringResources_androidKt.stringResource(R.string.live_super_chat_remaining, new Object[]{(jLongValue / 60) + ":" + StringUtils.padStart(String.valueOf(jLongValue % 60), 2)}, composer13, 0);
                        // The 16777151 mask leaves all but one copy parameter at the source
                        // style's values.
                        TextStyle remainingStyle = SpanStyles.copyWith(((ThemeHolder) composer13.consume(AppTheme.LocalTheme)).typography.titleSmall, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
                        VideoCard2.text(strFormatStringResource, null, ((ThemeHolder) composer13.consume(AppTheme.LocalTheme)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer13, 0, 0, 131066);
                        composer13.endReplaceGroup();
                    }
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // Both mutable holders from primary and tertiary are captured by the
                    // remembered trailing lambda, while secondary becomes the title's action.
                    ScreenBlockParts.SectionTitle(StringResources_androidKt.stringResource(R.string.tab_toview, composer14, 0), null, (Function0) this.secondary, ComposableLambdaKt.rememberComposableLambda(-1096755666, true, new TabToggleLambda((MutableState) this.primary, (MutableState) this.tertiary, 0), composer14, 54), composer14, 24576, 10);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // String title with two actions, read in slot order.
                ScreenBlockParts.showTopBar((String) this.primary, (Function0) this.secondary, (Function0) this.tertiary, composer15, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // 9 is the mask given to updateChangedFlags, as in case 3.
                ScreenBlockParts.renderBottomBar((ArticleScreen) this.primary, (Function1) this.secondary, (Function1) this.tertiary, composer16, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    // Adds vertical padding 8 only; the final 1 marks which padding arguments are
                    // taken as defaults.
                    Modifier requestPaddingVertical = LayoutHelpers.paddingSymmetric((Modifier) this.tertiary, 0.0f, 8.0f, 1);
                    // The default modifier is applied before the border, so the border is drawn
                    // around the padded area.
                    Modifier request = BorderModifiers.withBorder(ScreenBlockParts.withDefaultModifier(requestPaddingVertical), (BorderStroke) this.primary, true);
                    MeasurePolicy pairStateRememberPair3 = ColumnKt.columnMeasurePolicy(FieldWriter.DirectionalBox, Alignment.Companion.getCenterHorizontally(), composer17, 0);
                    int iHashCode6 = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer17.getCurrentCompositionLocalMap();
                    Modifier requestMaterialize6 = ComposedModifierKt.materializeModifier(composer17, request);
                    ComposeUiNode.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer17, pairStateRememberPair3);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer17, compositionLocalMapCurrentCompositionLocalMap6);
                    Integer numValueOf4 = Integer.valueOf(iHashCode6);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer17, numValueOf4);
                    Updater.reconcile(composer17, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer17, requestMaterialize6);
                    ((ComposableLambda) this.secondary).invoke(BoxScopeInstance.INSTANCE, composer17, Integer.valueOf(6));
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Group state and two actions, read in slot order.
                ScreenBlockParts.imageRow((GroupState) this.primary, (Function0) this.secondary, (Function0) this.tertiary, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    State composeState = (State) this.primary;
                    // Tags the box with the layout id "indicator" so a parent custom layout can
                    // find this child by that id.
                    Modifier requestTagged = LayoutIdKt.layoutId(modifier, "indicator");
                    // The callback is rebuilt only when the State object itself changes, not when
                    // its value changes.
                    boolean zChanged4 = composer19.changed(composeState);
                    Object objRememberedValue5 = composer19.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new IndicatorCallback(composeState, 2);
                        composer19.updateRememberedValue(objRememberedValue5);
                    }
                    Modifier requestWithOnClick = ComposeSingletons.withOnClick(requestTagged, (Function1) objRememberedValue5);
                    ThemeColors themeColors = (ThemeColors) this.secondary;
                    // Indicator drawn with the tertiary color of the theme colors held in
                    // secondary and the style held in tertiary.
                    BoxKt.Box(IndicatorRenderer.indicator(requestWithOnClick, themeColors.tertiary, (IndicatorStyle) this.tertiary), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                // The ternary yields the same boolean as the other cases, since defaultFlag is
                // false.
                if (composer20.shouldExecute((iIntValue14 & 3) != 2 ? true : defaultFlag, iIntValue14 & 1)) {
                    Function1 callback6 = (Function1) this.primary;
                    CacheEntry2 cacheEntry2 = (CacheEntry2) this.secondary;
                    boolean zChanged5 = composer20.changed(callback6) | composer20.changedInstance(cacheEntry2);
                    Object objRememberedValue6 = composer20.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // Same pattern as cases 5 and 13, with the holder taken straight from
                        // tertiary.
                        objRememberedValue6 = new DialogButtonAction(callback6, cacheEntry2, (MutableState) this.tertiary, 20);
                        composer20.updateRememberedValue(objRememberedValue6);
                    }
                    Buttons.button((Function0) objRememberedValue6, null, false, null, null, null, ComposeSingletons.DEFAULT_FOCUS, composer20, 805306368, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Icon, label and modifier passed in slot order with 7 as the mask for
                // updateChangedFlags.
                MediaTransportHelper.IconLabel((ImageVector) this.primary, (String) this.secondary, (Modifier) this.tertiary, composer21, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 24:
                // One scroll step: primary holds the last value already applied, secondary the
                // scrolling logic, tertiary the object whose outer ScrollingLogic performs the
                // scroll.
                FloatRef flingState = (FloatRef) this.primary;
                ScrollingLogic floatMapper = (ScrollingLogic) this.secondary;
                Object floatHolder = this.tertiary;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Only the delta since the last applied value is converted to an offset, reversed
                // first when the logic's direction requires it.
                long jQuantize = LibraryAccess.call(floatMapper, "toOffset-tuRUvjQ", floatMapper.reverseIfNeeded(floatValue - flingState.element));
                ScrollingLogic mapper = LibraryAccess.get(floatHolder, "this$0");
                // The amount the scroll actually consumed is converted back to a float and
                // reversed again, undoing the earlier reversal.
                float fNormalize = floatMapper.reverseIfNeeded((float) LibraryAccess.call(floatMapper, "toFloat-k-4lQ0M", (long) LibraryAccess.call(mapper, "performScroll-3eAAhYA", LibraryAccess.get(mapper, "outerStateScope"), jQuantize, 1)));
                // Advances the running total by what was consumed, not by what was asked: with
                // element 10 and a new value of 25, a scroll that uses all 15 pixels leaves
                // element at 25, a partial one leaves it lower.
                flingState.element += fNormalize;
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads tertiary as the Function1 and secondary as the Function0, the crossed
                // order set by the six-argument constructor.
                SearchResultsKt.SummaryCard((SummaryItem) this.primary, (Function1) this.tertiary, (Function0) this.secondary, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                // String, snackbar host from tertiary and action from secondary; 433 is the mask
                // for updateChangedFlags.
                ArticleLinks.handleLink((String) this.primary, (SnackbarHostState) this.tertiary, (Function0) this.secondary, composer23, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    SettingsState settingsState = (SettingsState) this.primary;
                    Function0 action3 = (Function0) this.secondary;
                    Function1 callback7 = (Function1) this.tertiary;
                    // Wraps the whole loop in one replace group so a change in the list's length
                    // stays inside this group.
                    composer24.startReplaceGroup(-1263403134);
                    for (IdEntry excludedItem : (List<IdEntry>) settingsState.excluded) {
                        // The headline and trailing lambdas are built for each entry; the trailing
                        // one captures the callback and that entry so its action targets the right
                        // item.
                        ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(-1908359421, true, new ExcludedItemLambda(17, excludedItem), composer24, 54);
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-403312440, true, new ExcludedItemAction(13, callback7, excludedItem), composer24, 54);
                        int stable = ListItemDefaults.$stable;
                        ListRows.listRow((Function2) headline, null, null, null, null, (Function2) trailing, ListRowDefaults.colors(ColorConstants.DEFAULT, 0L, composer24, 0, 510), 0.0F, 0.0F, composer24, 196614, 414);
                    }
                    composer24.endReplaceGroup();
                    // The clear-all row appears only with two or more excluded entries: one entry
                    // shows just its row, two show both rows plus the clear row.
                    if (settingsState.excluded.size() > 1) {
                        composer24.startReplaceGroup(-510287149);
                        SettingsComposablesKt.SettingsRow(StringResources_androidKt.stringResource(R.string.settings_feed_clear_excluded, composer24, 0), null, null, null, null, action3, composer24, 0, 30);
                        composer24.endReplaceGroup();
                    } else {
                        composer24.startReplaceGroup(-510127623);
                        composer24.endReplaceGroup();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    SettingsState settingsState2 = (SettingsState) this.primary;
                    // This variable first holds the config row's title, then is reused as the test
                    // row's subtitle once the first row is drawn.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.settings_agent_config, composer25, 0);
                    ChatConfig chatConfig = settingsState2.agentConfig;
                    String configSummary;
                    // A null config means settings are still loading, so the summary stays null
                    // and falls through to the loading text below.
                    if (chatConfig == null) {
                        composer25.startReplaceGroup(312934698);
                        composer25.endReplaceGroup();
                        configSummary = null;
                    } else {
                        String str5 = chatConfig.baseUrl;
                        composer25.startReplaceGroup(312934699);
                        // Both base URL and API key must be non-blank for a summary; either one
                        // blank gives the not-configured text.
                        if (!StringsKt.isBlank(str5) && !StringsKt.isBlank(chatConfig.apiKey)) {
                            composer25.startReplaceGroup(914624262);
                            composer25.endReplaceGroup();
                            String str6 = chatConfig.model;
                            // A blank model falls back to a fixed default model name.
                            if (StringsKt.isBlank(str6)) {
                                str6 = "deepseek-v4-flash";
                            }
                            // Summary is the base URL, a newline, then the model, so a base URL B
                            // with a blank model shows B above the default name.
                            configSummary = new StringBuilder(str5).append("\n").append((Object) str6).toString();
                        } else {
                            configSummary = HashCombiner.resolveString(composer25, 914530208, R.string.settings_not_configured, composer25, false);
                        }
                        composer25.endReplaceGroup();
                    }
                    if (configSummary == null) {
                        configSummary = HashCombiner.resolveString(composer25, -682632462, R.string.settings_loading, composer25, false);
                    } else {
                        composer25.startReplaceGroup(-682642289);
                        composer25.endReplaceGroup();
                    }
                    MutableState mutableValueHolder4 = (MutableState) this.tertiary;
                    boolean zChanged6 = composer25.changed(mutableValueHolder4);
                    Object objRememberedValue7 = composer25.rememberedValue();
                    // Click handler rebuilt only when the holder instance changes.
                    if (zChanged6 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new StateLambda(mutableValueHolder4, 12);
                        composer25.updateRememberedValue(objRememberedValue7);
                    }
                    SettingsComposablesKt.SettingsRow(strStringResource, configSummary, null, null, null, (Function0) objRememberedValue7, composer25, 0, 28);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.settings_llm_test, composer25, 0);
                    LlmTestState llmTestState = settingsState2.llmTest;
                    // Chooses the test row's subtitle from the test state: fixed texts for the
                    // hint and running states, the OK text formatted with its message, or the
                    // error message shown as is.
                    if (Intrinsics.areEqual(llmTestState, HintState.INSTANCE)) {
                        strStringResource = HashCombiner.resolveString(composer25, -682623880, R.string.settings_llm_test_hint, composer25, false);
                    } else if (Intrinsics.areEqual(llmTestState, RunningState.INSTANCE)) {
                        strStringResource = HashCombiner.resolveString(composer25, -682621221, R.string.settings_llm_test_running, composer25, false);
                    } else if (llmTestState instanceof OkState) {
                        composer25.startReplaceGroup(-682618525);
                        strStringResource = StringResources_androidKt.stringResource(R.string.settings_llm_test_ok, new Object[]{((OkState) llmTestState).message}, composer25, 0);
                        composer25.endReplaceGroup();
                    } else {
                        if (!(llmTestState instanceof ErrorState)) {
                            // Any other state type throws here, so a new state kind needs its own
                            // branch before this point.
                            throw HashCombiner.unexpectedState(-682625684, composer25, false);
                        }
                        composer25.startReplaceGroup(-682615344);
                        composer25.endReplaceGroup();
                        strStringResource = ((ErrorState) llmTestState).message;
                    }
                    // The test row runs the action in secondary on click.
                    SettingsComposablesKt.SettingsRow(strStringResource2, strStringResource, null, null, null, (Function0) this.secondary, composer25, 0, 28);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ServerFields takes the config, the action from secondary and the callback from
                // tertiary.
                SettingsComposablesKt.ServerFields((ChatConfig) this.primary, (Function0) this.secondary, (Function1) this.tertiary, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
