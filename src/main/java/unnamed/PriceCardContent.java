/*
 * Composes a full-screen player layout when invoked with a scope, a Composer and a change mask. A
 * column that fills the screen holds a weighted upper box, then a padded column with a seek bar
 * and a row of position and duration labels, then the speed and sleep controls and, when playback
 * carries a message, a status row. The upper box shows the progress list or the now-playing
 * header, depending on showList. The seek callbacks share seekPreview, seeking and playedPosition,
 * and playedPosition with duration gives the remaining time. Callbacks that capture the Player are
 * remembered and are rebuilt only when the controller instance changes.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.Player;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;

public final class PriceCardContent implements Function3 {
    /**
     * Only its bottom inset is used, as padding under the whole column.
     */
    public final PaddingValues contentPadding;
    public final PlaybackState playback;
    public final SleepTimerState options;
    public final Player controller;
    public final Function0 onOptionsClick;
    public final Function0 onDismiss;
    /**
     * Chooses the upper area: true shows the progress list and false shows the now-playing header.
     */
    public final boolean showList;
    public final List listItems;
    public final Function1 onItemSelected;
    public final List tags;
    public final String title;
    /**
     * Preview value for seeking. It is passed to the progress list, written by the seek-change
     * callback and captured again by the seek-end callback.
     */
    public final MutableState seekPreview;
    public final MutableState speed;
    /**
     * Fixed when this object is built and not read from state, so a new position reaches the seek
     * bar and the position label only through a new instance.
     */
    public final long position;
    /**
     * Read live several times: for the seek bar, for the duration label and for the remaining-time
     * value.
     */
    public final MutableLongState duration;
    public final MutableState seeking;
    /**
     * Subtracted from duration to get the remaining time, and also captured by the seek-end
     * callback.
     */
    public final MutableLongState playedPosition;
    /**
     * Only reached through the remembered dialog toggle, which is created once.
     */
    public final MutableState dialogVisible;
    public final Function0 onMessageAction;

    public PriceCardContent(PaddingValues contentPadding, PlaybackState playback, SleepTimerState options, Player controller,
            Function0 onOptionsClick, Function0 onDismiss, boolean showList, List listItems, Function1 onItemSelected, List tags,
            String title, MutableState seekPreview, MutableState speed, long position, MutableLongState duration,
            MutableState seeking, MutableLongState playedPosition, MutableState dialogVisible, Function0 onMessageAction) {
        this.contentPadding = contentPadding;
        this.playback = playback;
        this.options = options;
        this.controller = controller;
        this.onOptionsClick = onOptionsClick;
        this.onDismiss = onDismiss;
        this.showList = showList;
        this.listItems = listItems;
        this.onItemSelected = onItemSelected;
        this.tags = tags;
        this.title = title;
        this.seekPreview = seekPreview;
        this.speed = speed;
        this.position = position;
        this.duration = duration;
        this.seeking = seeking;
        this.playedPosition = playedPosition;
        this.dialogVisible = dialogVisible;
        this.onMessageAction = onMessageAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 0x11 hold the force bit and the unchanged flag. A mask of 16 gives 16 & 0x11 == 16
        // with bit 0 clear, so the body is skipped through skipToGroupEnd. Other values, such as 0
        // or 17, run the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // Only the bottom inset of contentPadding is applied, and the other three sides get 0.
            Modifier columnModifier = LayoutHelpers.padding(SizeKt.fillMaxSize(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F,
                    PaddingSpec.bottom(this.contentPadding), 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, composition locals and the materialized modifier are read before
            // startReusableNode, so the setters below can write them into the node.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Each node follows the same order: start the node, create or reuse it, then apply the
            // setters. Every startReusableNode here is closed by a matching endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This constructor and the setters fetched below are reused for the box, the controls
            // column and the time row.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            // Only the outer column runs this reconcile step, and the nested nodes set their
            // fields without it.
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnMaterialized);

            // Upper area: takes all remaining height above the controls.
            Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            // Box children start at the top-start corner, and false keeps the box's minimum
            // constraints from being passed on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocals);
            Updater.set(setKeyHash, composer, boxKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            PlaybackState playback = this.playback;
            Player controller = this.controller;
            boolean showList = this.showList;
            Function1 onItemSelected = this.onItemSelected;
            MutableState seekPreview = this.seekPreview;
            State speed = this.speed;
            // rememberedValue returns this sentinel for a slot that was never written, so each
            // remember block below builds its value on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (showList) {
                // Each branch has its own group key, so switching showList replaces the whole
                // group instead of reusing the other branch's remembered slots.
                composer.startReplaceGroup(-989105350);
                Long previewValue = (Long) seekPreview.getValue();
                boolean controllerChanged = composer.changedInstance(controller);
                // rememberedValue reads the next slot in order, so the remember blocks inside a
                // group must keep the same sequence from one composition to the next.
                Object seekCallback = composer.rememberedValue();
                // The callback is rebuilt whenever a different Player instance is passed, so it
                // follows the current controller.
                if (controllerChanged || seekCallback == empty) {
                    seekCallback = new ControllerLambda(controller, 1);
                    composer.updateRememberedValue(seekCallback);
                }
                Function1 onSeek = (Function1) seekCallback;
                boolean selectionChanged = composer.changed(onItemSelected);
                Object selectCallback = composer.rememberedValue();
                if (selectionChanged || selectCallback == empty) {
                    // The Function1 item-selection callback is wrapped into a callback with no
                    // arguments, and the wrapper is rebuilt when onItemSelected changes.
                    selectCallback = new WrappingLambda(2, onItemSelected);
                    composer.updateRememberedValue(selectCallback);
                }
                Function0 onSelect = (Function0) selectCallback;
                Modifier listModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
                PlayerScreenKt.showProgressSection(this.listItems, controller, previewValue, onSeek, onSelect, listModifier, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-988623393);
                // Speed is read here only for the header, and the controls read it again further
                // down.
                float speedValue = ((Number) speed.getValue()).floatValue();
                Modifier detailsModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
                PlayerScreenKt.showNowPlayingHeader(playback, speedValue, this.tags, this.title, onItemSelected, detailsModifier, composer, 196608);
                composer.endReplaceGroup();
            }
            // Closes the upper box, and the controls column that follows is added to the outer
            // column.
            composer.endNode();

            // Lower area: seek bar, time labels and playback controls.
            Modifier controlsModifier = LayoutHelpers.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2);
            MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            Updater.set(setLocalMap, composer, controlsLocals);
            Updater.set(setKeyHash, composer, controlsKeyHash);
            Updater.set(setModifier, composer, controlsMaterialized);
            MutableLongState duration = this.duration;
            // This value is used once, for the seek bar. The labels and the remaining time read
            // duration again later.
            long durationValue = duration.getLongValue();
            boolean controllerChanged = composer.changedInstance(controller);
            Object seekStart = composer.rememberedValue();
            MutableState seeking = this.seeking;
            // The seek-start callback captures controller and seeking, so it is rebuilt whenever
            // the controller changes.
            if (controllerChanged || seekStart == empty) {
                seekStart = new ControllerSeekLambda(controller, seeking, 0);
                composer.updateRememberedValue(seekStart);
            }
            Function0 onSeekStart = (Function0) seekStart;
            Object seekChange = composer.rememberedValue();
            // Built once, on the first composition, and never rebuilt, because it captures only
            // seekPreview.
            if (seekChange == empty) {
                seekChange = new ValueLambda(seekPreview, 10);
                composer.updateRememberedValue(seekChange);
            }
            Function1 onSeekChange = (Function1) seekChange;
            // A new changedInstance call is needed here because each call compares against its own
            // slot, so the earlier result cannot be reused.
            boolean controllerChangedAgain = composer.changedInstance(controller);
            Object seekEnd = composer.rememberedValue();
            MutableLongState playedPosition = this.playedPosition;
            if (controllerChangedAgain || seekEnd == empty) {
                // The seek-end callback captures preview, controller, played position and seeking
                // together.
                seekEnd = new CapturingAction(seekPreview, controller, playedPosition, seeking, 6);
                composer.updateRememberedValue(seekEnd);
            }
            Function0 onSeekEnd = (Function0) seekEnd;
            Modifier seekBarModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            long position = this.position;
            // Position comes from the fixed field, while duration comes from the state read above.
            SeekBars.seekBar(position, durationValue, onSeekStart, onSeekChange, onSeekEnd, seekBarModifier, 0L, 0L, null,
                    composer, 199680, 448);

            Modifier timesModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, timesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Updater.set(setKeyHash, composer, rowKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            // Both labels share one auto-size setting, from 9 sp up to the theme's labelSmall font
            // size in steps of 0.25 sp.
            long minFontSize = TextUnitKt.getSp(9);
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            long maxFontSize = SeekBars.fontSize(((ThemeHolder) composer.consume(localTheme)).typography.labelSmall);
            long stepSize = TextUnitKt.getSp(0.25);
            TextAutoSize autoSize = AutoSizeSteps.stepBased(minFontSize, maxFontSize, stepSize);
            String positionText = TimeFormat.format(position);
            TextStyle positionStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelSmall;
            long positionColor = ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both labels have weight 1, so the position label and the duration label each take
            // half of the row.
            VideoCard2.text(positionText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), positionColor,
                    autoSize, 0L, null, null, null, 0L, null, TextAlignment.box(5), 0L, 0, false, 1, 0, null, positionStyle, composer, 0, 24576,
                    113648);
            // The duration label reads duration again instead of reusing durationValue.
            String durationText = TimeFormat.format(duration.getLongValue());
            TextStyle durationStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelSmall;
            long durationColor = ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            VideoCard2.text(durationText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), durationColor,
                    autoSize, 0L, null, null, null, 0L, null, TextAlignment.box(6), 0L, 0, false, 1, 0, null, durationStyle, composer, 0, 24576,
                    113648);
            // Closes the time row and then the controls column, so the controls below go into the
            // outer column, outside the controls column's padding.
            composer.endNode();
            composer.endNode();

            boolean playing = playback.playing;
            boolean buffering = playback.buffering;
            float speedValue = ((Number) speed.getValue()).floatValue();
            NavigationState navigation = playback.navigation;
            // A null navigation turns off both previous and next.
            boolean hasPrevious = navigation != null && navigation.hasPrevious;
            boolean hasNext = navigation != null && navigation.hasNext;
            // Example: a duration of 60000, 15000 played and speed 1.5 give remaining 45000 and
            // scaledRemaining 30000. At speed 0.05 the clamp to 0.1 gives 450000.
            long remaining = duration.getLongValue() - playedPosition.getLongValue();
            Number remainingValue = remaining;
            long durationNow = duration.getLongValue();
            Long scaledRemaining = null;
            // A zero or negative duration, or nothing left to play, leaves scaledRemaining null.
            if (durationNow <= 0L || remaining <= 0L) {
                remainingValue = null;
            }
            if (remainingValue != null) {
                // Remaining time at the current speed; the speed is clamped to at least 0.1.
                float remainingFloat = remainingValue.longValue();
                float currentSpeed = ((Number) speed.getValue()).floatValue();
                scaledRemaining = (long) (remainingFloat / (currentSpeed < 0.1F ? 0.1F : currentSpeed));
            }
            boolean controllerChangedForAction = composer.changedInstance(controller);
            Object primaryAction = composer.rememberedValue();
            // The primary action and the speed callback both capture the controller and are
            // rebuilt with it.
            if (controllerChangedForAction || primaryAction == empty) {
                primaryAction = new ControllerAction(controller, 0);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimaryAction = (Function0) primaryAction;
            boolean controllerChangedForSpeed = composer.changedInstance(controller);
            Object speedCallback = composer.rememberedValue();
            if (controllerChangedForSpeed || speedCallback == empty) {
                speedCallback = new ControllerLambda(controller, 0);
                composer.updateRememberedValue(speedCallback);
            }
            Function1 onSpeedChange = (Function1) speedCallback;
            Object dialogToggle = composer.rememberedValue();
            // The dialog toggle captures only dialogVisible and is built once.
            if (dialogToggle == empty) {
                dialogToggle = new StateLambda(dialogVisible, 12);
                composer.updateRememberedValue(dialogToggle);
            }
            Function0 onDialogToggle = (Function0) dialogToggle;
            PlayerScreenKt.showSpeedAndSleepControls(playing, buffering, speedValue, hasPrevious, hasNext, options, scaledRemaining,
                    onPrimaryAction, this.onOptionsClick, onDismiss, onSpeedChange, onDialogToggle, composer, 262144);
            String message = playback.message;
            // A null message still opens and closes an empty group with a key of its own, keeping
            // the slots of the two cases apart.
            if (message == null) {
                composer.startReplaceGroup(-571214656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-571214655);
                PlayerScreenKt.showStatusRow(message, playback.buffering, onMessageAction, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
