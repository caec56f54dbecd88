/*
 * Builds the Compose UI for a media player screen: a now-playing header with a track picker, a
 * status row with retry, a banner, a progress area with a chapter list, a queue list, a row of
 * transport, speed and sleep-timer controls, a sleep-timer dialog, and the top-level
 * showPlaybackOptions that owns the screen's shared state. Every composable here records which
 * arguments changed in a bitmask, skips its body when nothing did, builds its layout, and then
 * registers a restart lambda that carries the same arguments. showPlaybackOptions keeps position,
 * duration, optimistic seek, speed and dialog visibility in remembered state. It starts effects
 * keyed on the Player, passes that state into content lambdas, and opens showSleepTimerDialog when
 * its flag is set. Parents pass slices of their own bitmask to children, so a child does not
 * compare again an argument whose status is already known. formatDuration and formatSpeed are pure
 * text helpers.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import dev.solvarex.R;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * Holds only static members, and being abstract it cannot be instantiated. The composables share
 * one bitmask scheme: parameter k owns bits 3k+1 to 3k+3, where 4 means "changed" and 2 means
 * "same", and bit 0 is passed on to shouldExecute.
 */
public abstract class PlayerScreenKt {

    /**
     * Seven speed factors in ascending order, with normal speed (1.0) third. formatSpeed renders
     * them as "0.5x", "0.75x", "1x" and so on.
     */
    public static final List<Float> playbackSpeeds = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});

    public static final float cardWidth = 88.0F;

    /**
     * Used by showProgressSection as the second padding argument around the chapter navigator.
     */
    public static final float gapSize = 24.0F;

    public static final float panelWidth = 132.0F;

    /**
     * A closed range from 10 to 120 that includes both ends.
     */
    public static final ClosedFloatingPointRange sliderTrack = RangesKt.rangeTo(10.0f, 120.0f);

    /**
     * Renders nothing when queueState has no now-playing item. Otherwise it stacks a weighted
     * artwork box, the title, and a subtitle row with an optional "index / count" counter, and it
     * overlays showTrackList in the top-end corner of the same Box.
     */
    public static final void showNowPlayingHeader(PlaybackState queueState, float progress, List trackOptions, String currentTrackId, Function1 onTrackSelect, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1963056342);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = $changed | ($composer.changed(queueState) ? 4 : 2) | ($composer.changed(progress) ? 32 : 16) | ($composer.changed(trackOptions) ? 256 : 128) | ($composer.changed(currentTrackId) ? 2048 : 1024)
                | ($composer.changedInstance(onTrackSelect) ? 16384 : 8192);
        ScopeUpdateScope scope;
        HeaderBlock restartBlock;
        // The masked bits are the "same" bit of six slots plus bit 0. The body is skipped only
        // when all five compared slots read 2 (same) and bit 16 (the modifier slot) also reads
        // "same". The modifier is not compared here, so its slot comes only from the caller's
        // $changed.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            NowPlaying nowPlaying = queueState.nowPlaying;
            QueueItem item;
            // The early exit must still close the restart group and register a restart. Without
            // that, the header would never recompose when a now-playing item appears later, and
            // the group structure would be left unbalanced.
            if (nowPlaying == null || (item = nowPlaying.item) == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    // The last argument, 0 here and 1 below, tells HeaderBlock which of the two
                    // exits created it.
                    restartBlock = new HeaderBlock(queueState, progress, trackOptions, currentTrackId, onTrackSelect, modifier, $changed, 0);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Outer Box, with content aligned top-start. It takes the caller's modifier, so its
            // children (the column and the track picker) share one coordinate space.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            // When the composition is inserting, a new layout node is created. Otherwise the
            // existing node at this position is reused and only updated by the setters below.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, $composer, materialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion base = Modifier.Companion;
            // The column fills the Box and centres its children horizontally, and the content
            // below is emitted into it in order.
            Modifier columnModifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxSize(base, 1.0F), 24.0F, 16.0F, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocalMap, $composer, columnLocalMap);
            Updater.set(setCompositeKeyHash, $composer, columnKeyHash);
            Updater.set(setModifier, $composer, columnMaterialized);
            // Weight 1 with fill gives the artwork box all the vertical space left after the title
            // and subtitle row are measured. HeaderArtwork receives the progress value and the
            // item.
            BoxKt.Box(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), Alignment.Companion.getCenter(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(318828740, true, new HeaderArtwork(queueState, progress, item), $composer, 54), $composer, 3120, 4);
            String title = item.title;
            CompositionLocal themeLocal = AppTheme.LocalTheme;
            // The theme holder is read from the LocalTheme composition local, so a theme change
            // recomposes this text.
            TextStyle titleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.titleLarge;
            VideoCard2.text(title, LayoutHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L,
                    2, false, 2, 0, null, titleStyle, $composer, 0, 24960, 109564);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children of the subtitle row are separated by 8 and aligned to the start.
            Arrangement.Horizontal rowArrangement = SpacedArrangement.spacedBy(8.0F, Alignment.Companion.getStart());
            Modifier rowModifier = LayoutHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            Updater.set(setCompositeKeyHash, $composer, rowKeyHash);
            Updater.set(setModifier, $composer, rowMaterialized);
            String subtitle = item.uploader;
            TextStyle subtitleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.bodyMedium;
            VideoCard2.text(subtitle, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 0, 24960,
                    110586);
            // The counter appears only when count is positive. For example, index 3 with count 12
            // renders "3 / 12", while count 0 renders nothing.
            if ((nowPlaying != null ? nowPlaying.count : 0) > 0) {
                // Each branch uses its own replace group key, so switching between showing and
                // hiding the counter does not shift the slots of what follows.
                $composer.startReplaceGroup(252386024);
                String counter = (nowPlaying != null ? nowPlaying.index : 0) + " / " + (nowPlaying != null ? nowPlaying.count : 0);
                TextStyle counterStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.labelSmall;
                VideoCard2.text(counter, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.outline, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, $composer, 0, 0,
                        131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(252653740);
                $composer.endReplaceGroup();
            }
            // The first endNode closes the subtitle row and the second closes the column. The
            // track picker below is therefore a later child of the outer Box and is drawn over the
            // column.
            $composer.endNode();
            $composer.endNode();
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // Shifting right by 6 moves slots 2 to 4 (trackOptions, currentTrackId, onTrackSelect)
            // into showTrackList's slots 0 to 2. Masking with 0x3fe clears bit 0 and leaves the
            // modifier slot at 0, so the child compares its modifier itself.
            showTrackList(trackOptions, currentTrackId, onTrackSelect, LayoutHelpers.paddingAll(BoxScopeInstance.INSTANCE.align(base, topEnd), 12.0F), $composer, $dirty >> 6 & 0x3fe);
            $composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output and the remembered state
            // of this group.
            $composer.skipToGroupEnd();
        }
        // The restart lambda reruns the function with the original $changed, not $dirty, so the
        // comparisons are repeated on the next run.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new HeaderBlock(queueState, progress, trackOptions, currentTrackId, onTrackSelect, modifier, $changed, 1);
        scope.updateScope(restartBlock);
    }

    /**
     * Shows message in the error colour across the row's remaining width. While retrying, it swaps
     * the text for a formatted "retrying" resource; otherwise it adds a retry TextButton.
     */
    public static final void showStatusRow(String message, boolean isRetrying, Function0 onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-145402062);
        String displayText = message;
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changed(isRetrying) ? 32 : 16) | ($composer.changedInstance(onRetry) ? 256 : 128);
        // The mask covers the "same" bits of the three slots plus bit 0. The body is skipped only
        // when message, isRetrying and onRetry all compare equal.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The listen_retrying resource gets message as its format argument, so displayText
            // replaces the plain message only in this branch.
            if (isRetrying) {
                $composer.startReplaceGroup(-2007639961);
                displayText = StringResources_androidKt.stringResource(R.string.listen_retrying, new Object[]{message}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2007638243);
                $composer.endReplaceGroup();
            }
            CompositionLocal themeLocal = AppTheme.LocalTheme;
            TextStyle bodyStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.bodyMedium;
            long textColor = ((ThemeHolder) $composer.consume(themeLocal)).colors.error;
            // LayoutWeightElement with weight 1 and fill lets the text take all width the retry
            // button does not use. This keeps the button at the row's end.
            VideoCard2.text(displayText, new LayoutWeightElement(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131064);
            // The retry button is left out while a retry is running, so onRetry cannot fire again
            // during it.
            if (!isRetrying) {
                $composer.startReplaceGroup(-2107010329);
                // Shifting right by 6 moves onRetry's slot 2 into TextButton's slot 0, so the
                // button knows whether its click handler changed.
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, PlayerSingletons.retryContent, $composer, $dirty >> 6 & 0xe | 0x30000000, 510);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2106913268);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusRowBlock(message, isRetrying, onRetry, $changed, 1));
        }
    }

    /**
     * Wraps a BannerBlock content lambda in Platform.Surface, using the theme's secondaryContainer
     * colour as the background.
     */
    public static final void showBanner(final QueueItem current, final Function0 onJumpToLive, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1062547098);
        // Two slots are tracked. The body is skipped only when both current and onJumpToLive
        // compare equal and bit 0 is clear.
        int $dirty = ($composer.changed(current) ? 4 : 2) | $changed | ($composer.changedInstance(onJumpToLive) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long backgroundColor = ((ThemeHolder) $composer.consume(AppTheme.LocalTheme)).colors.secondaryContainer;
            Platform.Surface(null, null, backgroundColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1124723157, true, new BannerBlock(onJumpToLive, current), $composer, 54), $composer, 12582912, 123);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This BannerBlock uses the three-argument form that carries $changed for the restart.
            // The content lambda above uses a different two-argument form.
            endRestartGroup.updateScope(new BannerBlock(current, onJumpToLive, $changed));
        }
    }

    /**
     * Shows a full-width area that calls onPlayClick when tapped, with the chapter navigator
     * inside and a button in the top-end corner. Playback position is polled from the Player
     * unless previewPosition overrides it.
     */
    public static final void showProgressSection(final List segments, final Player currentTime, final Long previewPosition, final Function1 onSeek, final Function0 onPlayClick, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1692377183);
        int $dirty = $changed | ($composer.changed(segments) ? 4 : 2) | ($composer.changedInstance(currentTime) ? 32 : 16) | ($composer.changed(previewPosition) ? 256 : 128) | ($composer.changedInstance(onSeek) ? 2048 : 1024)
                | ($composer.changedInstance(onPlayClick) ? 16384 : 8192);
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // The position state is seeded from getCurrentPosition only on first composition.
            // After that, only the task launched below updates it.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                long startPosition = currentTime.getCurrentPosition();
                rememberedValue = SnapshotLongStateKt.mutableLongStateOf(startPosition);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableLongState playbackPosition = (MutableLongState) rememberedValue;
            // The task object is rebuilt whenever a different Player instance arrives, so it never
            // keeps a reference to a replaced player.
            boolean changed = $composer.changedInstance(currentTime);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BilibiliCoroutineTask(currentTime, playbackPosition, null, 16);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function2 pollTask = (Function2) rememberedValue2;
            int shiftedDirty = $dirty >> 3;
            // Keyed on the Player, the coroutine is cancelled and restarted when the player
            // instance changes. It stays alive across ordinary recompositions.
            EffectsKt.LaunchedEffect(currentTime, (Function2) pollTask, $composer, 0);
            // A non-null previewPosition wins. For example, a preview of 42000 is shown even while
            // the polled state still reads 30000.
            long displayTime = previewPosition != null ? previewPosition.longValue() : playbackPosition.getLongValue();
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, $composer, materialized);
            // The weighted Box fills the column's width. The three children below are layered in
            // order: the tap target, then the navigator, then the button.
            Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocalMap, $composer, boxLocalMap);
            Updater.set(setCompositeKeyHash, $composer, boxKeyHash);
            Updater.set(setModifier, $composer, boxMaterialized);
            Modifier.Companion base = Modifier.Companion;
            // The tap target fills the Box behind the navigator, so taps that the navigator does
            // not consume reach onPlayClick.
            BoxKt.Box(ModifierKt.clickable(SizeKt.fillMaxSize(base, 1.0F), false, null, ClickRole.box(0), onPlayClick, 11), $composer, 0);
            // $dirty & 0xe passes segments' slot 0 through. 0x6000 sets slot 4 to 3, which tells
            // the navigator not to compare its modifier. ($dirty >> 3) & 0x380 moves onSeek from
            // slot 3 into the navigator's slot 2 (jumpTo). currentMs and isOpen get no bits, so
            // the navigator compares them itself.
            showChapterNavigator(segments, displayTime, onSeek, previewPosition != null, LayoutHelpers.paddingSymmetric(SizeKt.fillMaxSize(base, 1.0F), 0.0F, gapSize, 1), $composer, $dirty & 0xe | 0x6000 | shiftedDirty & 0x380);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // Shifting right by 12 moves onPlayClick's slot 4 into IconButton's slot 0, so the
            // corner button fires the same callback as the background tap.
            IconButtonKt.IconButton(onPlayClick, LayoutHelpers.paddingAll(BoxScopeInstance.INSTANCE.align(base, topEnd), 12.0F), false, null, null, null, PlayerSingletons.overlayButtonContent, $composer, $dirty >> 12 & 0xe | 0x180000, 60);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressBlock(segments, currentTime, previewPosition, onSeek, onPlayClick, modifier, $changed));
        }
    }

    /**
     * Lays out a header row with the queue title and a close button, then the queue list itself,
     * all at full width.
     */
    public static final void showQueueList(final ArrayList items, final boolean useStaticHeader, final Function0 onClose, final Function1 onJumpTo, Composer $composer, int $changed) {
        $composer.startRestartGroup(1408774381);
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changed(useStaticHeader) ? 32 : 16) | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changedInstance(onJumpTo) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, $composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween pushes the title to the start and the close button to the end of the
            // header row.
            Modifier headerModifier = LayoutHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, headerPolicy);
            Updater.set(setLocalMap, $composer, headerLocalMap);
            Updater.set(setCompositeKeyHash, $composer, headerKeyHash);
            Updater.set(setModifier, $composer, headerMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.listen_queue_title, $composer, 0);
            CompositionLocal themeLocal = AppTheme.LocalTheme;
            TextStyle headingStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.titleSmall;
            VideoCard2.text(title, null, ((ThemeHolder) $composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 0, 0,
                    131066);
            // The close button's content depends only on useStaticHeader.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(-103923530, true, new QueueContent(useStaticHeader, 0), $composer, 54);
            int shiftedDirty = $dirty >> 6;
            // ($dirty >> 6) & 0xe moves onClose's slot 2 into TextButton's slot 0.
            ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, (Function3) container, $composer, shiftedDirty & 0xe | 0x30000000, 510);
            $composer.endNode();
            // Padding values 16, 8, 16 and 8 are passed for the list content.
            PaddingValues list = LayoutHelpers.paddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            // Items keep slot 0. 0x180 sets slot 2 (the fixed fillMaxWidth modifier) to 3, so it
            // is not compared. ((dirty >> 6) & 0x70) moves onJumpTo from slot 3 into slot 1.
            QueueLists.queueList(items, onJumpTo, SizeKt.fillMaxWidth(base, 1.0F), list, null, $composer, $dirty & 0xe | 0x180 | shiftedDirty & 0x70);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QueueBlock(items, useStaticHeader, onClose, onJumpTo, $changed, 3));
        }
    }

    /**
     * Shows a circular bordered icon button labelled with currentId and a track menu that opens
     * from it. With an empty track list it emits nothing.
     */
    public static final void showTrackList(final List tracks, final String currentId, final Function1 onSelect, final Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(5659778);
        int $dirty;
        // A slot is compared only when the caller left it 0. When bit 3 of $changed is set, tracks
        // is compared by instance rather than by equality.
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
        // Slot 3 (the modifier) follows the same rule. A caller that already knows its status,
        // such as showNowPlayingHeader, passes it through, and the comparison is skipped.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        ScopeUpdateScope endRestartGroup;
        TrackListBlock restartBlock;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // With no tracks the function returns before remembering anything. The restart group
            // is still closed so that a later non-empty list can recompose this scope.
            if (tracks.isEmpty()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new TrackListBlock(tracks, currentId, onSelect, modifier, $changed, 0);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The menu's open flag starts false on first composition and survives recomposition.
            // It is local to this picker.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded$delegate = (MutableState) rememberedValue;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rememberBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer currentCompositeKeyHash = hash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, currentCompositeKeyHash);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Each setter captures only the remembered state object, so it is created once and
            // reused. Its identity stays stable for IconButton's comparisons.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(expanded$delegate, 13);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The button is clipped to a circle before the border is drawn, so the border follows
            // the circular outline.
            IconButtonKt.IconButton((Function0) rememberedValue2, BorderKt.border(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), BorderStrokes.thin, Palette.trackChip), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1847542366, true, new TextContent(currentId, 14), $composer, 54), $composer, 1572870, 60);
            // Reading the state value here subscribes this scope, so toggling the flag recomposes
            // the menu call.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(expanded$delegate, 14);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 dismiss = (Function0) rememberedValue3;
            // Shifting left by 6 moves tracks, currentId and onSelect from slots 0 to 2 into the
            // menu's slots 2 to 4. 0x30 sets slot 1 to 3 because the remembered dismiss lambda
            // never changes.
            int shiftedDirty = $dirty2 << 6;
            TrackMenus.trackMenu(expanded, dismiss, tracks, currentId, onSelect, $composer, shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new TrackListBlock(tracks, currentId, onSelect, modifier, $changed, 1);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Lays out five equal cells: a speed button with its own dropdown, an icon button, a centre
     * button or loading spinner, another icon button, and a sleep-timer label or button. The sleep
     * text comes from sleepTimer and timeRemainingMs.
     */
    public static final void showSpeedAndSleepControls(final boolean speedExpanded, final boolean isLoading, final float currentSpeed, final boolean speedMenuExpanded, final boolean qualityMenuExpanded, final SleepTimerState sleepTimer, final Long timeRemainingMs, final Function0 onToggleSpeedMenu, final Function0 onDismissSpeedMenu, final Function0 onToggleQualityMenu, final Function1 onSetActiveQuality, final Function0 onDismissQualityMenu, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-114454278);
        int $dirty = $changed | ($composer.changed(speedExpanded) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16) | ($composer.changed(currentSpeed) ? 256 : 128) | ($composer.changed(speedMenuExpanded) ? 2048 : 1024)
                | ($composer.changed(qualityMenuExpanded) ? 16384 : 8192) | ($composer.changedInstance(sleepTimer) ? 131072 : 65536) | ($composer.changed(timeRemainingMs) ? 1048576 : 524288)
                | ($composer.changedInstance(onToggleSpeedMenu) ? 8388608 : 4194304) | ($composer.changedInstance(onDismissSpeedMenu) ? 67108864 : 33554432) | ($composer.changedInstance(onToggleQualityMenu) ? 536870912 : 268435456);
        // The eleventh parameter does not fit into $dirty, which holds ten slots in bits 1-30, so
        // it takes slot 0 of $dirty2, and onDismissQualityMenu takes slot 1 (bits 4-6), both
        // compared below.
        int $dirty2 = (!$composer.changedInstance(onSetActiveQuality) ? 2 : 4) | ($composer.changedInstance(onDismissQualityMenu) ? 32 : 16);
        // Both bitmask words are checked. The body is skipped only when all ten slots in $dirty
        // and both slots in $dirty2 read "same".
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18, $dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, $composer, keyHashValue);
            Updater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, $composer, materialized);
            // This open flag belongs to this row and is separate from the speedMenuExpanded
            // parameter. The speed button and its dropdown toggle only this flag.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState speedMenuOpen = (MutableState) rememberedValue;
            // The player_speed text is used only as the button's semantics label. The visible
            // content comes from currentSpeed.
            String speedLabel = StringResources_androidKt.stringResource(R.string.player_speed, $composer, 0);
            RowScopeInstance weights = RowScopeInstance.INSTANCE;
            // All five cells use weight 1 with fill, so each gets one fifth of the row's width
            // after padding.
            Modifier speedCellModifier = weights.weight(base, 1.0F, true);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy speedCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int speedCellKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap speedCellLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier speedCellMaterialized = ComposedModifierKt.materializeModifier($composer, speedCellModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, speedCellPolicy);
            Updater.set(setLocalMap, $composer, speedCellLocalMap);
            Updater.set(setCompositeKeyHash, $composer, speedCellKeyHash);
            Updater.set(setModifier, $composer, speedCellMaterialized);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(speedMenuOpen, 11);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 openSpeedMenu = (Function0) rememberedValue2;
            boolean labelChanged = $composer.changed(speedLabel);
            Object rememberedValue3 = $composer.rememberedValue();
            if (labelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsLabel(speedLabel, 6);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // The semantics lambda is remembered and keyed on the label, so it is rebuilt only
            // when the resource text changes, for example after a locale change.
            ButtonKt.TextButton(openSpeedMenu, SemanticsModifierKt.semantics(base, false, (Function1) rememberedValue3), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1996799391, true, new SpacerLambda(currentSpeed), $composer, 54), $composer,
                    805306374, 508);
            boolean menuVisible = (Boolean) speedMenuOpen.getValue();
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(speedMenuOpen, 12);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // The dropdown's content lambda gets onSetActiveQuality and the local open flag.
            DropdownMenus.dropdownMenu(menuVisible, (Function0) rememberedValue4, null, 0L, null, null, null, 0L, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1531464905, true, new ComposeBlockLambda(onSetActiveQuality, speedMenuOpen, 0), $composer, 54),
                    $composer, 48, 2044);
            $composer.endNode();
            Modifier previousCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy previousCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int previousCellKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap previousCellLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier previousCellMaterialized = ComposedModifierKt.materializeModifier($composer, previousCellModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, previousCellPolicy);
            Updater.set(setLocalMap, $composer, previousCellLocalMap);
            Updater.set(setCompositeKeyHash, $composer, previousCellKeyHash);
            Updater.set(setModifier, $composer, previousCellMaterialized);
            // ($dirty >> 24) & 0xe moves onDismissSpeedMenu's slot 8 into slot 0. ($dirty >> 3) &
            // 0x380 moves speedMenuExpanded's slot 3 into slot 2, the button's enabled flag.
            IconButtonKt.IconButton(onDismissSpeedMenu, null, speedMenuExpanded, null, null, null, PlayerSingletons.previousContent, $composer, $dirty >> 24 & 0xe | 0x180000 | $dirty >> 3 & 0x380, 58);
            $composer.endNode();
            Modifier centerCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy centerCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int centerCellKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap centerCellLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier centerCellMaterialized = ComposedModifierKt.materializeModifier($composer, centerCellModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, centerCellPolicy);
            Updater.set(setLocalMap, $composer, centerCellLocalMap);
            Updater.set(setCompositeKeyHash, $composer, centerCellKeyHash);
            Updater.set(setModifier, $composer, centerCellMaterialized);
            // While loading, the centre cell shows a 40-unit progress indicator in a fixed-size
            // box instead of the button. onToggleSpeedMenu cannot be clicked until loading ends.
            if (isLoading) {
                $composer.startReplaceGroup(131056482);
                Modifier spinnerModifier = hq5.n(base, 56.0F);
                MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int spinnerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap spinnerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier spinnerMaterialized = ComposedModifierKt.materializeModifier($composer, spinnerModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, spinnerPolicy);
                Updater.set(setLocalMap, $composer, spinnerLocalMap);
                Updater.set(setCompositeKeyHash, $composer, spinnerKeyHash);
                Updater.set(setModifier, $composer, spinnerMaterialized);
                ProgressIndicators.circularProgress(null, 40.0F, 0L, $composer, 48, 5);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(131297166);
                // ($dirty >> 21) & 0xe moves onToggleSpeedMenu's slot 7 into slot 0. The content
                // lambda depends only on speedExpanded.
                IconButtonKt.IconButton(onToggleSpeedMenu, hq5.n(base, 56.0F), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(426813982, true, new ScrimBlock(speedExpanded, 1), $composer, 54), $composer,
                        $dirty >> 21 & 0xe | 0x180030, 60);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Modifier nextCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy nextCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int nextCellKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap nextCellLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier nextCellMaterialized = ComposedModifierKt.materializeModifier($composer, nextCellModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, nextCellPolicy);
            Updater.set(setLocalMap, $composer, nextCellLocalMap);
            Updater.set(setCompositeKeyHash, $composer, nextCellKeyHash);
            Updater.set(setModifier, $composer, nextCellMaterialized);
            // ($dirty >> 27) & 0xe moves onToggleQualityMenu's slot 9 into slot 0. ($dirty >> 6) &
            // 0x380 moves qualityMenuExpanded's slot 4 into the enabled slot.
            IconButtonKt.IconButton(onToggleQualityMenu, null, qualityMenuExpanded, null, null, null, PlayerSingletons.nextContent, $composer, $dirty >> 27 & 0xe | 0x180000 | $dirty >> 6 & 0x380, 58);
            $composer.endNode();
            Modifier timerCellModifier = weights.weight(base, 1.0F, true);
            MeasurePolicy timerCellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int timerCellKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap timerCellLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier timerCellMaterialized = ComposedModifierKt.materializeModifier($composer, timerCellModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, timerCellPolicy);
            Updater.set(setLocalMap, $composer, timerCellLocalMap);
            Updater.set(setCompositeKeyHash, $composer, timerCellKeyHash);
            Updater.set(setModifier, $composer, timerCellMaterialized);
            // timerLabel stays null for SleepOff, which selects the plain button further down. The
            // other two modes always produce text.
            SleepMode mode = sleepTimer.mode;
            boolean timerOff = Intrinsics.areEqual(mode, SleepOff.INSTANCE);
            String timerLabel = null;
            if (timerOff) {
                $composer.startReplaceGroup(843882118);
                $composer.endReplaceGroup();
            } else if (mode instanceof SleepDuration) {
                $composer.startReplaceGroup(-804060513);
                $composer.endReplaceGroup();
                Long remaining = sleepTimer.remainingMs;
                // Remaining time wins when known. Otherwise the configured minutes are converted.
                // For example, 15 minutes with no remainingMs gives 900000 ms, shown as "15:00".
                timerLabel = formatDuration(remaining != null ? remaining.longValue() : ((SleepDuration) sleepTimer.mode).minutes * 60000L);
            } else {
                // Any mode other than the three handled ones throws the exception built by
                // HashCombiner.unexpectedState instead of rendering.
                if (!Intrinsics.areEqual(mode, SleepEndOfItem.INSTANCE)) {
                    throw HashCombiner.unexpectedState(-804063062, $composer, false);
                }
                $composer.startReplaceGroup(844111147);
                // Only a strictly positive time counts. Zero or a negative value falls back to the
                // end-of-item resource string.
                if (timeRemainingMs != null) {
                    Number positiveRemaining;
                    if (timeRemainingMs.longValue() > 0L) {
                        positiveRemaining = timeRemainingMs;
                    } else {
                        positiveRemaining = null;
                    }
                    if (positiveRemaining != null) {
                        timerLabel = formatDuration(positiveRemaining.longValue());
                    }
                }
                // Exactly one of the two calls runs, each inside its own group, so the resource
                // lookup keeps a consistent slot position.
                if (timerLabel == null) {
                    timerLabel = HashCombiner.resolveString($composer, -804052121, R.string.sleep_timer_end_of_item, $composer, false);
                } else {
                    $composer.startReplaceGroup(-804054601);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            // This text is looked up on every pass. It serves as the semantics label when a timer
            // label is shown, and as visible content otherwise.
            String offLabel = StringResources_androidKt.stringResource(R.string.sleep_timer_off, $composer, 0);
            // With a label, a full-width TextButton shows the time or end-of-item text. Without
            // one, an IconButton shows the "off" text. Both call onDismissQualityMenu.
            if (timerLabel != null) {
                $composer.startReplaceGroup(1933542032);
                PaddingValues paddingValues = LayoutHelpers.paddingValuesSymmetric(4.0F, 0.0F, 2);
                Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                boolean offLabelChanged = $composer.changed(offLabel);
                Object rememberedValue5 = $composer.rememberedValue();
                if (offLabelChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SemanticsLabel(offLabel, 7);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                ButtonKt.TextButton(onDismissQualityMenu, SemanticsModifierKt.semantics(buttonModifier, false, (Function1) rememberedValue5), false, null, null, null, null, paddingValues, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1974656970, true, new LabelText(timerLabel, 2), $composer, 54),
                        $composer, 805306374, 380);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1934636239);
                // The mode is SleepOff here, so the button shows the "off" text.
                IconButtonKt.IconButton(onDismissQualityMenu, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2014643808, true, new TextContent(offLabel, 13), $composer, 54), $composer, 1572870, 62);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpeedSleepBlock(speedExpanded, isLoading, currentSpeed, speedMenuExpanded, qualityMenuExpanded, sleepTimer, timeRemainingMs, onToggleSpeedMenu, onDismissSpeedMenu, onToggleQualityMenu, onSetActiveQuality, onDismissQualityMenu, $changed));
        }
    }

    /**
     * Converts milliseconds to minutes:seconds. Truncating division drops partial seconds,
     * negative input clamps to 0, and minutes have no upper bound. For example, 125999 gives
     * "2:05", -1500 gives "0:00", and 3723000 gives "62:03".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = (long) (millis / 1000);
        long clampedSeconds = totalSeconds < 0 ? 0L : totalSeconds;
        long minutes = (long) (clampedSeconds / 60);
        long seconds = clampedSeconds % 60;
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Long.valueOf(minutes);
        formatArgs[1] = Long.valueOf(seconds);
        // %02d pads seconds to two digits. The default locale governs digit formatting.
        return String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
    }

    /**
     * Drops the fraction for whole speeds, so 2.0 becomes "2x". Other values use Float.toString,
     * so 1.25 becomes "1.25x" and 0.5 becomes "0.5x".
     */
    public static final String formatSpeed(float speed) {
        int whole = (int) speed;
        if (speed == whole) {
            return whole + "x";
        }
        return speed + "x";
    }

    /**
     * Shows an alert dialog with a confirm lambda, a second button lambda, a fixed title, and a
     * body. The body edits a remembered minute value and an end-of-item flag before onSetTimer is
     * called.
     */
    public static final void showSleepTimerDialog(final SleepTimerState sleepTimer, final Function1 onSetTimer, final Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(896216615);
        int $dirty;
        // A slot is compared only when the caller left it 0. showPlaybackOptions sets bit 3 for
        // sleepTimer, which selects an instance comparison.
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
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial minutes come from the current SleepDuration, or 30 for any other mode.
            // The value is fixed on first composition, so later sleepTimer changes do not reset
            // the user's choice while the dialog stays shown.
            if (rememberedValue == empty) {
                SleepMode mode = sleepTimer.mode;
                SleepDuration duration;
                if (mode instanceof SleepDuration) {
                    duration = (SleepDuration) mode;
                } else {
                    duration = null;
                }
                float initialMinutes = duration != null ? duration.minutes : 30.0F;
                MutableFloatState floatStateHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialMinutes);
                $composer.updateRememberedValue(floatStateHolder);
                rememberedValue = floatStateHolder;
            }
            MutableFloatState selectedMinutes = (MutableFloatState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts as true only when the active mode is SleepEndOfItem. It is remembered
                // once, like the minutes.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(sleepTimer.mode, SleepEndOfItem.INSTANCE), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState endOfItem = (MutableState) rememberedValue2;
            // Any mode other than SleepOff counts as active, and this flag is passed to the second
            // button's lambda.
            boolean timerActive = !Intrinsics.areEqual(sleepTimer.mode, SleepOff.INSTANCE);
            // The confirm lambda reads both remembered states when clicked. ($dirty >> 6) & 0xe
            // moves onDismiss's slot 2 into the dialog's slot 0.
            AppDialogs.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1680752751, true, new SleepConfirmButton(onSetTimer, onDismiss, endOfItem, selectedMinutes), $composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(974156145, true, new PlayerContentBlock(1, onSetTimer, onDismiss, timerActive), $composer, 54), null, PlayerSingletons.sleepTimerTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2061744884, true, new SleepDialogBody(22, endOfItem, selectedMinutes), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30,
                    0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the original $changed, so the next run compares the
            // arguments again.
            endRestartGroup.updateScope(new SleepDialogBlock($changed, 12, sleepTimer, onSetTimer, onDismiss));
        }
    }

    /**
     * Finds the chapter that contains currentMs, keeps the list scrolled through two effects, and
     * renders the chapters with BoxWithConstraints so the content can use the available size.
     */
    public static final void showChapterNavigator(final List list, long currentMs, Function1 jumpTo, boolean isOpen, Modifier request, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1012920345);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(list) : $composer.changedInstance(list)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changed(currentMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer.changedInstance(jumpTo) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i |= $composer.changed(isOpen) ? 2048 : 1024;
        }
        // Slot 4 (request) is compared only when the caller left it 0. showProgressSection passes
        // 3 there, so the comparison is skipped.
        int $dirty = ($changed & 0x6000) == 0 ? i | ($composer.changed(request) ? 16384 : 8192) : i;
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            // Any non-negative result from findIndex is used with list.get, so it must be a valid
            // index into list. num keeps that index only when its chapter started by currentMs,
            // and is null otherwise. For example, index 3 with startMs 60000 and currentMs 70000
            // gives num 3, while currentMs 45000 gives null.
            int activeIndex = TimeSearch.findIndex(currentMs, list);
            Integer num = activeIndex;
            if (activeIndex < 0 || currentMs < ((ChapterInfo) list.get(activeIndex)).startMs) {
                num = null;
            }
            // The effects use the index plus one, while the content below receives the unshifted
            // num. For example, findIndex returning 3 gives the effects 4, and returning -1 gives
            // them 0.
            activeIndex++;
            Integer queueIndex = activeIndex;
            Boolean bool = isOpen;
            // The first effect is rebuilt when isOpen's slot reads 4 (changed), or when the list
            // state or shifted index changes. Its LaunchedEffect restarts when the index or isOpen
            // changes.
            boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changed(listState) | $composer.changed(activeIndex);
            Object remember = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remember == empty) {
                remember = new QueueIndexEffect(isOpen, listState, activeIndex, null);
                $composer.updateRememberedValue(remember);
            }
            EffectsKt.LaunchedEffect(queueIndex, bool, (Function2) remember, $composer, 0);
            Integer syncIndex = activeIndex;
            // The second effect ignores isOpen. It is keyed on the list state and shifted index,
            // so it reruns on every index change even while the navigator is closed.
            boolean invalid2 = $composer.changed(listState) | $composer.changed(activeIndex);
            Object remember2 = $composer.rememberedValue();
            if (invalid2 || remember2 == empty) {
                remember2 = new QueueSyncEffect(listState, activeIndex, null);
                $composer.updateRememberedValue(remember2);
            }
            EffectsKt.LaunchedEffect(listState, syncIndex, (Function2) remember2, $composer, 0);
            // ($dirty >> 12) & 0xe moves request's slot 4 into BoxWithConstraints' slot 0. The
            // content gets the list state, chapters, the possibly null active index, and jumpTo.
            BoxWithConstraintsKt.BoxWithConstraints(request, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1996485059, true, new ContentRenderer(listState, list, num, jumpTo, 5), $composer, 54), $composer, $dirty >> 12 & 0xe | 0xc00, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterBlock(list, currentMs, jumpTo, isOpen, request, $changed));
        }
    }

    /**
     * Holds the screen's shared state. It keeps synced position and duration from the Player, an
     * optimistic seek position that takes precedence while set, the speed, and sleep-dialog
     * visibility. It renders a notice card whose body lambda receives all of these.
     */
    public static final void showPlaybackOptions(final Player currentTime, final PlaybackState queueState, final SleepTimerState sleepTimer, final ArrayList arrayList, final Function1 onJumpTo, final Function0 onToggleShuffle, final Function0 onToggleRepeat, final Function0 onQueueClick, final Function1 onSetSleepTimer, final Function0 onClearSleepTimer, final Function0 onRetry, final List trackOptions, final String currentTrackId, final Function1 onTrackSelect, final List chapters, final Modifier modifier, Composer $composer, int $changed, final int $changed1) {
        $composer.startRestartGroup(-938733087);
        int $dirty = $changed | ($composer.changedInstance(currentTime) ? 4 : 2) | ($composer.changed(queueState) ? 32 : 16)
                | ($composer.changedInstance(sleepTimer) ? 256 : 128) | ($composer.changed(arrayList) ? 2048 : 1024)
                | ($composer.changedInstance(onJumpTo) ? 16384 : 8192) | ($composer.changedInstance(onToggleShuffle) ? 131072 : 65536)
                | ($composer.changedInstance(onToggleRepeat) ? 1048576 : 524288) | ($composer.changedInstance(onQueueClick) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSetSleepTimer) ? 67108864 : 33554432) | ($composer.changedInstance(onClearSleepTimer) ? 536870912 : 268435456);
        int $dirty1;
        // The second word covers the six parameters after the first ten. Bits 0x40 and 0x8000
        // select instance comparison for trackOptions and chapters.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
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
        // The body is skipped only when every slot in both words reads "same" and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898, $dirty & 1)) {
            // All six states are created on first composition and survive recomposition: position
            // and duration start at 0, seek at null, the seeking and dialog flags at false, and
            // speed at 1.0.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableLongState syncedPosition = (MutableLongState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableLongState syncedDuration = (MutableLongState) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState optimisticSeekPos$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState isSeeking$delegate = (MutableState) rememberedValue4;
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableState currentSpeed$delegate = (MutableState) rememberedValue5;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState showSleepDialog$delegate = (MutableState) rememberedValue6;
            boolean currentTimeChanged = $composer.changedInstance(currentTime);
            Object rememberedValue7 = $composer.rememberedValue();
            if (currentTimeChanged || rememberedValue7 == empty) {
                // The sync task is rebuilt for each new Player instance and receives the
                // optimistic, position and duration states. The LaunchedEffect keyed on the same
                // Player restarts it.
                rememberedValue7 = new PositionSyncTask(currentTime, optimisticSeekPos$delegate, syncedPosition, syncedDuration, null, 11);
                $composer.updateRememberedValue(rememberedValue7);
            }
            EffectsKt.LaunchedEffect(currentTime, (Function2) rememberedValue7, $composer, 0);
            boolean speedKeyChanged = $composer.changedInstance(currentTime);
            Object rememberedValue8 = $composer.rememberedValue();
            if (speedKeyChanged || rememberedValue8 == empty) {
                rememberedValue8 = new SpeedSyncEffect(currentTime, currentSpeed$delegate, 0);
                $composer.updateRememberedValue(rememberedValue8);
            }
            // A DisposableEffect keyed on the Player gets the speed state. Its cleanup runs when
            // the player changes or this leaves the composition.
            EffectsKt.DisposableEffect(currentTime, (Function1) rememberedValue8, $composer, 0);
            // A pending optimistic seek overrides the synced position. For example, seeking to
            // 90000 shows 90000 until the seek state is cleared.
            Long seekValue = (Long) optimisticSeekPos$delegate.getValue();
            long displayPosition = seekValue != null ? seekValue.longValue() : syncedPosition.getLongValue();
            boolean hasTrackSelection;
            // Both conditions must hold. An empty currentTrackId gives false even with chapters,
            // and so does an empty chapters list with a track id.
            if (currentTrackId.length() > 0 && !chapters.isEmpty()) {
                hasTrackSelection = true;
            } else {
                hasTrackSelection = false;
            }
            // The same hasTrackSelection flag goes to both the header lambda and the body lambda,
            // so the two agree on layout.
            NoticeCards.notice(SizeKt.fillMaxSize(modifier, 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(-2050803547, true, new PlayerContentBlock(queueState, hasTrackSelection, onRetry), $composer, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(543650032, true,
                    new PlayerBodyBlock(currentTime, queueState, onClearSleepTimer, arrayList, onQueueClick, onJumpTo, sleepTimer, onToggleRepeat, onToggleShuffle, hasTrackSelection, chapters, onTrackSelect, trackOptions, currentTrackId,
                            optimisticSeekPos$delegate, currentSpeed$delegate, displayPosition, syncedDuration, isSeeking$delegate, syncedPosition, showSleepDialog$delegate),
                    $composer, 54), $composer, 805306416, 508);
            // The dialog is composed only while the flag is true. Its dismiss setter is remembered
            // once because it captures only the flag's state.
            if ((Boolean) showSleepDialog$delegate.getValue()) {
                $composer.startReplaceGroup(-1254177317);
                Object rememberedValue9 = $composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter(showSleepDialog$delegate, 15);
                    $composer.updateRememberedValue(rememberedValue9);
                }
                // ($dirty >> 6) & 0xe moves sleepTimer's slot 2 into slot 0. 0x188 sets bit 3
                // (instance comparison) and marks slot 2 (the fixed dismiss lambda) as static.
                // ($dirty >> 21) & 0x70 moves onSetSleepTimer's slot 8 into slot 1.
                showSleepTimerDialog(sleepTimer, onSetSleepTimer, (Function0) rememberedValue9, $composer, $dirty >> 6 & 0xe | 0x188 | $dirty >> 21 & 0x70);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1254017791);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerScreenBlock(currentTime, queueState, sleepTimer, arrayList, onJumpTo, onToggleShuffle, onToggleRepeat, onQueueClick, onSetSleepTimer, onClearSleepTimer, onRetry, trackOptions, currentTrackId, onTrackSelect, chapters, modifier, $changed, $changed1));
        }
    }
}
