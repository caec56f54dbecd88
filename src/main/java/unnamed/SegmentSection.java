/*
 * Renders one screen section as a Function3 of modifier, composer and change flags. Inside a
 * background box it shows either player controls, fed by the playback queue and the segments
 * coloured by category, or an error banner or loading indicator. Depending on the captured
 * MutableState flags it then adds an action row, a message banner, a padded column with a
 * timestamp row, a status label and an indicator, and a pending-items sheet. isExpanded,
 * isCollapsed and isPinned both pick branches and feed remembered callbacks. The box node opens
 * first, the column node opens and closes inside it, and the box closes last.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.media3.common.Player;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SegmentSection implements Function3 {
    public final Player player;
    public final SegmentState state;
    public final boolean isEnabled;
    public final String message;
    /**
     * Decides between the action row and the expanded extras (timestamp row, pending sheet), and
     * reaches the player controls both as is and negated.
     */
    public final MutableState isExpanded;
    public final Function1 onClick;
    public final List segments;
    public final Function1 onSkip;
    public final Function1 onLongClick;
    public final ThemeColors2 theme;
    public final long durationMs;
    public final String title;
    public final boolean showHeader;
    public final List content;
    public final List actions;
    public final Flow shape;
    public final Function0 emptyContent;
    public final ArrayList pendingItems;
    public final List extras;
    public final float elevation;
    public final Function0 descriptionContent;
    public final String description;
    public final List hints;
    public final MutableState isCollapsed;
    public final Context appContext;
    public final LabelSpec label;
    public final Function0 fallback;
    public final Function1 onAction;
    public final MutableState isPinned;
    public final IndicatorSpec indicator;
    public final MutableState statusText;
    public final Long timestamp;
    public final Function1 onRetry;
    public final MutableState showRetry;
    /**
     * Its value is cast to PlaybackUiState at every read for the queue, the current index and the
     * loading flag.
     */
    public final MutableState playbackUiState;

    public SegmentSection(
        final boolean isEnabled,
        final Player player,
        final SegmentState state,
        final String message,
        final List segments,
        final Function1 onSkip,
        final MutableState isExpanded,
        final List content,
        final String title,
        final Function1 onClick,
        final List actions,
        final ThemeColors2 theme,
        final Function1 onLongClick,
        final float elevation,
        final MutableState isCollapsed,
        final List extras,
        final List hints,
        final Flow shape,
        final long durationMs,
        final boolean showHeader,
        final Function0 fallback,
        final Function0 emptyContent,
        final Context appContext,
        final String description,
        final Function0 descriptionContent,
        final ArrayList pendingItems,
        final LabelSpec label,
        final Function1 onAction,
        final MutableState isPinned,
        final MutableState playbackUiState,
        final Long timestamp,
        final Function1 onRetry,
        final MutableState showRetry,
        final IndicatorSpec indicator,
        final MutableState statusText
    ) {
        // Every argument is stored unchanged; the parameter order differs from the field order, so
        // callers must follow the parameter list.
        this.isEnabled = isEnabled;
        this.player = player;
        this.state = state;
        this.message = message;
        this.segments = segments;
        this.onSkip = onSkip;
        this.isExpanded = isExpanded;
        this.content = content;
        this.title = title;
        this.onClick = onClick;
        this.actions = actions;
        this.theme = theme;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.isCollapsed = isCollapsed;
        this.extras = extras;
        this.hints = hints;
        this.shape = shape;
        this.durationMs = durationMs;
        this.showHeader = showHeader;
        this.fallback = fallback;
        this.emptyContent = emptyContent;
        this.appContext = appContext;
        this.description = description;
        this.descriptionContent = descriptionContent;
        this.pendingItems = pendingItems;
        this.label = label;
        this.onAction = onAction;
        this.isPinned = isPinned;
        this.playbackUiState = playbackUiState;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.showRetry = showRetry;
        this.indicator = indicator;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object changedArg) {
        // These four node setters are fetched once and applied to both the box node and the inner
        // column node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setLayoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment overlayAlignment = Alignments.overlay;
        // When neither the 2 bit nor the 4 bit is set, the caller left the modifier's status open,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal exactly 18, and the low bit is
        // passed on as well; when it does not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier boxModifier = m11.e(modifier, ColorValue.background, SurfaceShapes.backgroundShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.box, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box node is created during the first insertion and reused on later passes, so
            // both paths must set the same properties.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayoutPolicy, composer, boxPolicy);
            Updater.set(setLocalValues, composer, localValues);
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The modifier is applied after Updater.reconcile, as it also is for the column node.
            // Keep both nodes in this order.
            Updater.set(setModifier, composer, materialized);
            Modifier.Companion root = Modifier.Companion;
            boolean isEnabled = this.isEnabled;
            SegmentState state = this.state;
            String message = this.message;
            MutableState isExpanded = this.isExpanded;
            MutableState isCollapsed = this.isCollapsed;
            ArrayList pendingItems = this.pendingItems;
            MutableState isPinned = this.isPinned;
            State uiState = this.playbackUiState;
            // This marker stands for a remembered slot that has never been written; each remember
            // block below treats it like a changed input.
            Object empty = Composer.Companion.getEmpty();
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            State collapsedHolder;
            State expandedHolder;
            Player player;
            // Controls appear when isEnabled is true or the playback state holds a queue, and the
            // player is non-null; the player is only read once the first part holds.
            if ((isEnabled || ((PlaybackUiState) uiState.getValue()).queue != null) && (player = this.player) != null) {
                // Each branch opens a replace group with its own key and closes it before leaving,
                // so the composer can tell branches apart across recompositions; the empty groups
                // further down keep this pairing.
                composer.startReplaceGroup(-1126021592);
                PlaybackQueue queue = ((PlaybackUiState) uiState.getValue()).queue;
                List items;
                if (queue != null) {
                    items = queue.items;
                } else {
                    items = null;
                }
                // A null queue and a null item list both fall back to the empty list, so
                // PlayerControlsKt.ShowPlayerControls never receives null items.
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                int currentIndex = ((PlaybackUiState) uiState.getValue()).currentIndex;
                boolean expanded = (Boolean) isExpanded.getValue();
                boolean notExpanded = !(Boolean) isExpanded.getValue();
                // Loading is forced to false whenever a message is set, because the message banner
                // below shows loading itself; a message with isLoading true therefore gives false
                // here.
                boolean loading = (((PlaybackUiState) uiState.getValue()).isLoading || state.isLoading) && message == null;
                VideoDetails details = state.details;
                String headline;
                if (details != null) {
                    headline = details.headline;
                } else {
                    headline = null;
                }
                String captionText = "";
                // Missing details or a null headline leave the empty string rather than null; the
                // caption below is handled the same way.
                String headlineText = headline == null ? "" : headline;
                Map categoryColors = SegmentLabels.categoryColors;
                Iterable segmentList = this.segments;
                ArrayList coloredSegments = new ArrayList<>();
                // Every element is cast to Segment, and its category must not be null, because a
                // switch on a null String throws NullPointerException. Categories outside the nine
                // listed get no colour, and their segments are dropped, so coloredSegments can be
                // shorter than segments.
                for (Segment segment : (Iterable<Segment>) segmentList) {
                    String category = segment.category;
                    // colour per segment category, as ARGB
                    Color color;
                    switch (category) {
                        case "sponsor":
                            {
                                long argb = ColorKt.Color(4278244352L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "selfpromo":
                            {
                                long argb = ColorKt.Color(4294967040L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "filler":
                            {
                                long argb = ColorKt.Color(4285726975L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "padding":
                            {
                                long argb = ColorKt.Color(4281282351L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "preview":
                            {
                                long argb = ColorKt.Color(4278226902L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "music_offtopic":
                            {
                                long argb = ColorKt.Color(4294940928L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "intro":
                            {
                                long argb = ColorKt.Color(4278255615L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "outro":
                            {
                                long argb = ColorKt.Color(4278321901L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        case "interaction":
                            {
                                long argb = ColorKt.Color(4291559679L);
                                color = ColorUtils.box(argb);
                                break;
                            }
                        default:
                            color = null;
                            break;
                    }
                    ColoredSegment colored;
                    if (color != null) {
                        // The boxed Color is unpacked to its long value and stored with the
                        // segment's start and end.
                        long value = ColorUtils.packed(color);
                        colored = new ColoredSegment(segment.start, segment.end, value);
                    } else {
                        colored = null;
                    }
                    if (colored != null) {
                        coloredSegments.add(colored);
                    }
                }
                boolean collapsed = (Boolean) isCollapsed.getValue();
                VideoDetails captionDetails = state.details;
                String caption;
                if (captionDetails != null) {
                    caption = captionDetails.caption;
                } else {
                    caption = null;
                }
                if (caption != null) {
                    captionText = caption;
                }
                Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                Function1 onSkip = this.onSkip;
                boolean skipChanged = composer.changed(onSkip);
                // Remembered values come from positional slots, so these rememberedValue calls
                // must keep the same order on every pass; each handler is rebuilt only when its
                // input changed or on first composition.
                Object skipCallback = composer.rememberedValue();
                if (skipChanged || skipCallback == empty) {
                    skipCallback = new CallbackAdapter(12, onSkip);
                    composer.updateRememberedValue(skipCallback);
                }
                Function1 skipHandler = (Function1) skipCallback;
                boolean expandedChanged = composer.changed(isExpanded);
                Object expandCallback = composer.rememberedValue();
                if (expandedChanged || expandCallback == empty) {
                    expandCallback = new HolderCallback(isExpanded, 15);
                    composer.updateRememberedValue(expandCallback);
                }
                Function1 expandHandler = (Function1) expandCallback;
                boolean collapsedChanged = composer.changed(isCollapsed);
                Object collapseCallback = composer.rememberedValue();
                if (collapsedChanged || collapseCallback == empty) {
                    collapseCallback = new HolderCallback(isCollapsed, 16);
                    composer.updateRememberedValue(collapseCallback);
                }
                Function1 collapseHandler = (Function1) collapseCallback;
                // Both holders are set in both branches, so the code after the if reads the same
                // two states whichever branch ran.
                collapsedHolder = isCollapsed;
                // The pending-list content is remembered as a tracked composable lambda over
                // pendingItems and isPinned, kept across recompositions with its block updated.
                ComposableLambdaImpl pendingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-298536956, true, new PendingListContent(27, pendingItems, isPinned), composer, 54);
                List content = this.content;
                String titleValue = this.title;
                expandedHolder = isExpanded;
                // Arguments are positional, and several neighbours share a type (expanded and
                // notExpanded, the Function1 handlers, the lists), so a swap still compiles but
                // routes data to the wrong parameter.
                PlayerControlsKt.ShowPlayerControls(player, items, currentIndex, skipHandler, expanded, expandHandler, coloredSegments, content, titleValue,
                        this.onClick, this.actions, theme, onLongClick, elevation, collapsed, collapseHandler, this.extras,
                        hints, shape, durationMs, isEnabled, captionText, true, showHeader, notExpanded, loading, fullWidth,
                        headlineText, pendingContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                collapsedHolder = isCollapsed;
                expandedHolder = isExpanded;
                if (state.errorMessage != null) {
                    composer.startReplaceGroup(-867519961);
                    String errorMessage = state.errorMessage;
                    boolean stateLoading = state.isLoading;
                    Modifier aligned = box.align(root, overlayAlignment);
                    // The error banner takes fallback as its action and shows state.isLoading;
                    // like the loading indicator, it sits at the overlay alignment inside the box.
                    MessageBanner.show(0, fallback, composer, aligned, errorMessage, stateLoading);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-867505203);
                    LoadingIndicators.loadingIndicator(box.align(root, overlayAlignment), 0L, null, composer, 0, 6);
                    composer.endReplaceGroup();
                }
            }
            // The action row appears only while isExpanded is false; its ContextAction is rebuilt
            // when the context, the description or the state changes.
            if (!(Boolean) expandedHolder.getValue()) {
                composer.startReplaceGroup(-1122736677);
                Context context = appContext;
                boolean contextChanged = composer.changedInstance(context);
                String descriptionValue = description;
                // Bitwise | keeps every changed call running on each pass; a short-circuit ||
                // would skip calls and shift the values the composer compares against.
                boolean anyChanged = contextChanged | composer.changed(descriptionValue) | composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new ContextAction(context, descriptionValue, state, 27);
                    composer.updateRememberedValue(remembered);
                }
                Function0 contextAction = (Function0) remembered;
                ActionRow.render(emptyContent, contextAction, false, null, composer, 3078, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1122437806);
                composer.endReplaceGroup();
            }
            if (message != null) {
                composer.startReplaceGroup(-1122145445);
                // Unlike the loading flag given to the player, this one ignores the message, so
                // the banner shows loading from either source.
                boolean messageLoading = state.isLoading || ((PlaybackUiState) uiState.getValue()).isLoading;
                Modifier aligned = box.align(root, overlayAlignment);
                MessageBanner.show(0, descriptionContent, composer, aligned, message, messageLoading);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1121662062);
                composer.endReplaceGroup();
            }
            Alignment.Horizontal horizontal = Alignments.horizontal;
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(8.0F);
            // The column sits at the column alignment within the box, with 16 of padding on each
            // side and 8 between children.
            Modifier columnModifier = LayoutHelpers.padding(box.align(root, Alignments.column), 16.0F, 16.0F, 16.0F, 16.0F, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column reuses the box's node factory and goes through the same sequence: set
            // properties, reconcile, then apply the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayoutPolicy, composer, columnPolicy);
            Updater.set(setLocalValues, composer, columnLocals);
            Updater.set(setCompositeKeyHash, composer, columnKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(setModifier, composer, columnMaterialized);
            if ((Boolean) expandedHolder.getValue()) {
                composer.startReplaceGroup(1703538946);
                // When expanded, the timestamp row gets onRetry directly and a remembered handler
                // over showRetry, rebuilt only when that state object changes.
                MutableState retryHolder = showRetry;
                boolean retryChanged = composer.changed(retryHolder);
                Object retryCallback = composer.rememberedValue();
                if (retryChanged || retryCallback == empty) {
                    retryCallback = new HolderCallback(retryHolder, 17);
                    composer.updateRememberedValue(retryCallback);
                }
                Function1 retryHandler = (Function1) retryCallback;
                TimestampRow.render(timestamp, onRetry, retryHandler, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1703809948);
                composer.endReplaceGroup();
            }
            // The status label and the indicator render inside the column on every pass, whatever
            // the expanded state.
            SegmentLabels.render((String) statusText.getValue(), null, composer, 0);
            IndicatorView.render(indicator, null, composer, 0);
            // Closes the column node. The endNode() at the bottom closes the outer box node.
            composer.endNode();
            if ((Boolean) expandedHolder.getValue()) {
                composer.startReplaceGroup(-1120266008);
                // The sheet is composed whenever isExpanded is true but marked visible only when
                // isPinned is true and isCollapsed is false; the dismiss action is rebuilt only
                // when isPinned changes.
                boolean showPending = (Boolean) isPinned.getValue() && !(Boolean) collapsedHolder.getValue();
                String labelText = label.text;
                boolean pinnedChanged = composer.changed(isPinned);
                Object dismiss = composer.rememberedValue();
                if (pinnedChanged || dismiss == empty) {
                    dismiss = new HolderAction(isPinned, 28);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                PendingListSheet.render(showPending, pendingItems, labelText, onAction, dismissAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1119918126);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
