package unnamed;

import java.util.List;

/**
 * Body lambda for the player card: a full-size column with a weighted upper area (item list or
 * details) over the seek bar, time labels, control row and optional status message.
 */
public final class PriceCardContent implements Action3 {
    public final PaddingSpec contentPadding;
    public final PlaybackState playback;
    public final PlayerOptions options;
    public final PlayerController controller;
    public final Action0 onOptionsClick;
    public final Action0 onDismiss;
    public final boolean showList;
    public final List listItems;
    public final Action1 onItemSelected;
    public final List tags;
    public final String title;
    public final MutableValue seekPreview;
    public final MutableValue speed;
    public final long position;
    public final MutableLongValue duration;
    public final MutableValue seeking;
    public final MutableLongValue playedPosition;
    public final MutableValue dialogVisible;
    public final Action0 onMessageAction;

    public PriceCardContent(PaddingSpec contentPadding, PlaybackState playback, PlayerOptions options, PlayerController controller,
            Action0 onOptionsClick, Action0 onDismiss, boolean showList, List listItems, Action1 onItemSelected, List tags,
            String title, MutableValue seekPreview, MutableValue speed, long position, MutableLongValue duration,
            MutableValue seeking, MutableLongValue playedPosition, MutableValue dialogVisible, Action0 onMessageAction) {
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
        // Runs the body unless the changed flags report nothing new; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Only the bottom padding comes from contentPadding; start, top and end stay at zero.
            Modifier columnModifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F,
                    this.contentPadding.bottom(), 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
            // Each node follows the same order: start the node, create or reuse it, then apply the
            // setters. Every startReusableNode here is closed by a matching end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.update(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUtils.update(setKeyHash, composer, columnKeyHashValue);
            ComposeUtils.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.update(setModifier, composer, columnMaterialized);

            // Upper area: takes all remaining height above the controls.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = UiHelpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.update(setLocalMap, composer, boxLocals);
            CodegenHelpers.setCompoundKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, boxMaterialized);
            PlaybackState playback = this.playback;
            PlayerController controller = this.controller;
            boolean showList = this.showList;
            Action1 onItemSelected = this.onItemSelected;
            MutableValue seekPreview = this.seekPreview;
            ReadableValue speed = this.speed;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The two branches use different replace-group keys, so toggling showList drops the
            // other branch's remembered slots instead of reusing them.
            if (showList) {
                composer.startReplaceGroup(-989105350);
                Long previewValue = (Long) seekPreview.getValue();
                boolean controllerChanged = composer.changedInstance(controller);
                // Remembered slots are read in call order. Keep the rememberedValue calls in the
                // same sequence, or the callbacks will be read from the wrong slots. This one is
                // rebuilt only when the controller instance changes.
                Object seekCallback = composer.rememberedValue();
                if (controllerChanged || seekCallback == empty) {
                    seekCallback = new ControllerLambda(controller, 1);
                    composer.updateRememberedValue(seekCallback);
                }
                Action1 onSeek = (Action1) seekCallback;
                boolean selectionChanged = composer.changed(onItemSelected);
                Object selectCallback = composer.rememberedValue();
                if (selectionChanged || selectCallback == empty) {
                    selectCallback = new WrappingLambda(2, onItemSelected);
                    composer.updateRememberedValue(selectCallback);
                }
                Action0 onSelect = (Action0) selectCallback;
                Modifier listModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                PlayerSections.itemList(this.listItems, controller, previewValue, onSeek, onSelect, listModifier, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-988623393);
                float speedValue = ((Number) speed.getValue()).floatValue();
                Modifier detailsModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                PlayerSections.details(playback, speedValue, this.tags, this.title, onItemSelected, detailsModifier, composer, 196608);
                composer.end(false);
            }
            composer.end(true);

            // Lower area: seek bar, time labels and playback controls.
            Modifier controlsModifier = LayoutHelpers.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2);
            ColumnPolicy controlsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = UiHelpers.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, controlsPolicy);
            ComposeUtils.update(setLocalMap, composer, controlsLocals);
            CodegenHelpers.setCompoundKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, controlsMaterialized);
            MutableLongValue duration = this.duration;
            long durationValue = duration.getLongValue();
            boolean controllerChanged = composer.changedInstance(controller);
            Object seekStart = composer.rememberedValue();
            MutableValue seeking = this.seeking;
            if (controllerChanged || seekStart == empty) {
                seekStart = new ControllerSeekLambda(controller, seeking, 0);
                composer.updateRememberedValue(seekStart);
            }
            Action0 onSeekStart = (Action0) seekStart;
            Object seekChange = composer.rememberedValue();
            // Has no key and is created once. It only captures seekPreview, and that same object
            // is passed in on every call.
            if (seekChange == empty) {
                seekChange = new StateLambda(seekPreview, 15);
                composer.updateRememberedValue(seekChange);
            }
            Action1 onSeekChange = (Action1) seekChange;
            boolean controllerChangedAgain = composer.changedInstance(controller);
            Object seekEnd = composer.rememberedValue();
            MutableLongValue playedPosition = this.playedPosition;
            if (controllerChangedAgain || seekEnd == empty) {
                // Rebuilt only on a controller change. playedPosition and seeking are captured
                // from the first build.
                seekEnd = new CapturingAction(seekPreview, controller, playedPosition, seeking, 6);
                composer.updateRememberedValue(seekEnd);
            }
            Action0 onSeekEnd = (Action0) seekEnd;
            Modifier seekBarModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            long position = this.position;
            SeekBars.seekBar(position, durationValue, onSeekStart, onSeekChange, onSeekEnd, seekBarModifier, 0L, 0L, null,
                    composer, 199680, 448);

            Modifier timesModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materialize(composer, timesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.update(setLocalMap, composer, rowLocals);
            CodegenHelpers.setCompoundKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, rowMaterialized);
            // Position and duration text shrink from the theme's small-label size down to 9sp, in
            // 0.25sp steps.
            long minFontSize = ComposeUtils.spInt(9);
            LocalKey localTheme = ThemeLocals.localTheme;
            long maxFontSize = ((ThemeValues) composer.consume(localTheme)).typography.smallLabel.span.fontSize;
            long stepSize = ComposeUtils.spDouble(0.25);
            AutoSizeSteps autoSize = new AutoSizeSteps(minFontSize, maxFontSize, stepSize);
            String positionText = TimeFormat.format(position);
            TextStyle positionStyle = ((ThemeValues) composer.consume(localTheme)).typography.smallLabel;
            long positionColor = ((ThemeValues) composer.consume(localTheme)).colors.mutedText;
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both labels take weight 1, so each gets half the row: position aligned to one side,
            // duration to the other.
            TextViews.text(positionText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), positionColor,
                    autoSize, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 1, 0, positionStyle, composer, 0, 24576,
                    113648);
            String durationText = TimeFormat.format(duration.getLongValue());
            TextStyle durationStyle = ((ThemeValues) composer.consume(localTheme)).typography.smallLabel;
            long durationColor = ((ThemeValues) composer.consume(localTheme)).colors.mutedText;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.text(durationText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), durationColor,
                    autoSize, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, durationStyle, composer, 0, 24576,
                    113648);
            // Closes the time row, then the controls column.
            composer.end(true);
            composer.end(true);

            boolean playing = playback.playing;
            boolean buffering = playback.buffering;
            float speedValue = ((Number) speed.getValue()).floatValue();
            NavigationState navigation = playback.navigation;
            boolean hasPrevious = navigation != null && navigation.hasPrevious;
            boolean hasNext = navigation != null && navigation.hasNext;
            // No remaining time is shown when the duration is unknown (<= 0) or playback has
            // passed it.
            long remaining = duration.getLongValue() - playedPosition.getLongValue();
            Number remainingValue = remaining;
            long durationNow = duration.getLongValue();
            Long scaledRemaining = null;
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
            if (controllerChangedForAction || primaryAction == empty) {
                primaryAction = new ControllerAction(controller, 0);
                composer.updateRememberedValue(primaryAction);
            }
            Action0 onPrimaryAction = (Action0) primaryAction;
            boolean controllerChangedForSpeed = composer.changedInstance(controller);
            Object speedCallback = composer.rememberedValue();
            if (controllerChangedForSpeed || speedCallback == empty) {
                speedCallback = new ControllerLambda(controller, 0);
                composer.updateRememberedValue(speedCallback);
            }
            Action1 onSpeedChange = (Action1) speedCallback;
            // Remembered once with no key, so it keeps the first dialogVisible it captured.
            Object dialogToggle = composer.rememberedValue();
            if (dialogToggle == empty) {
                dialogToggle = new ValueLambda(dialogVisible, 10);
                composer.updateRememberedValue(dialogToggle);
            }
            Action0 onDialogToggle = (Action0) dialogToggle;
            PlayerSections.controlRow(playing, buffering, speedValue, hasPrevious, hasNext, options, scaledRemaining,
                    onPrimaryAction, this.onOptionsClick, onDismiss, onSpeedChange, onDialogToggle, composer, 262144);
            String message = playback.message;
            // An empty group is still started when there is no message, so the slot layout stays
            // the same whether or not a message exists.
            if (message == null) {
                composer.startReplaceGroup(-571214656);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-571214655);
                PlayerSections.statusMessage(message, playback.buffering, onMessageAction, composer, 0);
                composer.end(false);
            }
            // Closes the outer column opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
