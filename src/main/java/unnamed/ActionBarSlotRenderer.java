/*
 * Emits one piece of Compose UI picked by an integer fixed at construction: a text label from a
 * string resource, an icon button, a pulsing indicator, or a padded row that holds an arrow icon
 * and a label. An instance acts as a two-argument function. Each call gets the current Composer
 * and the change bits, asks the composer whether the group must run, and then either emits content
 * or skips to the group end. Two branches build vector icons from path data on first use and keep
 * them in static fields, so later runs reuse the stored ImageVector. The only instance state is
 * the selector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SelectAllKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import dev.solvarex.R;

import java.util.ArrayList;

/**
 * Composable slot content; {@code kind} selects which label, icon or row is emitted.
 * Each branch either renders or lets the composer skip the group.
 */
public final class ActionBarSlotRenderer implements Function2 {
    /**
     * Branch selector read on every invoke. Because it is final, one instance always renders the
     * same slot. Values 0 to 28 each have their own case. Any other value, negative ones included,
     * falls to default and emits the same settings button as kind 27.
     */
    public final int kind;

    /**
     * Nothing checks the range here; an out-of-range kind only shows up as the default branch
     * inside invoke.
     */
    public ActionBarSlotRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts composer to Composer and changed to Integer, so other argument types throw
     * ClassCastException, a null changed throws NullPointerException on unboxing, and every branch
     * returns Unit.INSTANCE. The second flag given to dev.solvarex.R is false only when the low two bits of
     * changed are 2: changed 2 or 6 gives false, while 0, 1, 3 or 7 give true. The first argument
     * is changed & 1.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case follows the same shape: unbox the change bits, run the body only when the
        // composer agrees, otherwise call skipToGroupEnd. Keep that else branch when editing a
        // case, because it is the only thing the non-running path does. Each branch returns from
        // inside its own case, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int issues = ((Integer) changed).intValue();
                if (composer2.shouldExecute((issues & 3) != 2, issues & 1)) {
                    // The tint is read from AppTheme.LocalTheme at composition time rather than
                    // captured, so it follows the current theme's primary color. The indicator
                    // gets a size-14 modifier and the flag 48.
                    LiveChatParts.pulsingIndicator(
                            ((ThemeHolder) composer2.consume(AppTheme.LocalTheme)).colors.primary,
                            SizeModifiers.size(Modifier.Companion, 14f),
                            composer2, 48);
                } else composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int issues2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((issues2 & 3) != 2, issues2 & 1)) {
                    // Plain label shape: only the string resource and the composer vary. Every
                    // other argument is null, zero or false, and 262142 is passed as given. Kinds
                    // 1, 2, 3, 5, 8, 9, 15, 17, 21, 22 and 23 all use exactly this call shape.
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.live_tab_chat, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int issues3 = ((Integer) changed).intValue();
                if (composer4.shouldExecute((issues3 & 3) != 2, issues3 & 1)) {
                    // Same call shape as kind 1; only the resource differs, live_tab_super_chat
                    // here and live_tab_guard in kind 3.
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.live_tab_super_chat, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int issues4 = ((Integer) changed).intValue();
                if (composer5.shouldExecute((issues4 & 3) != 2, issues4 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.live_tab_guard, composer5, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int issues5 = ((Integer) changed).intValue();
                if (composer6.shouldExecute((issues5 & 3) != 2, issues5 & 1)) {
                    // The padding modifier is materialized below and set on the row node. The two
                    // numbers 12 and 8 are passed to LayoutHelpers.padding as given.
                    Modifier paddedModifier = LayoutHelpers.padding(Modifier.Companion, 12.0f, 8.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 4 apart, anchored at the start and centred vertically.
                    // The policy is built before the node starts so it can be set right after the
                    // node is created or reused.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0f, Alignment.Companion.getStart()), alignment, composer6, 48);
                    // Long.hashCode folds the 64-bit key hash into an int by xoring its high and
                    // low halves. The result is boxed into an Integer below because Updater.set
                    // takes an object value.
                    int compositeKeyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Node emission runs in a fixed order. First the reusable node starts. Then
                    // the node is created when the composer is inserting, or the existing one is
                    // reused. Then the setters run, then the children are emitted, and finally
                    // endNode. The arrow icon and the label are emitted between start and endNode,
                    // which makes them this row's contents.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer6.useNode();
                    }
                    // Setters apply in this order: measure policy, composition locals, key hash,
                    // the deactivated-node reconcile step, and last the materialized modifier.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, keyHash);
                    Updater.reconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer6, materializedModifier);
                    // Icon is built once and cached
                    ImageVector modifierHolder = LazyHelpers.keyboardArrowDown;
                    // This null check is the only guard. The first run to reach it builds the
                    // vector and stores it in LazyHelpers.keyboardArrowDown, and any later run
                    // that finds the field set skips the build.
                    if (modifierHolder == null) {
                        ImageVector.Builder builder = ImageVectors.builder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i = VectorDefaults.fillType;
                        Brush brush = ImageVectors.solidColor(ImageVectors.black);
                        ArrayList pathBuilder = new ArrayList(32);
                        // The path is a downward chevron. It starts at (7.41, 8.59) and goes to
                        // the tip at (12, 13.17). Relative (4.59, -4.58) reaches (16.59, 8.59),
                        // then it goes to (18, 10). Relative (-6, 6) reaches (12, 16), relative
                        // (-6, -6) reaches (6, 10), and relative (1.41, -1.41) returns to the
                        // start, where Close seals it.
                        pathBuilder.add(new MoveTo(7.41f, 8.59f));
                        pathBuilder.add(new LineTo(12.0f, 13.17f));
                        pathBuilder.add(new RelativeLineTo(4.59f, -4.58f));
                        pathBuilder.add(new LineTo(18.0f, 10.0f));
                        pathBuilder.add(new RelativeLineTo(-6.0f, 6.0f));
                        pathBuilder.add(new RelativeLineTo(-6.0f, -6.0f));
                        pathBuilder.add(new RelativeLineTo(1.41f, -1.41f));
                        pathBuilder.add(Close.INSTANCE);
                        ImageVectors.addPath(builder, pathBuilder, brush, null, 1.0f, 0, 2, 1.0f);
                        ImageVector modifierHolderB = builder.build();
                        LazyHelpers.keyboardArrowDown = modifierHolderB;
                        modifierHolder = modifierHolderB;
                    }
                    // The cached arrow is passed to IconButtons.a with a size-20 modifier and a
                    // null description. The label that follows becomes the row's second child.
                    IconButtons.a(modifierHolder, null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer6, 48, 8);
                    // Unlike the plain label branches, this text passes the theme's bodyMedium
                    // typography and 131070 instead of null and 262142.
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.live_chat_jump_latest, composer6, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer6.consume(AppTheme.LocalTheme)).typography.bodyMedium, composer6, 0, 0, 131070);
                    composer6.endNode();
                } else composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                int issues6 = ((Integer) changed).intValue();
                if (composer7.shouldExecute((issues6 & 3) != 2, issues6 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.danmaku_input_hint, composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                int issues7 = ((Integer) changed).intValue();
                if (composer8.shouldExecute((issues7 & 3) != 2, issues7 & 1)) {
                    // This icon call passes the theme's primary color and the flags 48 and 4.
                    // Described buttons elsewhere pass 0L and the flags 0 and 12. Kind 28 uses the
                    // same flags but takes onSurfaceVariant.
                    IconButtons.a(AccentIcons.icon(), null, null, ((ThemeHolder) composer8.consume(AppTheme.LocalTheme)).colors.primary, composer8, 48, 4);
                } else composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                int issues8 = ((Integer) changed).intValue();
                if (composer9.shouldExecute((issues8 & 3) != 2, issues8 & 1)) {
                    // Kind 12 emits exactly this call, so kinds 7 and 12 render the same select
                    // button.
                    IconButtons.a(SelectionIcons.select(), StringResources_androidKt.stringResource(R.string.action_select, composer9, 0), null, 0L, composer9, 0, 12);
                } else composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                int issues9 = ((Integer) changed).intValue();
                if (composer10.shouldExecute((issues9 & 3) != 2, issues9 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.history_clear_finished, composer10, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                int issues10 = ((Integer) changed).intValue();
                if (composer11.shouldExecute((issues10 & 3) != 2, issues10 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.history_clear_all, composer11, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                int issues11 = ((Integer) changed).intValue();
                if (composer12.shouldExecute((issues11 & 3) != 2, issues11 & 1)) {
                    // Same icon as kind 13, but the description resource differs:
                    // history_select_all here and offline_sheet_select_all there.
                    IconButtons.a(SelectAllKt.getSelectAll(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.history_select_all, composer12, 0), null, 0L, composer12, 0, 12);
                } else composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                int issues12 = ((Integer) changed).intValue();
                if (composer13.shouldExecute((issues12 & 3) != 2, issues12 & 1)) {
                    // Kind 14 makes exactly this call, so both kinds render the same delete
                    // button.
                    IconButtons.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_delete, composer13, 0), null, 0L, composer13, 0, 12);
                } else composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                int issues13 = ((Integer) changed).intValue();
                if (composer14.shouldExecute((issues13 & 3) != 2, issues13 & 1)) {
                    IconButtons.a(SelectionIcons.select(), StringResources_androidKt.stringResource(R.string.action_select, composer14, 0), null, 0L, composer14, 0, 12);
                } else composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                int issues14 = ((Integer) changed).intValue();
                if (composer15.shouldExecute((issues14 & 3) != 2, issues14 & 1)) {
                    IconButtons.a(SelectAllKt.getSelectAll(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.offline_sheet_select_all, composer15, 0), null, 0L, composer15, 0, 12);
                } else composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                int issues15 = ((Integer) changed).intValue();
                if (composer16.shouldExecute((issues15 & 3) != 2, issues15 & 1)) {
                    IconButtons.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_delete, composer16, 0), null, 0L, composer16, 0, 12);
                } else composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) composer;
                int issues16 = ((Integer) changed).intValue();
                if (composer17.shouldExecute((issues16 & 3) != 2, issues16 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.offline_delete_batch_title, composer17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                int issues17 = ((Integer) changed).intValue();
                if (composer18.shouldExecute((issues17 & 3) != 2, issues17 & 1)) {
                    // Icon is built once and cached
                    ImageVector modifierHolder2 = FlowStateKt.deleteSweep;
                    // Same lazy pattern as kind 4's arrow, but the result is stored in
                    // FlowStateKt.deleteSweep. Only this branch reads or writes that field.
                    if (modifierHolder2 == null) {
                        ImageVector.Builder builder2 = ImageVectors.builder("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i2 = VectorDefaults.fillType;
                        Brush brush2 = ImageVectors.solidColor(ImageVectors.black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The first three subpaths are bars 2 units tall starting at x 15: (15,16)
                        // to (19,18), then (15,8) to (22,10), then (15,12) to (21,14). Their
                        // widths are 4, 7 and 6.
                        pathBuilder2.moveTo(15.0f, 16.0f);
                        pathBuilder2.horizontalLineToRelative(4.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.0f, 12.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-6.0f);
                        pathBuilder2.close();
                        // The can body runs from (3,18) through a relative curve to (5,20), across
                        // to (11,20), curves up to (13,18), rises to (13,8), and goes back along y
                        // 8 to x 3. The next subpath traces the inner rectangle from (5,10) to
                        // (11,18).
                        pathBuilder2.moveTo(3.0f, 18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(13.0f, 8.0f);
                        pathBuilder2.lineTo(3.0f, 8.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(8.0f);
                        pathBuilder2.lineTo(5.0f, 18.0f);
                        pathBuilder2.verticalLineToRelative(-8.0f);
                        pathBuilder2.close();
                        // The last subpath is the lid, spanning x 2 to 14 and y 4 to 7, with a
                        // raised handle between x 5 and 11.
                        pathBuilder2.moveTo(10.0f, 4.0f);
                        pathBuilder2.lineTo(6.0f, 4.0f);
                        pathBuilder2.lineTo(5.0f, 5.0f);
                        pathBuilder2.lineTo(2.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.lineTo(14.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.close();
                        // getNodes hands the collected commands to addPath. Kind 4 instead fills a
                        // list of PathNode objects directly; both branches end in the same addPath
                        // call.
                        ImageVectors.addPath(builder2, pathBuilder2.getNodes(), brush2, null, 1.0f, 0, 2, 1.0f);
                        ImageVector modifierHolderB2 = builder2.build();
                        FlowStateKt.deleteSweep = modifierHolderB2;
                        modifierHolder2 = modifierHolderB2;
                    }
                    // The description resource is toview_clear_finished, which kind 17 shows as
                    // plain text.
                    IconButtons.a(modifierHolder2, StringResources_androidKt.stringResource(R.string.toview_clear_finished, composer18, 0), null, 0L, composer18, 0, 12);
                } else composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) composer;
                int issues18 = ((Integer) changed).intValue();
                if (composer19.shouldExecute((issues18 & 3) != 2, issues18 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.toview_clear_finished, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) composer;
                int issues19 = ((Integer) changed).intValue();
                if (composer20.shouldExecute((issues19 & 3) != 2, issues19 & 1)) {
                    IconButtons.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.history_more, composer20, 0), null, 0L, composer20, 0, 12);
                } else composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                int issues20 = ((Integer) changed).intValue();
                if (composer21.shouldExecute((issues20 & 3) != 2, issues20 & 1)) {
                    // Kind 19 is the only branch that goes through Indicators.INSTANCE. It reads
                    // no string resource or theme value, and its literal arguments are passed as
                    // given.
                    Indicators.INSTANCE.render(0.0f, 0.0f, 196608, 0L, composer21, null, null);
                } else composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) composer;
                int issues21 = ((Integer) changed).intValue();
                // The running path emits nothing, so kind 20 yields an empty slot. Its only work
                // is the skip when the composer does not need to run the group.
                if (!composer22.shouldExecute((issues21 & 3) != 2, issues21 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) composer;
                int issues22 = ((Integer) changed).intValue();
                if (composer23.shouldExecute((issues22 & 3) != 2, issues22 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.offline_already_cached, composer23, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) composer;
                int issues23 = ((Integer) changed).intValue();
                if (composer24.shouldExecute((issues23 & 3) != 2, issues23 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.offline_delete_confirm_title, composer24, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) composer;
                int issues24 = ((Integer) changed).intValue();
                if (composer25.shouldExecute((issues24 & 3) != 2, issues24 & 1)) {
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.offline_delete_confirm_message, composer25, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) composer;
                int issues25 = ((Integer) changed).intValue();
                if (composer26.shouldExecute((issues25 & 3) != 2, issues25 & 1)) {
                    // Kinds 24 to 26 pass TintColors.inherited and the flag 4, where other
                    // described buttons pass 0L and 12. Kinds 24 and 26 share the back arrow and
                    // differ only in the description resource.
                    IconButtons.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_back, composer26, 0), null, TintColors.inherited, composer26, 0, 4);
                } else composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) composer;
                int issues26 = ((Integer) changed).intValue();
                if (composer27.shouldExecute((issues26 & 3) != 2, issues26 & 1)) {
                    IconButtons.a(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_share, composer27, 0), null, TintColors.inherited, composer27, 0, 4);
                } else composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) composer;
                int issues27 = ((Integer) changed).intValue();
                if (composer28.shouldExecute((issues27 & 3) != 2, issues27 & 1)) {
                    IconButtons.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.player_exit_fullscreen, composer28, 0), null, TintColors.inherited, composer28, 0, 4);
                } else composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) composer;
                int issues28 = ((Integer) changed).intValue();
                if (composer29.shouldExecute((issues28 & 3) != 2, issues28 & 1)) {
                    // The default branch makes exactly this call, so kind 27 and every
                    // out-of-range kind look the same.
                    IconButtons.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_title, composer29, 0), null, 0L, composer29, 0, 12);
                } else composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) composer;
                int issues29 = ((Integer) changed).intValue();
                if (composer30.shouldExecute((issues29 & 3) != 2, issues29 & 1)) {
                    // Unlike most icons here, the tint comes from the theme's onSurfaceVariant rather than
                    // 0L.
                    IconButtons.a(TrailingIcons.icon(), null, null, ((ThemeHolder) composer30.consume(AppTheme.LocalTheme)).colors.onSurfaceVariant, composer30, 48, 4);
                } else composer30.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer31 = (Composer) composer;
                int issues30 = ((Integer) changed).intValue();
                if (composer31.shouldExecute((issues30 & 3) != 2, issues30 & 1)) {
                    // Reached by any kind below 0 or above 28.
                    IconButtons.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_title, composer31, 0), null, 0L, composer31, 0, 12);
                } else composer31.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
