package unnamed;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the player screen composables and the constants they share. Every composable here ends by
 * attaching a restart block that holds its own arguments and the caller's $changed, so the runtime
 * can later re-run that function alone with the same inputs.
 */
public abstract class PlayerScreenKt {

    /**
     * Seven speed steps, 0.25 apart from 0.5 to 2.0. Index 2 is normal speed.
     */
    public static final List<Float> playbackSpeeds = CoreUtils.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});

    public static final float cardWidth = 88.0F;

    public static final float gapSize = 24.0F;

    public static final float panelWidth = 132.0F;

    public static final FloatRange sliderTrack = new FloatRange(10.0f, 120.0f);

    /**
     * Nothing is drawn when there is no now-playing entry or it has no item. The restart group is
     * still closed and its restart block attached, so the function runs again once the state
     * changes.
     */
    public static final void showNowPlayingHeader(PlaybackState queueState, float progress, List trackOptions, String currentTrackId, Callback onTrackSelect, Request modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1963056342);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = $changed | ($composer.changed(queueState) ? 4 : 2) | ($composer.changedFloat(progress) ? 32 : 16) | ($composer.changed(trackOptions) ? 256 : 128) | ($composer.changed(currentTrackId) ? 2048 : 1024)
                | ($composer.changedInstance(onTrackSelect) ? 16384 : 8192);
        ScopeUpdateScope scope;
        HeaderBlock restartBlock;
        // Each parameter owns three bits of $dirty, starting at bit 1 and moving up three per
        // parameter. The lower bit means "same" and the next one "changed": 2/4, 16/32, 128/256,
        // 1024/2048, 8192/16384. 0x12493 selects bit 0 plus the "same" bit of the five slots
        // filled above, and 74898 is that pattern with bit 0 clear. So the body is skipped only
        // when all five slots carry "same" and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            NowPlaying nowPlaying = queueState.nowPlaying;
            QueueItem item;
            if (nowPlaying == null || (item = nowPlaying.item) == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new HeaderBlock(queueState, progress, trackOptions, currentTrackId, onTrackSelect, modifier, $changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false);
            // The long composite key hash is folded to an int before it is stored on the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Request materialized = ModifierUtils.materialize($composer, modifier);
            // The first composition creates the layout node, and later passes reuse it in place.
            // Every startReusableNode must be matched by an endGroup(true) in the same nesting
            // order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            RequestCompanion base = RequestCompanion.INSTANCE;
            Request columnModifier = LayoutKt.paddingHV(SizeModifiers.fillMaxSize(base, 1.0F), 24.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = Columns.rememberColumnMeasurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Request columnMaterialized = ModifierUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocalMap, $composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, columnMaterialized);
            LayoutKt.constrainedBox(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), Alignments.center, ComposableLambdas.rememberLambda(318828740, new HeaderArtwork(queueState, progress, item), $composer), $composer, 3120, 4);
            String title = item.title;
            CompositionLocal themeLocal = AppTheme.LOCAL;
            TextStyle titleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.title;
            Texts.text(title, LayoutKt.paddingEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L, null, new TextAlign(3), 0L,
                    2, false, 2, 0, titleStyle, $composer, 0, 24960, 109564);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(5));
            Request rowModifier = LayoutKt.paddingEdgesDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = Rows.rememberRowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Request rowMaterialized = ModifierUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, rowMaterialized);
            String subtitle = item.subtitle;
            TextStyle subtitleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.subtitle;
            Texts.text(subtitle, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, 0, 24960,
                    110586);
            // The position counter appears only when the count is positive. For example, index 3
            // with count 12 shows "3 / 12".
            if ((nowPlaying != null ? nowPlaying.count : 0) > 0) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // groups that follow stay aligned whichever branch ran.
                $composer.startReplaceGroup(252386024);
                String counter = (nowPlaying != null ? nowPlaying.index : 0) + " / " + (nowPlaying != null ? nowPlaying.count : 0);
                TextStyle counterStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.caption;
                Texts.text(counter, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.tertiaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, $composer, 0, 0,
                        131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(252653740);
                $composer.endGroup(false);
            }
            // These close the row, the column and the outer box, in reverse order of opening. The
            // track list is then placed in the box's top-end corner, outside the column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            Alignment topEnd = Alignments.topEnd;
            // $dirty >> 6 moves the trackOptions, currentTrackId and onTrackSelect slots (bits
            // 7-15) down to bits 1-9, which are the first three slots of showTrackList. 0x3fe
            // keeps only those bits. The modifier slot stays zero, so showTrackList compares the
            // modifier itself.
            showTrackList(trackOptions, currentTrackId, onTrackSelect, LayoutKt.paddingAll(BoxScopeInstance.INSTANCE.align(base, topEnd), 12.0F), $composer, $dirty >> 6 & 0x3fe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            // The scope can be null when nothing read during this pass can invalidate it. In that
            // case no restart block is attached.
            return;
        }
        restartBlock = new HeaderBlock(queueState, progress, trackOptions, currentTrackId, onTrackSelect, modifier, $changed, 1);
        scope.block = restartBlock;
    }

    public static final void showStatusRow(String message, boolean isRetrying, Action onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-145402062);
        String displayText = message;
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedBoolean(isRetrying) ? 32 : 16) | ($composer.changedInstance(onRetry) ? 256 : 128);
        // 0x93 covers bit 0 and the "same" bit of the three slots, and 146 is that pattern without
        // bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Request rowModifier = LayoutKt.paddingHVDefault(SizeModifiers.fillMaxWidth(RequestCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = Rows.rememberRowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Request materialized = ModifierUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, $composer, keyHashValue);
            Updater.commitKeyHash($composer);
            Updater.set(NodeSetters.setModifier, $composer, materialized);
            // While retrying, the message is wrapped in the formatted retry string. The retry
            // button is then hidden, so it can only be pressed when not already retrying.
            if (isRetrying) {
                $composer.startReplaceGroup(-2007639961);
                displayText = StringResources.stringResourceFormat(R.string.listen_retrying, new Object[]{message}, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2007638243);
                $composer.endGroup(false);
            }
            CompositionLocal themeLocal = AppTheme.LOCAL;
            TextStyle bodyStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.body;
            long textColor = ((ThemeHolder) $composer.consume(themeLocal)).colors.statusText;
            Texts.text(displayText, new WeightElement(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
            if (!isRetrying) {
                $composer.startReplaceGroup(-2107010329);
                // $dirty >> 6 moves the onRetry slot (bits 7-9) into slot 1 of the button.
                Buttons.textButton(onRetry, null, false, null, null, null, PlayerSingletons.retryContent, $composer, $dirty >> 6 & 0xe | 0x30000000, 510);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2106913268);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRowBlock(message, isRetrying, onRetry, $changed, 1);
        }
    }

    public static final void showBanner(final QueueItem current, final Action onJumpToLive, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1062547098);
        int $dirty = ($composer.changed(current) ? 4 : 2) | $changed | ($composer.changedInstance(onJumpToLive) ? 32 : 16);
        // Only the two slots are checked: 0x13 against 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long backgroundColor = ((ThemeHolder) $composer.consume(AppTheme.LOCAL)).colors.cardBackground;
            Cards.card(null, null, backgroundColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1124723157, new BannerBlock(onJumpToLive, current), $composer), $composer, 12582912, 123);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerBlock(current, onJumpToLive, $changed);
        }
    }

    public static final void showProgressSection(final List segments, final PlayerRef currentTime, final Long previewPosition, final Callback onSeek, final Action onPlayClick, final Request modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1692377183);
        int $dirty = $changed | ($composer.changed(segments) ? 4 : 2) | ($composer.changedInstance(currentTime) ? 32 : 16) | ($composer.changed(previewPosition) ? 256 : 128) | ($composer.changedInstance(onSeek) ? 2048 : 1024)
                | ($composer.changedInstance(onPlayClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The position holder is seeded once, from the player position at first composition.
            // After that, only the poll task writes to it.
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                long startPosition = currentTime.getCurrentPosition();
                rememberedValue = new LongHolder(startPosition);
                $composer.updateRememberedValue(rememberedValue);
            }
            LongHolder playbackPosition = (LongHolder) rememberedValue;
            boolean changed = $composer.changedInstance(currentTime);
            Object rememberedValue2 = $composer.rememberedValue();
            // A new player instance rebuilds the poll task, and the effect keyed on currentTime
            // restarts with it.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BilibiliCoroutineTask(currentTime, playbackPosition, null, 16);
                $composer.updateRememberedValue(rememberedValue2);
            }
            SuspendBlock pollTask = (SuspendBlock) rememberedValue2;
            int shiftedDirty = $dirty >> 3;
            CoreUtils.launchedEffect(pollTask, $composer, currentTime);
            // A preview position, when present, overrides the polled one. It also drives the
            // navigator's open flag below.
            long displayTime = previewPosition != null ? previewPosition.longValue() : playbackPosition.getValue();
            Request columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Request materialized = ModifierUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            Request boxModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            Request boxMaterialized = ModifierUtils.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocalMap, $composer, boxLocalMap);
            NodeHelpers.setKeyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, boxMaterialized);
            RequestCompanion base = RequestCompanion.INSTANCE;
            // The full-size clickable box is placed first, so the navigator and the icon button
            // added after it sit above it in the box.
            Boxes.box(PlayerSingletons.clickableDefault(SizeModifiers.fillMaxSize(base, 1.0F), false, null, new Role(0), onPlayClick, 11), $composer, 0);
            // $dirty & 0xe passes the segments slot. $dirty >> 3 moves onSeek (bits 10-12) into
            // the navigator's third slot. 0x6000 fills the modifier slot with a fixed value. The
            // time and open slots stay zero, so the navigator compares them itself.
            showChapterNavigator(segments, displayTime, onSeek, previewPosition != null, LayoutKt.paddingHVDefault(SizeModifiers.fillMaxSize(base, 1.0F), 0.0F, gapSize, 1), $composer, $dirty & 0xe | 0x6000 | shiftedDirty & 0x380);
            Alignment topEnd = Alignments.topEnd;
            // $dirty >> 12 moves onPlayClick (bits 13-15) into slot 1 of the icon button.
            IconButtons.iconButton(onPlayClick, LayoutKt.paddingAll(BoxScopeInstance.INSTANCE.align(base, topEnd), 12.0F), false, null, null, PlayerSingletons.overlayButtonContent, $composer, $dirty >> 12 & 0xe | 0x180000, 60);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBlock(segments, currentTime, previewPosition, onSeek, onPlayClick, modifier, $changed);
        }
    }

    public static final void showQueueList(final ArrayList items, final boolean useStaticHeader, final Action onClose, final Callback onJumpTo, Composer $composer, int $changed) {
        $composer.startRestartGroup(1408774381);
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changedBoolean(useStaticHeader) ? 32 : 16) | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changedInstance(onJumpTo) ? 2048 : 1024);
        // 0x493 covers bit 0 and the "same" bit of the four slots, and 1170 is that pattern
        // without bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RequestCompanion base = RequestCompanion.INSTANCE;
            Request columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Request materialized = ModifierUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalVerticalArrangement spaceBetween = Arrangements.spaceBetween;
            Request headerModifier = LayoutKt.paddingEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            RowMeasurePolicy headerPolicy = Rows.rememberRowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = $composer.currentCompositionLocalMap();
            Request headerMaterialized = ModifierUtils.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, headerPolicy);
            Updater.set(setLocalMap, $composer, headerLocalMap);
            NodeHelpers.setKeyHash(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, headerMaterialized);
            String title = StringResources.stringResource(R.string.listen_queue_title, $composer);
            CompositionLocal themeLocal = AppTheme.LOCAL;
            TextStyle headingStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.heading;
            Texts.text(title, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, $composer, 0, 0,
                    131066);
            ComposableLambda container = ComposableLambdas.rememberLambda(-103923530, new QueueContent(useStaticHeader, 0), $composer);
            int shiftedDirty = $dirty >> 6;
            // shiftedDirty holds onClose (bits 7-9) in slot 1.
            Buttons.textButton(onClose, null, false, null, null, null, container, $composer, shiftedDirty & 0xe | 0x30000000, 510);
            // Closes the header row, so the list below becomes the column's second child.
            $composer.endGroup(true);
            PaddingValues list = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            // $dirty & 0xe passes the items slot, and shiftedDirty & 0x70 passes onJumpTo (from
            // bits 10-12) as slot 2. 0x180 fills the modifier slot with a fixed value.
            QueueLists.queueList(items, onJumpTo, SizeModifiers.fillMaxWidth(base, 1.0F), list, null, $composer, $dirty & 0xe | 0x180 | shiftedDirty & 0x70);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QueueBlock(items, useStaticHeader, onClose, onJumpTo, $changed, 3);
        }
    }

    public static final void showTrackList(final List tracks, final String currentId, final Callback onSelect, final Request modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(5659778);
        int $dirty;
        // A nonzero slot in $changed means the caller already settled that argument, so the
        // composer is asked only about slots the caller left at zero. When bit 3 of the first slot
        // is set, the list is checked with changedInstance rather than changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(tracks) : $composer.changedInstance(tracks)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(currentId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        ScopeUpdateScope endRestartGroup;
        TrackListBlock restartBlock;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // An empty track list draws nothing. The function returns before any state is
            // remembered, after closing the restart group.
            if (tracks.isEmpty()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new TrackListBlock(tracks, currentId, onSelect, modifier, $changed, 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded$delegate = (MutableState) rememberedValue;
            MeasurePolicy rememberBoxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Request materialized = ModifierUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rememberBoxMeasurePolicy);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer currentCompositeKeyHash = hash;
            Updater.set(NodeSetters.setCompositeKeyHash, $composer, currentCompositeKeyHash);
            Updater.commitKeyHash($composer);
            Updater.set(NodeSetters.setModifier, $composer, materialized);
            // Both setters write the same expanded state. They capture only that state holder, so
            // each is remembered once and never rebuilt.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(expanded$delegate, 13);
                $composer.updateRememberedValue(rememberedValue2);
            }
            IconButtons.iconButton((Action) rememberedValue2, Borders.border(ModifierUtils.clip(RequestCompanion.INSTANCE, RoundedShapes.CIRCLE), BorderStrokes.thin, Palette.trackChip), false, null, null,
                    ComposableLambdas.rememberLambda(1847542366, new TextContent(currentId, 14), $composer), $composer, 1572870, 60);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(expanded$delegate, 14);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Action dismiss = (Action) rememberedValue3;
            // Shifting left by 6 moves tracks, currentId and onSelect from slots 1-3 into slots
            // 3-5 of trackMenu. 0x30 fills the dismiss slot with a fixed value. The expanded slot
            // stays zero.
            int shiftedDirty = $dirty2 << 6;
            TrackMenus.trackMenu(expanded, dismiss, tracks, currentId, onSelect, $composer, shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new TrackListBlock(tracks, currentId, onSelect, modifier, $changed, 1);
        endRestartGroup.block = restartBlock;
    }

    public static final void showSpeedAndSleepControls(final boolean speedExpanded, final boolean isLoading, final float currentSpeed, final boolean speedMenuExpanded, final boolean qualityMenuExpanded, final SleepTimerState sleepTimer, final Long timeRemainingMs, final Action onToggleSpeedMenu, final Action onDismissSpeedMenu, final Action onToggleQualityMenu, final Callback onSetActiveQuality, final Action onDismissQualityMenu, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-114454278);
        int $dirty = $changed | ($composer.changedBoolean(speedExpanded) ? 4 : 2) | ($composer.changedBoolean(isLoading) ? 32 : 16) | ($composer.changedFloat(currentSpeed) ? 256 : 128) | ($composer.changedBoolean(speedMenuExpanded) ? 2048 : 1024)
                | ($composer.changedBoolean(qualityMenuExpanded) ? 16384 : 8192) | ($composer.changedInstance(sleepTimer) ? 131072 : 65536) | ($composer.changed(timeRemainingMs) ? 1048576 : 524288)
                | ($composer.changedInstance(onToggleSpeedMenu) ? 8388608 : 4194304) | ($composer.changedInstance(onDismissSpeedMenu) ? 67108864 : 33554432) | ($composer.changedInstance(onToggleQualityMenu) ? 536870912 : 268435456);
        // The eleventh parameter does not fit into $dirty, which holds ten slots in bits 1-30, so
        // it takes slot 1 of $dirty2. The slot for onDismissQualityMenu is filled with a fixed
        // 0x30 and never compared.
        int $dirty2 = (!$composer.changedInstance(onSetActiveQuality) ? 2 : 4) | 0x30;
        // 0x12492493 selects bit 0 and the "same" bit of the ten slots in $dirty, and 306783378 is
        // that pattern without bit 0. The body runs if any of those slots, or the
        // onSetActiveQuality slot in $dirty2, is not marked "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RequestCompanion base = RequestCompanion.INSTANCE;
            Request rowModifier = LayoutKt.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = Rows.rememberRowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Request materialized = ModifierUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            // This open flag is local state, kept apart from the speedMenuExpanded parameter. It
            // starts false and survives recomposition.
            MutableState speedMenuOpen = (MutableState) rememberedValue;
            String speedLabel = StringResources.stringResource(R.string.player_speed, $composer);
            WeightModifiers weights = WeightModifiers.INSTANCE;
            Request speedCellModifier = weights.weight(base, 1.0F, true);
            Alignment center = Alignments.center;
            MeasurePolicy speedCellPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
            int speedCellKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap speedCellLocalMap = $composer.currentCompositionLocalMap();
            Request speedCellMaterialized = ModifierUtils.materialize($composer, speedCellModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, speedCellPolicy);
            Updater.set(setLocalMap, $composer, speedCellLocalMap);
            NodeHelpers.setKeyHash(speedCellKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, speedCellMaterialized);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(speedMenuOpen, 11);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Action openSpeedMenu = (Action) rememberedValue2;
            boolean labelChanged = $composer.changed(speedLabel);
            Object rememberedValue3 = $composer.rememberedValue();
            if (labelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsLabel(speedLabel, 6);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Buttons.textButton(openSpeedMenu, Semantics.semantics(base, false, (Callback) rememberedValue3), false, null, null, null, ComposableLambdas.rememberLambda(-1996799391, new SpacerLambda(currentSpeed), $composer), $composer,
                    805306374, 508);
            boolean menuVisible = (Boolean) speedMenuOpen.getValue();
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(speedMenuOpen, 12);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Menus.dropdownMenu(menuVisible, (Action) rememberedValue4, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberLambda(1531464905, new SpeedMenuItems(onSetActiveQuality, speedMenuOpen, 0), $composer),
                    $composer, 48, 2044);
            $composer.endGroup(true);
            Request previousCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy previousCellPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
            int previousCellKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap previousCellLocalMap = $composer.currentCompositionLocalMap();
            Request previousCellMaterialized = ModifierUtils.materialize($composer, previousCellModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, previousCellPolicy);
            Updater.set(setLocalMap, $composer, previousCellLocalMap);
            NodeHelpers.setKeyHash(previousCellKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, previousCellMaterialized);
            // $dirty >> 24 moves onDismissSpeedMenu (bits 25-27) into slot 1. $dirty >> 3 moves
            // speedMenuExpanded (bits 10-12) into slot 3, the enabled flag.
            IconButtons.iconButton(onDismissSpeedMenu, null, speedMenuExpanded, null, null, PlayerSingletons.previousContent, $composer, $dirty >> 24 & 0xe | 0x180000 | $dirty >> 3 & 0x380, 58);
            $composer.endGroup(true);
            Request centerCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy centerCellPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
            int centerCellKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap centerCellLocalMap = $composer.currentCompositionLocalMap();
            Request centerCellMaterialized = ModifierUtils.materialize($composer, centerCellModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, centerCellPolicy);
            Updater.set(setLocalMap, $composer, centerCellLocalMap);
            NodeHelpers.setKeyHash(centerCellKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, centerCellMaterialized);
            // The spinner sits in a 56-unit box, the same size as the button in the other branch,
            // so the cell keeps its size while loading.
            if (isLoading) {
                $composer.startReplaceGroup(131056482);
                Request spinnerModifier = SizeModifiers.size(base, 56.0F);
                MeasurePolicy spinnerPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
                int spinnerKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap spinnerLocalMap = $composer.currentCompositionLocalMap();
                Request spinnerMaterialized = ModifierUtils.materialize($composer, spinnerModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, spinnerPolicy);
                Updater.set(setLocalMap, $composer, spinnerLocalMap);
                NodeHelpers.setKeyHash(spinnerKeyHash, $composer, setCompositeKeyHash, $composer);
                Updater.set(setModifier, $composer, spinnerMaterialized);
                ProgressIndicators.circularProgress(null, 40.0F, 0L, $composer, 48, 5);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(131297166);
                // $dirty >> 21 moves onToggleSpeedMenu (bits 22-24) into slot 1 of the icon
                // button.
                IconButtons.iconButton(onToggleSpeedMenu, SizeModifiers.size(base, 56.0F), false, null, null, ComposableLambdas.rememberLambda(426813982, new ScrimBlock(speedExpanded, 1), $composer), $composer,
                        $dirty >> 21 & 0xe | 0x180030, 60);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            Request nextCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy nextCellPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
            int nextCellKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap nextCellLocalMap = $composer.currentCompositionLocalMap();
            Request nextCellMaterialized = ModifierUtils.materialize($composer, nextCellModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, nextCellPolicy);
            Updater.set(setLocalMap, $composer, nextCellLocalMap);
            NodeHelpers.setKeyHash(nextCellKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, nextCellMaterialized);
            // $dirty >> 27 moves onToggleQualityMenu (bits 28-30) into slot 1. $dirty >> 6 moves
            // qualityMenuExpanded (bits 13-15) into slot 3.
            IconButtons.iconButton(onToggleQualityMenu, null, qualityMenuExpanded, null, null, PlayerSingletons.nextContent, $composer, $dirty >> 27 & 0xe | 0x180000 | $dirty >> 6 & 0x380, 58);
            $composer.endGroup(true);
            Request timerCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy timerCellPolicy = Boxes.rememberBoxMeasurePolicy(center, false);
            int timerCellKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap timerCellLocalMap = $composer.currentCompositionLocalMap();
            Request timerCellMaterialized = ModifierUtils.materialize($composer, timerCellModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, timerCellPolicy);
            Updater.set(setLocalMap, $composer, timerCellLocalMap);
            NodeHelpers.setKeyHash(timerCellKeyHash, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, timerCellMaterialized);
            // The timer label is derived from the sleep mode. It stays null when the timer is off.
            // A duration mode uses the live remainingMs, or the configured minutes when that is
            // null. End-of-item mode uses timeRemainingMs, or a fixed string. Any other mode
            // throws.
            SleepMode mode = sleepTimer.mode;
            boolean timerOff = CoreUtils.areEqual(mode, SleepOff.INSTANCE);
            String timerLabel = null;
            if (timerOff) {
                $composer.startReplaceGroup(843882118);
                $composer.endGroup(false);
            } else if (mode instanceof SleepDuration) {
                $composer.startReplaceGroup(-804060513);
                $composer.endGroup(false);
                Long remaining = sleepTimer.remainingMs;
                // When nothing has counted down yet, the full configured length is shown. For
                // example, 15 minutes gives 15 * 60000 = 900000 ms, which formats as "15:00".
                timerLabel = formatDuration(remaining != null ? remaining.longValue() : ((SleepDuration) sleepTimer.mode).minutes * 60000L);
            } else {
                if (!CoreUtils.areEqual(mode, SleepEndOfItem.INSTANCE)) {
                    throw ComposeHelpers.unexpectedBranch(-804063062, $composer, false);
                }
                $composer.startReplaceGroup(844111147);
                if (timeRemainingMs != null) {
                    Number positiveRemaining;
                    // Zero or negative remaining time is treated as unknown, so the end-of-item
                    // string is shown instead of "0:00".
                    if (timeRemainingMs.longValue() > 0L) {
                        positiveRemaining = timeRemainingMs;
                    } else {
                        positiveRemaining = null;
                    }
                    if (positiveRemaining != null) {
                        timerLabel = formatDuration(positiveRemaining.longValue());
                    }
                }
                if (timerLabel == null) {
                    timerLabel = ComposeHelpers.groupedString($composer, -804052121, R.string.sleep_timer_end_of_item, $composer, false);
                } else {
                    $composer.startReplaceGroup(-804054601);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            String offLabel = StringResources.stringResource(R.string.sleep_timer_off, $composer);
            // A non-null label gives a text button that shows the time, with the "off" string as
            // its semantics label. A null label gives an icon button whose content is the "off"
            // string. Both call onDismissQualityMenu.
            if (timerLabel != null) {
                $composer.startReplaceGroup(1933542032);
                PaddingValues paddingValues = LayoutKt.paddingValuesDefault(4.0F, 0.0F, 2);
                Request buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean offLabelChanged = $composer.changed(offLabel);
                Object rememberedValue5 = $composer.rememberedValue();
                if (offLabelChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SemanticsLabel(offLabel, 7);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                Buttons.textButton(onDismissQualityMenu, Semantics.semantics(buttonModifier, false, (Callback) rememberedValue5), false, null, null, paddingValues, ComposableLambdas.rememberLambda(-1974656970, new LabelText(timerLabel, 2), $composer),
                        $composer, 805306374, 380);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1934636239);
                IconButtons.iconButton(onDismissQualityMenu, null, false, null, null, ComposableLambdas.rememberLambda(-2014643808, new TextContent(offLabel, 13), $composer), $composer, 1572870, 62);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpeedSleepBlock(speedExpanded, isLoading, currentSpeed, speedMenuExpanded, qualityMenuExpanded, sleepTimer, timeRemainingMs, onToggleSpeedMenu, onDismissSpeedMenu, onToggleQualityMenu, onSetActiveQuality, onDismissQualityMenu, $changed);
        }
    }

    /**
     * Truncates to whole seconds and clamps negative input to 0, then prints minutes without
     * wrapping into hours. For example, 125900 ms gives 125 s, which prints as "2:05". 3600000 ms
     * prints as "60:00", and -5000 prints as "0:00". String.format uses the default locale for the
     * digits.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = (long) (millis / 1000);
        long clampedSeconds = totalSeconds < 0 ? 0L : totalSeconds;
        long minutes = (long) (clampedSeconds / 60);
        long seconds = clampedSeconds % 60;
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Long.valueOf(minutes);
        formatArgs[1] = Long.valueOf(seconds);
        return String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
    }

    /**
     * Whole speeds drop the fraction, so 2.0 prints as "2x" and 1.25 as "1.25x". The int cast
     * truncates toward zero and saturates at the int range, so values outside that range fall
     * through to Float's own text form.
     */
    public static final String formatSpeed(float speed) {
        int whole = (int) speed;
        if (speed == whole) {
            return whole + "x";
        }
        return speed + "x";
    }

    public static final void showSleepTimerDialog(final SleepTimerState sleepTimer, final Callback onSetTimer, final Action onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(896216615);
        int $dirty;
        // The caller-supplied slots are handled the same way as in showTrackList.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(sleepTimer) : $composer.changedInstance(sleepTimer)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSetTimer) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The slider starts from the active duration's minutes, or 30 when the timer is off or
            // set to end of item. It is remembered once, so later changes to sleepTimer do not
            // reset a dialog that is still shown.
            if (rememberedValue == empty) {
                SleepMode mode = sleepTimer.mode;
                SleepDuration duration;
                if (mode instanceof SleepDuration) {
                    duration = (SleepDuration) mode;
                } else {
                    duration = null;
                }
                float initialMinutes = duration != null ? duration.minutes : 30.0F;
                FloatStateHolder floatStateHolder = new FloatStateHolder(initialMinutes);
                $composer.updateRememberedValue(floatStateHolder);
                rememberedValue = floatStateHolder;
            }
            FloatStateHolder selectedMinutes = (FloatStateHolder) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // End-of-item mode is also read only once. timerActive, by contrast, is computed
                // again on every pass.
                rememberedValue2 = StateFactory.mutableStateOf(CoreUtils.areEqual(sleepTimer.mode, SleepEndOfItem.INSTANCE));
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState endOfItem = (MutableState) rememberedValue2;
            boolean timerActive = !CoreUtils.areEqual(sleepTimer.mode, SleepOff.INSTANCE);
            // $dirty >> 6 moves onDismiss (bits 7-9) into slot 1 of the dialog.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(1680752751, new SleepConfirmButton(onSetTimer, onDismiss, endOfItem, selectedMinutes), $composer), null,
                    ComposableLambdas.rememberLambda(974156145, new PlayerContentBlock(1, onSetTimer, onDismiss, timerActive), $composer), PlayerSingletons.sleepTimerTitle,
                    ComposableLambdas.rememberLambda(2061744884, new SleepDialogBody(22, endOfItem, selectedMinutes), $composer), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30,
                    0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SleepDialogBlock($changed, 12, sleepTimer, onSetTimer, onDismiss);
        }
    }

    public static final void showChapterNavigator(final List list, long currentMs, Callback jumpTo, boolean isOpen, Request request, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1012920345);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(list) : $composer.changedInstance(list)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changedLong(currentMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer.changedInstance(jumpTo) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i |= $composer.changedBoolean(isOpen) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0 ? i | ($composer.changed(request) ? 16384 : 8192) : i;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            LazyListState listState = LazyListStates.rememberLazyListState($composer);
            // Any non-negative result from findIndex is used with list.get, so it must be a valid
            // index into list. num keeps that index only when its chapter starts after currentMs,
            // and is null otherwise. For example, index 3 with startMs 60000 and currentMs 45000
            // gives num 3, while currentMs 70000 gives null.
            int activeIndex = TimeSearch.findIndex(currentMs, list);
            Integer num = activeIndex;
            if (activeIndex < 0 || currentMs >= ((ChapterInfo) list.get(activeIndex)).startMs) {
                num = null;
            }
            // From here activeIndex is one past the found index, and both effects are keyed on
            // that value. A not-found result of -1 becomes 0.
            activeIndex++;
            Integer queueIndex = activeIndex;
            Boolean bool = isOpen;
            // ($dirty & 0x1c00) == 2048 is true only when the isOpen slot reports "changed".
            // Together with a new listState or a new activeIndex, this forces a fresh effect
            // block. Otherwise the remembered one is reused.
            boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changed(listState) | $composer.changedInt(activeIndex);
            Object remember = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (invalid || remember == empty) {
                remember = new QueueIndexEffect(isOpen, listState, activeIndex, null);
                $composer.updateRememberedValue(remember);
            }
            // The effect is keyed on the shifted index and isOpen, so it restarts whenever either
            // one changes. The block inside it is the one remembered above.
            CoreUtils.launchedEffectPair(queueIndex, bool, (SuspendBlock) remember, $composer);
            Integer syncIndex = activeIndex;
            boolean invalid2 = $composer.changed(listState) | $composer.changedInt(activeIndex);
            Object remember2 = $composer.rememberedValue();
            if (invalid2 || remember2 == empty) {
                remember2 = new QueueSyncEffect(listState, activeIndex, null);
                $composer.updateRememberedValue(remember2);
            }
            // The second effect is keyed on listState and the shifted index but not on isOpen, so
            // opening or closing alone does not restart it.
            CoreUtils.launchedEffectPair(listState, syncIndex, (SuspendBlock) remember2, $composer);
            // $dirty >> 12 moves the request slot (bits 13-15) into slot 1 of constrainedBox.
            LayoutKt.constrainedBox(request, null, ComposableLambdas.rememberLambda(-1996485059, new ContentRenderer(listState, list, num, jumpTo, 5), $composer), $composer, $dirty >> 12 & 0xe | 0xc00, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChapterBlock(list, currentMs, jumpTo, isOpen, request, $changed);
        }
    }

    /**
     * Sixteen arguments need two change masks. $changed covers the first ten in bits 1-30, and
     * $changed1 covers onRetry through modifier.
     */
    public static final void showPlaybackOptions(final PlayerRef currentTime, final PlaybackState queueState, final SleepTimerState sleepTimer, final ArrayList arrayList, final Callback onJumpTo, final Action onToggleShuffle, final Action onToggleRepeat, final Action onQueueClick, final Callback onSetSleepTimer, final Action onClearSleepTimer, final Action onRetry, final List trackOptions, final String currentTrackId, final Callback onTrackSelect, final List chapters, final Request modifier, Composer $composer, int $changed, final int $changed1) {
        $composer.startRestartGroup(-938733087);
        int $dirty = $changed | ($composer.changedInstance(currentTime) ? 4 : 2) | ($composer.changed(queueState) ? 32 : 16)
                | ($composer.changedInstance(sleepTimer) ? 256 : 128) | ($composer.changed(arrayList) ? 2048 : 1024)
                | ($composer.changedInstance(onJumpTo) ? 16384 : 8192) | ($composer.changedInstance(onToggleShuffle) ? 131072 : 65536)
                | ($composer.changedInstance(onToggleRepeat) ? 1048576 : 524288) | ($composer.changedInstance(onQueueClick) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSetSleepTimer) ? 67108864 : 33554432) | ($composer.changedInstance(onClearSleepTimer) ? 536870912 : 268435456);
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            // Bit 6 of $changed1 (0x40) is the flag bit in the trackOptions slot; when it is set,
            // the list is checked with changedInstance. Bit 15 (0x8000) does the same for
            // chapters.
            $dirty1 |= (($changed1 & 0x40) == 0 ? $composer.changed(trackOptions) : $composer.changedInstance(trackOptions)) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(currentTrackId) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onTrackSelect) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= ((0x8000 & $changed1) == 0 ? $composer.changed(chapters) : $composer.changedInstance(chapters)) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed1) == 0 ? $dirty1 | ($composer.changed(modifier) ? 131072 : 65536) : $dirty1;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            // These hold the polled position and duration, starting at 0. The position sync task
            // writes them, together with the optimistic seek position.
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new LongHolder(0L);
                $composer.updateRememberedValue(rememberedValue);
            }
            LongHolder syncedPosition = (LongHolder) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LongHolder(0L);
                $composer.updateRememberedValue(rememberedValue2);
            }
            LongHolder syncedDuration = (LongHolder) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState optimisticSeekPos$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState isSeeking$delegate = (MutableState) rememberedValue4;
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The displayed speed starts at 1.0 until the speed effect reports the player's
                // own value.
                rememberedValue5 = StateFactory.mutableStateOf(1.0F);
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableState currentSpeed$delegate = (MutableState) rememberedValue5;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState showSleepDialog$delegate = (MutableState) rememberedValue6;
            boolean currentTimeChanged = $composer.changedInstance(currentTime);
            Object rememberedValue7 = $composer.rememberedValue();
            // A new player instance rebuilds both sync blocks. The launched and disposable effects
            // keyed on currentTime then restart or dispose.
            if (currentTimeChanged || rememberedValue7 == empty) {
                rememberedValue7 = new PositionSyncTask(currentTime, optimisticSeekPos$delegate, syncedPosition, syncedDuration, null, 11);
                $composer.updateRememberedValue(rememberedValue7);
            }
            CoreUtils.launchedEffect((SuspendBlock) rememberedValue7, $composer, currentTime);
            boolean speedKeyChanged = $composer.changedInstance(currentTime);
            Object rememberedValue8 = $composer.rememberedValue();
            if (speedKeyChanged || rememberedValue8 == empty) {
                rememberedValue8 = new SpeedSyncEffect(currentTime, currentSpeed$delegate, 0);
                $composer.updateRememberedValue(rememberedValue8);
            }
            CoreUtils.disposableEffect(currentTime, (Callback) rememberedValue8, $composer);
            Long seekValue = (Long) optimisticSeekPos$delegate.getValue();
            // A pending optimistic seek position wins over the last polled position, so the UI
            // shows the target right away.
            long displayPosition = seekValue != null ? seekValue.longValue() : syncedPosition.getValue();
            boolean hasTrackSelection;
            // currentTrackId must be non-null. Track selection is offered only when it is
            // non-empty and chapters is non-empty.
            if (currentTrackId.length() > 0 && !chapters.isEmpty()) {
                hasTrackSelection = true;
            } else {
                hasTrackSelection = false;
            }
            Scaffolds.scaffold(SizeModifiers.fillMaxSize(modifier, 1.0F), ComposableLambdas.rememberLambda(-2050803547, new PlayerContentBlock(queueState, hasTrackSelection, onRetry), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(543650032,
                    new PlayerBodyBlock(currentTime, queueState, onClearSleepTimer, arrayList, onQueueClick, onJumpTo, sleepTimer, onToggleRepeat, onToggleShuffle, hasTrackSelection, chapters, onTrackSelect, trackOptions, currentTrackId,
                            optimisticSeekPos$delegate, currentSpeed$delegate, displayPosition, syncedDuration, isSeeking$delegate, syncedPosition, showSleepDialog$delegate),
                    $composer), $composer, 805306416, 508);
            // The dialog is composed after the scaffold, so it sits outside the scaffold's layout.
            if ((Boolean) showSleepDialog$delegate.getValue()) {
                $composer.startReplaceGroup(-1254177317);
                Object rememberedValue9 = $composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter(showSleepDialog$delegate, 15);
                    $composer.updateRememberedValue(rememberedValue9);
                }
                // $dirty >> 6 passes sleepTimer (bits 7-9) as slot 1, and $dirty >> 21 passes
                // onSetSleepTimer (bits 25-27) as slot 2. 0x188 fills the onDismiss slot with a
                // fixed value.
                showSleepTimerDialog(sleepTimer, onSetSleepTimer, (Action) rememberedValue9, $composer, $dirty >> 6 & 0xe | 0x188 | $dirty >> 21 & 0x70);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1254017791);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerScreenBlock(currentTime, queueState, sleepTimer, arrayList, onJumpTo, onToggleShuffle, onToggleRepeat, onQueueClick, onSetSleepTimer, onClearSleepTimer, onRetry, trackOptions, currentTrackId, onTrackSelect, chapters, modifier, $changed, $changed1);
        }
    }
}
