/*
 * Draws a media player's control overlay in Jetpack Compose. ShowPlayerControls builds two
 * remembered content lambdas and passes them, with its own arguments, to
 * PlayerOverlay.showPlayerOverlay. ShowTimeRangeHeader lays out a column with a progress bar above
 * a row. The row holds play/pause, a time label, ShowPlaybackControls and the fullscreen button,
 * and ShowPlaybackControls in turn composes the speed menu, the audio and subtitle pickers and an
 * optional content toggle. Each menu keeps its own remembered expanded flag in a MutableState,
 * which both its button callback and its dropdown read. Every composable here packs per-argument
 * change flags into ints, skips its body when they show no change, and registers a restart lambda
 * holding all of its arguments.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

public abstract class PlayerControlsKt {
    /**
     * Six speeds in ascending order. The 1.0 entry is the value ShowSpeedMenu treats as normal
     * speed and gives no button label.
     */
    public static final List playbackSpeeds = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});

    public static final ComposableLambdaImpl defaultSlot = PlayerDefaults.b;

    public static final void ShowPlayerControls(Player playerState, List list, int i, Function1 function0, boolean z, Function1 function02, List list2, List list3, String str, Function1 function03, List list4, ThemeColors2 themeColors2, Function1 function04, float f, boolean z2, Function1 function05, List list5, List list6, Flow flow, long j, boolean z3, String str2, boolean z4, boolean z5, boolean z6, boolean z7, Modifier modifier, String str3, ComposableLambdaImpl composableLambda, Composer composer, int i2) {
        // These getClass() calls dereference the three arguments, so a null player or callback
        // fails here at once, before any group is opened on the composer.
        playerState.getClass();
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(1063089918);
        // Change flags of the parameters, packed into three masks
        int dirty0 = i2 | (composer.changedInstance(playerState) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192);
        // Each argument owns a 3-bit slot, and the slot's value is 4 when the composer reports a
        // change and 2 when it does not. The player takes slot 0, so it sets 4 or 2; list takes
        // slot 1, so it sets 32 or 16; and so on. The bit patterns are split across i3, i4 and i5
        // because ten slots fill one int.
        int dirty1 = dirty0 | (composer.changedInstance(function02) ? 131072 : 65536) | (composer.changed(list2) ? 1048576 : 524288) | (composer.changed(list3) ? 8388608 : 4194304);
        int i3 = dirty1 | (composer.changed(str) ? 67108864 : 33554432) | (composer.changedInstance(function03) ? 536870912 : 268435456);
        int i4 = (composer.changed(list4) ? 4 : 2) | (composer.changed(themeColors2) ? 32 : 16) | (composer.changedInstance(function04) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(function05) ? 131072 : 65536) | (composer.changed(list5) ? 1048576 : 524288) | (composer.changed(list6) ? 8388608 : 4194304) | (composer.changed(flow) ? 67108864 : 33554432) | (composer.changed(j) ? 536870912 : 268435456);
        // The constant fills three slots that no changed() call sets here. As a result, the check
        // below depends only on the computed slots of i5.
        int i5 = 0x6180180 | (composer.changed(z3) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(z5) ? 2048 : 1024) | (composer.changed(z6) ? 16384 : 8192) | (composer.changed(z7) ? 131072 : 65536) | (composer.changed(str3) ? 8388608 : 4194304);
        // 306783378 is 2 placed in each of ten slots (2 + 16 + 128 + ... + 268435456). The mask
        // also covers bit 0, so the body is skipped only when every slot reads unchanged and the
        // caller sets no force bit in bit 0.
        if (!composer.shouldExecute((i3 & 0x12492493) != 306783378 || (i4 & 0x12492493) != 306783378 || (i5 & 0x2492493) != 38347922, i3 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group is opened and closed even though no argument has a default value
            // here. This keeps the group structure the composer expects at this point.
            composer.startDefaults();
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lambda is remembered under a fixed key, so recompositions reuse one wrapper that
            // captures list5, z, the player, the colours, list6, j, the flow, list4 and z2. It
            // becomes the second-to-last content argument of showPlayerOverlay.
            ComposableLambda rememberedValue = ComposableLambdaKt.rememberComposableLambda(-1219591816, true, new ControlsLambda(list5, z, playerState, themeColors2, list6, j, flow, list4, z2), composer, 54);
            // This second remembered lambda captures the track lists, the index i, the callbacks
            // and the colours. It is passed as the last content argument of showPlayerOverlay.
            ComposableLambdaImpl rememberedValue2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-459457577, true, new DeferredComposable(list2, list, i, z, function0, list3, str, function03, themeColors2, function04), composer, 54);
            // The shifts move each flag slot to where its argument sits in showPlayerOverlay's
            // parameter list. For example, z is argument 4 here, in slot 4 of i3 (0xe000). Then i7
            // = i3 >> 3 masked with 0x1c00 puts it in slot 3, which matches z's position as
            // showPlayerOverlay's fourth argument.
            int i6 = i5 << 3;
            int i7 = i3 >> 3;
            int i8 = i4 << 3;
            int i9 = i5 >> 12;
            // z3 travels from slot 0 of i5 to slot 1 (i6 & 0x70) because it is the overlay's
            // second argument. str2 travels from slot 1 to slot 2 (i6 & 0x380) for the same
            // reason.
            PlayerOverlay.showPlayerOverlay(playerState, z3, str2, z, function02, z2, function05, str3, z4, z5, z6, z7, modifier, null, f, composableLambda, rememberedValue, rememberedValue2, composer, i3 & 0xe | i6 & 0x70 | i6 & 0x380 | i7 & 0x1c00 | i7 & 0xe000 | 0x70000 & i8 | 0x380000 & i8 | i5 & 0x1c00000 | 0x6000000 | i5 << 18 & 0x70000000, i9 & 0x70 | (i9 & 0xe | 0xd80000) | 0x180 | i8 & 0xe000 | 0x30000, 8192);
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the original i2 flags. A restart of
            // this scope therefore has the same inputs as the call that built it.
            endRestartGroup.updateScope(new PlayerControlsLambda(playerState, list, i, function0, z, function02, list2, list3, str, function03, list4, themeColors2, function04, f, z2, function05, list5, list6, flow, j, z3, str2, z4, z5, z6, z7, modifier, str3, composableLambda, i2));
        }
    }

    /**
     * Differs from ShowPlayPauseButton only in its keys and in passing 0 rather than 1 to
     * PlaybackControlLambda and SpeedIconLambda.
     */
    public static final void ShowFullscreenButton(boolean z, Function0 function1, float f, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-488345220);
        // A nonzero slot 0 in i means the caller already supplied the flag for z. Only when the
        // slot is zero does this method ask the composer itself.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(f) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of slots 0 to 2 (1 + 2 + 16 + 128). Matching 146 means all
        // three arguments are unchanged and no force bit is set.
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // IconButton's first argument is the click callback, so function1's flag moves from
            // slot 1 to slot 0 through (i2 >> 3) & 14. PlaybackControlLambda receives the icon
            // size f, the variant value 0 and z.
            IconButtonKt.IconButton(function1, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1730486682, true, new PlaybackControlLambda(f, 0, z), composer, 54), composer, (i2 >> 3) & 14 | 0x180000, 62);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the raw caller flags i, not the computed i2. It also gets
            // the variant 0 that tells it which button to rebuild.
            endRestartGroup.updateScope(new SpeedIconLambda(z, function1, f, i, 0));
        }
    }

    public static final void ShowPlayPauseButton(boolean z, Function0 function1, float f, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(857339217);
        // Same flag packing as ShowFullscreenButton: z in slot 0, the callback in slot 1, the size
        // in slot 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(f) ? 256 : 128;
        }
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The variant value 1 given to PlaybackControlLambda is the only content difference
            // from the fullscreen button. The size f reaches the icon lambda unchanged.
            IconButtonKt.IconButton(function1, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(236177779, true, new PlaybackControlLambda(f, 1, z), composer, 54), composer, (i2 >> 3) & 14 | 0x180000, 62);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The variant value 1 makes this restart lambda distinct from the fullscreen button's,
            // which uses 0.
            endRestartGroup.updateScope(new SpeedIconLambda(z, function1, f, i, 1));
        }
    }

    public static final void ShowTimeRangeHeader(List list, boolean z, long j, long j2, float f, List list2, int i, boolean z2, Function0 function1, Function0 function12, Function1 function0, Function0 function13, Function1 function02, Function1 function03, List list3, String str, Function1 function04, Function0 function14, Function1 function05, boolean z3, Function1 function06, Composer composer, int i2) {
        int i3;
        int i4;
        composer.startRestartGroup(-391512396);
        i3 = i2 | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024) | (composer.changed(f) ? 16384 : 8192) | (composer.changed(list2) ? 131072 : 65536);
        int i6 = i3 | (composer.changed(i) ? 1048576 : 524288) | (composer.changed(z2) ? 8388608 : 4194304) | (composer.changedInstance(function1) ? 67108864 : 33554432) | (composer.changedInstance(function12) ? 536870912 : 268435456);
        int i7 = (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(function13) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128) | (composer.changedInstance(function03) ? 2048 : 1024) | (composer.changed(list3) ? 16384 : 8192) | (composer.changed(str) ? 131072 : 65536) | (composer.changedInstance(function04) ? 1048576 : 524288) | (composer.changedInstance(function14) ? 8388608 : 4194304) | (composer.changedInstance(function05) ? 67108864 : 33554432) | (composer.changed(z3) ? 536870912 : 268435456);
        // function06 is the twenty-first argument and does not fit in i6 or i7, so it gets a lone
        // slot in i4, holding 4 when changed and 2 when not.
        if (composer.changedInstance(function06)) {
            i4 = 4;
        } else {
            i4 = 2;
        }
        // All three flag ints must read unchanged for the body to be skipped. For i4 only slot 0
        // and bit 0 matter, through the mask 3 compared with 2.
        if (!composer.shouldExecute((i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i4 & 3) != 2, i6 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The clip shape comes from a remembered call, so the same shape object is used across
            // recompositions.
            Shape shape = ControlBarShape.rememberShape(composer);
            Modifier companion = Modifier.Companion;
            // The full-width background is a vertical colour gradient from transparent through a
            // mid scrim to the overlay colour, clipped to the shape. In the padding, the first and
            // third values are 16 when z2 is true and 8 otherwise, the second is always 16, and
            // the fourth is 8 or 0.
            Modifier sized = LayoutHelpers.padding(ClipKt.clip(BackgroundHelper.background(SizeKt.fillMaxWidth(companion, 1.0f), GradientFactory.fromColors(CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorUtils.TRANSPARENT), ColorUtils.box(DanmakuColors.SCRIM_MID), ColorUtils.box(PlayerOverlay.overlayColor)}))), shape), z2 ? 16.0f : 8.0f, 16.0f, z2 ? 16.0f : 8.0f, z2 ? 8.0f : 0.0f, 0);
            // Column holding the progress bar and the control row
            MeasurePolicy columnPolicy = PairFactory.rememberPair(SpacedArrangement.spacedBy(-12.0f), Alignment.Companion.getStart(), composer, 6);
            // The key hash and composition locals are read before the node is started, so they
            // describe this call site rather than the new child.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, so the setters below only push changed values into it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are written in this order, with
            // reconcile between the key hash and the modifier. Updater.set is expected to apply a
            // value only when it differs from the one stored.
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, integer);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            // The progress bar fills the width, and TapBlocker is chained after the size.
            Modifier clickableNoOp = SizeKt.fillMaxWidth(companion, 1.0f).then(new TapBlocker());
            int i8 = i6 >> 6;
            int i9 = i6 >> 21;
            int i10 = i7 << 9;
            // The flags are realigned to progressBar's parameter order. j sits in slot 2 of i6
            // (0x380), and i8 = i6 >> 6 masked with 0xe moves it to slot 0. j2 goes from slot 3 to
            // slot 1, and list goes from slot 0 to slot 8 through i6 << 24 & 0xe000000. The
            // 0x30000 sets slot 5 for the clickableNoOp modifier built just above.
            LazyHelpers.progressBar(j, j2, function12, function0, function13, clickableNoOp, 0L, 0L, list, composer, i9 & 0x380 | (i8 & 0x70 | (i8 & 0xe | 0x30000)) | i10 & 0x1c00 | i10 & 0xe000 | i6 << 24 & 0xe000000, 192);
            // Row with the playback buttons, the time text and the track pickers
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // This row is the second node inside the column and reuses the node constructor and
            // setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FieldWriter.RichTextContent, vertical, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            // HashHelper.q takes the key hash, the composer and the key-hash setter in the place
            // where the column used Updater.set.
            HashHelper.q(hashCode1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            float f2 = 22.0f;
            int i11 = i6 >> 3;
            // Play/pause uses icon size 30 when z2 is true and 22 otherwise. z moves from slot 1
            // to slot 0 through i6 >> 3, and function1 moves from slot 8 to slot 1 through i6 >>
            // 21.
            ShowPlayPauseButton(z, function1, z2 ? 30.0f : 22.0f, composer, i11 & 0xe | i9 & 0x70);
            // The label joins the two formatted times with " / ", the value of j first and then
            // j2.
            String format = HashHelper.format(yt0.formatTime(j), " / ", yt0.formatTime(j2));
            TextStyle textStyle;
            // Each style branch runs in its own replace group with its own key. Flipping z2
            // therefore swaps the group instead of reusing the other branch's slots. z2 true
            // selects bodyMedium and false selects bodySmall.
            if (z2) {
                composer.startReplaceGroup(-1126094684);
                textStyle = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.bodyMedium;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1126092860);
                textStyle = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.bodySmall;
                composer.endReplaceGroup();
            }
            VideoCard2.text(format, null, DanmakuColors.WHITE_TEXT, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // A weight of 1 with fill takes all width left in the row. The playback controls and
            // the fullscreen button after it end up at the row's end edge.
            SpacerHelper.spacer(composer, new LayoutWeightElement(1.0f, true));
            int i12 = i7 >> 3;
            int i13 = i7 << 18;
            int i14 = i7 >> 18;
            // z2 is passed twice, as both the z2 and z3 parameters of ShowPlaybackControls. The
            // content toggle there is therefore shown only when z2 is true here, and it also
            // receives the same z2 as its own flag.
            ShowPlaybackControls(f, list2, i, list3, str, z3, z2, z2, function02, function03, function04, function06, function05, composer, i6 >> 12 & 0x3fe | i12 & 0x1c00 | i12 & 0xe000 | 0x70000 & i7 >> 12 | i11 & 0x380000 | i6 & 0x1c00000 | i13 & 0xe000000 | i13 & 0x70000000, i14 & 0xe | i4 << 3 & 0x70 | i14 & 0x380);
            // The fullscreen icon is 26 when z2 is true and 22 otherwise. Its callback's flag
            // comes from slot 7 of i7 (function14) moved to slot 1.
            ShowFullscreenButton(z2, function14, z2 ? 26.0f : f2, composer, i9 & 0xe | i14 & 0x70);
            // Two endNode() calls match the two startReusableNode() calls that started the column and the row. Adding
            // or removing one of those layouts needs a matching change here.
            composer.endNode();
            composer.endNode();
        }
        // The restart lambda is built from all twenty-one arguments and the original i2 flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredAction(list, z, j, j2, f, list2, i, z2, function1, function12, function0, function13, function02, function03, list3, str, function04, function14, function05, z3, function06, i2));
        }
    }

    public static final void ShowAudioTrackPicker(int i, int i2, Function1 function0, Function1 function02, Composer composer, List list, boolean z) {
        int i3;
        AudioTrackLambda audioTrackLambda;
        composer.startRestartGroup(-1039937625);
        // Bit 8 in slot 0 picks changedInstance, which compares by identity, instead of changed,
        // which compares by equality, for the list.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of slots 0 to 4. Matching 9362 means list, i, both
        // callbacks and z are all unchanged.
        if (!composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composer.skipToGroupEnd();
        } else if (list.isEmpty()) {
            // With no audio tracks nothing is drawn. The restart group is still closed and a
            // restart lambda registered, with variant 0, before returning, so a later call with a
            // non-empty list can recompose this scope.
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                audioTrackLambda = new AudioTrackLambda(list, i, function0, function02, z, i2, 0);
                endRestartGroup.updateScope(audioTrackLambda);
            }
            return;
        } else {
            // Whether the menu is expanded, kept across recompositions
            Object rememberedValue = composer.rememberedValue();
            // When M() returns the Composer.Companion.getEmpty() marker, a fresh false state is created and passed to j0.
            // Later passes reuse that same holder.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableValueHolder = (MutableState) rememberedValue;
            // A linear search for the first track whose id equals i. When no id matches, next ends
            // as null and no label is shown.
            Iterator it = list.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((AudioTrackItem) next).id != i);
            AudioTrackItem audioTrackItem = (AudioTrackItem) next;
            String str = audioTrackItem != null ? audioTrackItem.label : null;
            // The button and its dropdown share one box anchored at the top start, so the menu is
            // positioned relative to the button.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            boolean booleanValue = ((Boolean) mutableValueHolder.getValue()).booleanValue();
            // 7168 masks slot 3, function02. A value of 2048 means that callback changed, so both
            // remembered callbacks below are rebuilt with the new one; otherwise the cached ones
            // are reused.
            int dismissBits = i3 & 7168;
            Object rememberedValue2 = composer.rememberedValue();
            // The button's callback is created on the first pass or after function02 changes. It
            // captures function02 and the expanded state, with variant 2.
            if (dismissBits == 2048 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdateAction2(function02, mutableValueHolder, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button shows the selected track's label only when z is true, otherwise null. The
            // expanded flag read just above drives the button's own state.
            MediaTransportHelper.SelectorButton(booleanValue, (Function0) rememberedValue2, z ? str : null, ComposableLambdaKt.rememberComposableLambda(657027859, true, new ContentToggleLambda(z, 0), composer, 54), composer, 3072);
            // The dropdown reads the same expanded state, so the button callback and the menu's
            // dismiss callback both act on this one holder.
            boolean booleanValue2 = ((Boolean) mutableValueHolder.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (dismissBits == 2048 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateUpdateAction2(function02, mutableValueHolder, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The menu body gets the track list, the selected id i, both callbacks and the
            // expanded state. Choosing an item can therefore use function0 and also close the
            // menu.
            DropdownMenus.dropdownMenu(booleanValue2, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-1708760548, true, new AudioTrackItemLambda(list, i, function02, function0, mutableValueHolder, 0), composer, 54), composer, 0, 2044);
            // Closes the box node started for this picker. The early return above never starts
            // that node, so it has no endNode.
            composer.endNode();
        }
        // Registers variant 1 of the restart lambda, as opposed to variant 0 used for the
        // empty-list path.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            audioTrackLambda = new AudioTrackLambda(list, i, function0, function02, z, i2, 1);
            endRestartGroup2.updateScope(audioTrackLambda);
        }
    }

    public static final void ShowPlaybackControls(float f, List list, int i, List list2, String str, boolean z, boolean z2, boolean z3, Function1 function0, Function1 function02, Function1 function03, Function1 function04, Function1 function05, Composer composer, int i2, int i3) {
        int i4;
        int i5;
        composer.startRestartGroup(-55179312);
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(f) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // Bit 64 in slot 1 chooses identity comparison for list instead of equality.
            i4 |= ((64 & i2) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= ((4096 & i2) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changed(z2) ? 1048576 : 524288;
        }
        // z3's slot is always computed, whatever the caller set in i2's slot 7.
        int i6 = i4 | (composer.changed(z3) ? 8388608 : 4194304);
        if ((i2 & 0x6000000) == 0) {
            i6 |= composer.changedInstance(function0) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            i6 |= composer.changedInstance(function02) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            i5 = i3 | (composer.changedInstance(function03) ? 4 : 2);
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changedInstance(function04) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composer.changedInstance(function05) ? 256 : 128;
        }
        // The first part is the same ten-slot test as elsewhere. The second checks slots 0 to 2 of
        // i5 (mask 147, pattern 146) for function03, function04 and function05.
        if (!composer.shouldExecute((306783379 & i6) != 306783378 || (i5 & 147) != 146, i6 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // i10 = i6 >> 21 moves slots 8 and 9 (function0, function02) down to slots 1 and 2.
            // i11 = i6 >> 9 moves slots 3 to 6 down by three slots.
            int i10 = i6 >> 21;
            int i11 = i6 >> 9;
            // The speed menu gets f, function0, function05 and z2. z2 moves from slot 6 to slot
            // 3 through i6 >> 9 masked with 0x1c00.
            ShowSpeedMenu(f, function0, function05, z2, composer, i6 & 0xe | i10 & 0x70 | i5 & 0x380 | i11 & 0x1c00);
            // i12 moves function05 from slot 2 of i5 to slot 3. i13 moves z2 from slot 6 of i6 to
            // slot 4. Both pickers reuse these two values.
            int i12 = i5 << 3 & 0x1c00;
            // Worked example for the audio picker: i6 >> 3 & 0x7e brings list from slot 1 to slot
            // 0 and i from slot 2 to slot 1. i10 & 0x380 brings function02 from slot 9 to slot 2.
            int i13 = i6 >> 6 & 0xe000;
            // The picker's function0 is function02 here, and its dismiss callback is function05,
            // the same one given to the speed menu and the subtitle picker.
            ShowAudioTrackPicker(i, i6 >> 3 & 0x7e | i10 & 0x380 | i12 | i13, function02, function05, composer, list, z2);
            // For the subtitle picker, i11 & 0x7e brings list2 from slot 3 and str from slot 4
            // down to slots 0 and 1. i5 << 6 & 0x380 moves function03 from slot 0 to slot 2.
            ShowSubtitleTrackPicker(list2, str, function03, function05, z2, composer, i11 & 0x7e | i5 << 6 & 0x380 | i12 | i13);
            // Each branch uses its own startReplaceGroup key, and the endReplaceGroup() after the if-else follows both
            // branches.
            if (z3) {
                composer.startReplaceGroup(-1487680369);
                // z goes from slot 5 to slot 0 through (i6 >> 15) & 14, function04 stays in slot
                // 1, and z2 goes from slot 6 to slot 2 through (i6 >> 12) & 896.
                MediaTransportHelper.ContentToggle(z, function04, z2, composer, ((i6 >> 15) & 14) | (i5 & 112) | ((i6 >> 12) & 896));
            } else {
                composer.startReplaceGroup(1126609362);
            }
            composer.endReplaceGroup();
        }
        // The restart lambda carries both raw flag ints, i2 and i3, so a restart sees the caller's
        // original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaybackControlsLambda(f, list, i, list2, str, z, z2, z3, function0, function02, function03, function04, function05, i2, i3));
        }
    }

    public static final void ShowSpeedMenu(float speed, Function1 onSpeedSelected, Function1 onDismiss, boolean enabled, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1386636192);
        // Flag packing: speed in slot 0, onSpeedSelected in slot 1, onDismiss in slot 2, enabled
        // in slot 3.
        if ((i & 6) == 0) {
            i2 = (composer.changed(speed) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onSpeedSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of slots 0 to 3. Matching 1170 means all four arguments
        // are unchanged.
        if (!composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Whether the menu is expanded, kept across recompositions
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableValueHolder = (MutableState) rememberedValue;
            // The button and the menu share a top-start box, as in the track pickers.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            boolean booleanValue = ((Boolean) mutableValueHolder.getValue()).booleanValue();
            // 896 masks onDismiss's slot. 256 means it changed, which forces both remembered
            // callbacks to be rebuilt around the new onDismiss and the same expanded state.
            int dismissBits = i2 & 896;
            Object rememberedValue2 = composer.rememberedValue();
            if (dismissBits == 256 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdateAction2(onDismiss, mutableValueHolder, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button label is null only when speed is exactly 1.0f, so at 1.0 no label shows.
            // At 1.5 the label is PlayerOverlay.formatSpeed(1.5f). enabled goes only to the icon
            // lambda, variant 1.
            MediaTransportHelper.SelectorButton(booleanValue, (Function0) rememberedValue2, speed == 1.0f ? null : PlayerOverlay.formatSpeed(speed), ComposableLambdaKt.rememberComposableLambda(-280277836, true, new ContentToggleLambda(enabled, 1), composer, 54), composer, 3072);
            boolean booleanValue2 = ((Boolean) mutableValueHolder.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (dismissBits == 256 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateUpdateAction2(onDismiss, mutableValueHolder, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The menu body captures the current speed, both callbacks and the expanded state.
            // Picking an entry can then report the speed and close the menu through the same
            // holder.
            DropdownMenus.dropdownMenu(booleanValue2, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-608871413, true, new VolumeSliderLambda(speed, onDismiss, onSpeedSelected, mutableValueHolder), composer, 54), composer, 0, 2044);
            // Closes the box node. Unlike the pickers, this menu has no empty-input path, so the
            // node is always started and ended.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VolumeSliderWrapperLambda(speed, onSpeedSelected, onDismiss, enabled, i));
        }
    }

    public static final void ShowSubtitleTrackPicker(List list, String str, Function1 function0, Function1 function02, boolean z, Composer composer, int i) {
        int i2;
        SubtitleTrackLambda subtitleTrackLambda;
        composer.startRestartGroup(425278768);
        // Same slot layout as the audio picker: list in slot 0 (with bit 8 choosing identity
        // comparison), str in slot 1, the two callbacks in slots 2 and 3, z in slot 4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        // The same five-slot skip test as the audio picker, using 9363 and 9362.
        if (!composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer.skipToGroupEnd();
        } else if (list.isEmpty()) {
            // With no subtitle tracks nothing is drawn and variant 0 of the restart lambda is
            // registered before returning, as in the audio picker.
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                subtitleTrackLambda = new SubtitleTrackLambda(list, str, function0, function02, z, i, 0);
                endRestartGroup.updateScope(subtitleTrackLambda);
            }
            return;
        } else {
            // Whether the menu is expanded, kept across recompositions
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableValueHolder = (MutableState) rememberedValue;
            Iterator it = list.iterator();
            Object next;
            // The first item for which Intrinsics.areEqual(id, str) is true wins. With no match the
            // label is null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((SubtitleTrackItem) next).id, str));
            SubtitleTrackItem subtitleTrackItem = (SubtitleTrackItem) next;
            // A null label results both when no item matches and when the matching item's own
            // label is null.
            String str2 = subtitleTrackItem != null ? subtitleTrackItem.label : null;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            boolean booleanValue = ((Boolean) mutableValueHolder.getValue()).booleanValue();
            // 7168 masks function02's slot. As in the audio picker, a value of 2048 rebuilds the
            // button and dismiss callbacks, here with variants 0 and 1.
            int dismissBits = i2 & 7168;
            Object rememberedValue2 = composer.rememberedValue();
            if (dismissBits == 2048 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdateAction2(function02, mutableValueHolder, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The selected subtitle's label is shown only when z is true. z also goes to the icon
            // lambda as variant 2.
            MediaTransportHelper.SelectorButton(booleanValue, (Function0) rememberedValue2, z ? str2 : null, ComposableLambdaKt.rememberComposableLambda(1659325084, true, new ContentToggleLambda(z, 2), composer, 54), composer, 3072);
            boolean booleanValue2 = ((Boolean) mutableValueHolder.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (dismissBits == 2048 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateUpdateAction2(function02, mutableValueHolder, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The menu takes the expanded flag, the dismiss callback, the list, the selected id
            // and the selection callback. i2 << 6 & 0xff80 moves slots 0 to 2 (list, str,
            // function0) to slots 2 to 4, which are their positions in this call.
            SpacerHelper.selectableList(booleanValue2, (Function0) rememberedValue3, list, str, function0, composer, i2 << 6 & 0xff80);
            // Closes the box node started for the non-empty list.
            composer.endNode();
        }
        // Variant 1 of the restart lambda marks the path that drew the picker.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            subtitleTrackLambda = new SubtitleTrackLambda(list, str, function0, function02, z, i, 1);
            endRestartGroup2.updateScope(subtitleTrackLambda);
        }
    }
}
