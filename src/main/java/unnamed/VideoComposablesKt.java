/*
 * Composable UI for a video detail screen, plus a few separate helpers for XML pull parsing, Ktor
 * URL parameters and StringBuilder appends. VideoDetailTabs puts a tab header above a pager whose
 * page lambda receives every callback. VideoDetailSection stacks VideoInfoRow, SpaceCard,
 * VideoActionBar, VideoPartsSection and QueueContainer, and VideoActionBar places five
 * VideoActionButton cells and opens CoinDialog or FavoriteFolderDialog from its own saved flags.
 * Each composable opens a restart group and packs per-argument change flags into three-bit slots.
 * It runs its body only when a slot reports a change or bit 0 forces it, and it registers a
 * restart lambda that holds the same arguments. Remembered lambdas and state live in the
 * composer's slot table and are rebuilt only when what they capture changes, while the static
 * ImageVector fields are filled on first use and then reused.
 */
package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.CheckboxKt;
import io.ktor.http.CodecsKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersBuilderImpl;
import kotlin.Pair;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.solvarex.R;

import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public abstract class VideoComposablesKt {

    public static final float disabledAlpha = 0.38F;

    /**
     * Cache for the outlined thumb vector. It stays null until getThumbUpIcon runs once, and every
     * later call returns this same instance.
     */
    public static ImageVector thumbUpIcon;

    /**
     * Cache for the filled watch-later vector. It is filled inside VideoActionBar the first time
     * that composable reaches the watch-later cell, and read on every later composition.
     */
    public static ImageVector watchLaterFilledIcon;

    // Builds the outlined thumb-up icon once and caches it.
    public static final ImageVector getThumbUpIcon() {
        // The path below is built only while the cache is still null. After the first build the
        // stored vector is returned directly, so repeated recompositions do not allocate new path
        // nodes.
        ImageVector icon = thumbUpIcon;
        if (icon != null) {
            return icon;
        }
        // The path coordinates that follow all fall between 0 and 24 (for example moveTo(9, 21)
        // and lineTo(14.17, 1)), which matches the 24.0F values passed here.
        ImageVector.Builder builder = ImageVectors.builder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = ImageVectors.defaultFillType;
        Brush fill = ImageVectors.solidColor(ImageVectors.black);
        PathBuilder path = new PathBuilder();
        // The first closed contour starts at (9, 21), runs 9 units right, and comes back through
        // (7, 9) before closing. The two contours after it are drawn into the same path.
        path.moveTo(9.0F, 21.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
        path.lineToRelative(3.02F, -7.05F);
        path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-6.31F);
        path.lineToRelative(0.95F, -4.57F);
        path.lineToRelative(0.03F, -0.32F);
        path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
        path.lineTo(14.17F, 1.0F);
        path.lineTo(7.58F, 7.59F);
        path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        // The second contour lies inside the first. From (9, 9) it goes to (13.34, 4.66), then
        // (12, 10), across to (21, 10), down to (18, 19), left to (9, 19) and back up to (9, 9).
        path.moveTo(9.0F, 9.0F);
        path.lineToRelative(4.34F, -4.34F);
        path.lineTo(12.0F, 10.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineToRelative(2.0F);
        path.lineToRelative(-3.0F, 7.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(9.0F);
        path.close();
        // The third contour is a plain rectangle. Starting at (1, 9), it moves 4 right, 12 down,
        // then back to x = 1, giving a 4 by 12 block spanning y 9 to 21.
        path.moveTo(1.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineTo(1.0F);
        path.close();
        // All three contours go in as one path node list with the solid black brush and full
        // alpha, so they share a single fill.
        ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        // Assigning and returning in one expression means the caller and the cache hold the same
        // ImageVector instance.
        return thumbUpIcon = builder.build();
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG. The event check runs first, so getName is only
        // compared on end tags, and the comparison is case-sensitive.
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    public static final boolean isSelectionHandleInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        // The selection manager's field state can be null, for example before the text field has
        // been attached. In that case the method falls through to false.
        LegacyTextFieldState layoutState = manager.getState$androidx_compose_foundation_foundation();
        if (layoutState != null) {
            // Layout coordinates are also null until the first layout pass. Only with both present
            // is the handle position from gc6.handlePosition tested against the visible bounds by
            // zj.l.
            LayoutCoordinates coordinates = layoutState.getLayoutCoordinates();
            if (coordinates != null) {
                return zj.l(SelectionManagerKt.visibleBounds(coordinates), gc6.handlePosition(manager, isStartHandle));
            }
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG. As in isEndTagNamed, the name is compared only
        // after the event type matches.
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    public static final Flow createScrollState(Function0 callback) {
        // snapshotFlow runs the callback when the flow is collected. It runs it again whenever
        // snapshot state it read is changed, and emits each new result that differs from the
        // previous one.
        Flow block = SnapshotStateKt.snapshotFlow(callback);
        return block;
    }

    public static final Pair createHolder(Object first, Serializable second) {
        // Packs both values into a kotlin Pair with no copying or checks. A null first value is
        // stored as is.
        return new Pair(first, second);
    }

    /**
     * Full-width row of five equal cells: like, coin, favorite, watch later and listen. Like, coin
     * and favorite share one progress value driven by holding the like button. The coin dialog and
     * favorite folder dialog are emitted after the row when their saved flags are true. changed
     * holds slots for the first ten parameters and changed1 for the last five, three bits per slot
     * starting at bit 1.
     */
    public static final void VideoActionBar(VideoStat stat, int coinLimit, RelationState relation, List favoriteFolders,
            boolean inWatchLater, Function0 onLikeClick, Function0 onTripleLongPress, Function2 onCoinConfirm, StateFlow coinEvents,
            Function0 onCoinDialogDismiss, Function0 onFavoriteClick, Function2 onFavoriteConfirm, Function0 onWatchLaterClick,
            Function0 onListenClick, Modifier modifier, Composer composer, int changed, int changed1) {
        // Every path through the method reaches endRestartGroup, including the skip branch, so the
        // group structure stays balanced whether or not the body runs.
        composer.startRestartGroup(-80367254);
        int dirtyPartial;
        // A slot already set by the caller (changed & 6 non-zero) is trusted. Otherwise the
        // composer compares the argument and ORs 4 for different or 2 for unchanged. Bit 8 of the
        // slot selects an identity check with changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirtyPartial = (((changed & 8) == 0 ? composer.changed(stat) : composer.changedInstance(stat)) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        // Slot k's unchanged value is 2 shifted left by 3k. These locals hold that value for slots
        // 1 to 4 (16, 128, 1024, 8192) and are reused when dirty1 is built below.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(coinLimit) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= ((changed & 0x200) == 0 ? composer.changed(relation) : composer.changedInstance(relation)) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= ((changed & 0x1000) == 0 ? composer.changed(favoriteFolders) : composer.changedInstance(favoriteFolders))
                    ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(inWatchLater) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.changedInstance(onLikeClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changedInstance(onTripleLongPress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedInstance(onCoinConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= ((changed & 0x8000000) == 0 ? composer.changed(coinEvents) : composer.changedInstance(coinEvents))
                    ? 67108864 : 33554432;
        }
        // Slot 9 occupies bits 28 to 30, so onCoinDialogDismiss contributes 536870912 when
        // different and 268435456 when unchanged.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changedInstance(onCoinDialogDismiss) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        // dirty1 starts again at bit 1 for onFavoriteClick, since the first word is full after ten
        // slots.
        if ((changed1 & 6) == 0) {
            dirty1Partial = (composer.changedInstance(onFavoriteClick) ? 4 : 2) | changed1;
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onFavoriteConfirm) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onWatchLaterClick) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onListenClick) ? 2048 : unchanged1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.changed(modifier) ? 16384 : unchanged8192)
                : dirty1Partial;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of ten slots. It equals
        // 306783378 only when every slot reads 2 (unchanged) and the force bit is clear. dirty1 is
        // checked the same way over five slots (0x2493 against 9362). If any argument differs, the
        // body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // rememberSaveable with no inputs keeps coinDialogVisible across recomposition and
            // saved-state restore. The en6 factory is remembered too, so the same Function0
            // instance is handed over each time.
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new en6(14);
                composer.updateRememberedValue(cached);
            }
            // The saved value is later read as a Boolean to decide whether CoinDialog is emitted.
            MutableState coinDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cached, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = new en6(15);
                composer.updateRememberedValue(cached1);
            }
            MutableState favoriteSheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) cached1, composer, 48);
            // tripleHolding uses plain remember with structural equality, unlike the two saveable
            // flags. A hold in progress is therefore not restored from saved state and starts
            // again as false.
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState tripleHolding = (MutableState) cached2;
            // The animation target is 1 while the like button is held and 0 otherwise.
            float targetProgress = ((Boolean) tripleHolding.getValue()).booleanValue() ? 1.0F : 0.0F;
            FiniteAnimationSpec progressSpec;
            // While held, progress tweens linearly to 1 over 1300 ms after a 200 ms delay. For
            // example, 850 ms into a hold gives (850 - 200) / 1300 = 0.5. On release it springs
            // back with damping ratio 1 and stiffness 1500, without overshoot.
            if ((Boolean) tripleHolding.getValue()) {
                Easing easing = EasingKt.getLinearEasing();
                progressSpec = new TweenSpec(1300, 200, easing);
            } else {
                progressSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            }
            // The 0.01 visibility threshold lets the animation settle once it is within 0.01 of
            // its target. The label only names the animation.
            State tripleProgress = AnimateAsStateKt.animateFloatAsState(targetProgress, progressSpec, 0.01F, "tripleHoldProgress", null, composer, 3072, 20);
            // The caller's modifier is kept and extended with fillMaxWidth, so padding or
            // positioning from the caller applies to the whole row.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, LayoutConstants.top, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The row's layout node is created on first composition and reused afterwards. Its
            // measure policy, composition locals, key hash and materialized modifier are then
            // written. The node stays open until the endNode after the listen cell, so every cell
            // between becomes a child of the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;
            // Each cell gets weight 1 with fill, so the five cells split the width evenly. A 360
            // dp row gives each cell 72 dp.
            Modifier likeModifier = rowScope.weight(base, 1.0F, true);
            // A null relation means the like cell is neither selected nor enabled. The same null
            // check gates the coin and favorite cells below.
            boolean liked = relation != null && relation.getLiked();
            boolean likeEnabled = relation != null;
            String likeCount = gq5.e(stat.getLike(), composer);
            // The label switches to the unlike string once the video is already liked, so it
            // follows the same relation.getLiked() value as the selected state.
            String likeLabel = StringResources_androidKt.stringResource(relation != null && relation.getLiked() ? R.string.video_action_unlike
                    : R.string.video_action_like, composer, 0);
            // The selected state uses the Material filled thumb icon, while the unselected state
            // uses the outlined vector cached by getThumbUpIcon.
            ImageVector likedIcon = ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
            ImageVector likeIcon = getThumbUpIcon();
            String tripleLabel = StringResources_androidKt.stringResource(R.string.video_triple, composer, 0);
            float likeProgress = ((Number) tripleProgress.getValue()).floatValue();
            // The hold callback captures only tripleHolding, which is itself remembered for the
            // life of this composable. It is therefore created once and never needs a key.
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = new tn4(tripleHolding, 18);
                composer.updateRememberedValue(cached3);
            }
            Function1 onHoldChange = (Function1) cached3;
            // Flags are shifted to line up with VideoActionButton's slots. dirty >> 3 moves
            // onLikeClick (bits 16 to 18) to onClick's bits 13 to 15, and dirty << 6 moves
            // onTripleLongPress (bits 19 to 21) to onLongClick's bits 25 to 27. changed1 = 6 marks
            // onHoldChange as static, and defaults 4096 (0x1000) leaves only badge defaulted.
            int shifted = dirty >> 3;
            VideoActionButton(liked, likeEnabled, likeCount, likeLabel, onLikeClick, likeModifier, likeIcon, likedIcon,
                    onTripleLongPress, tripleLabel, onHoldChange, likeProgress, null, composer,
                    shifted & 0xe000 | dirty << 6 & 0xe000000, 6, 4096);
            Modifier coinModifier = rowScope.weight(base, 1.0F, true);
            // The coin cell counts as selected once relation reports at least one coin given. It
            // is enabled whenever relation is non-null.
            boolean coined = (relation != null ? relation.getCoinCount() : 0) > 0;
            boolean coinEnabled;
            if (relation != null) {
                coinEnabled = true;
            } else {
                coinEnabled = false;
            }
            String coinCount = gq5.e(stat.getCoin(), composer);
            String coinLabel = StringResources_androidKt.stringResource(R.string.video_action_coin, composer, 0);
            float coinProgress = ((Number) tripleProgress.getValue()).floatValue();
            // The coin click lambda captures coinDialogVisible. It is rebuilt only when the
            // composer reports a different state object.
            boolean coinDialogChanged = composer.changed(coinDialogVisible);
            Object cached4 = composer.rememberedValue();
            if (coinDialogChanged || cached4 == empty) {
                cached4 = new ClickLambda(coinDialogVisible, 1);
                composer.updateRememberedValue(cached4);
            }
            // The coin cell has no icons. Instead it passes a badge lambda capturing relation.
            // defaults 1984 (0x7C0) defaults icon, selectedIcon, onLongClick, longClickLabel and
            // onHoldChange, so the coin cell never gets a long click. changed1 = 384 marks badge
            // static.
            VideoActionButton(coined, coinEnabled, coinCount, coinLabel, (Function0) cached4, coinModifier, null, null, null,
                    null, null, coinProgress, ComposableLambdaKt.rememberComposableLambda(-971837709, true, new w51(1, relation), composer, 54), composer, 0, 384,
                    1984);
            Modifier favoriteModifier = rowScope.weight(base, 1.0F, true);
            boolean favorited = relation != null && relation.getFavorited();
            boolean favoriteEnabled = relation != null;
            String favoriteCount = gq5.e(stat.getFavorite(), composer);
            String favoriteLabel = StringResources_androidKt.stringResource(R.string.video_action_favorite, composer, 0);
            // The star vectors follow the same lazy caching as getThumbUpIcon, but they are stored
            // in tp6.b and rt5.a and built inline here the first time either is null.
            ImageVector starFilled = tp6.b;
            if (starFilled == null) {
                ImageVector.Builder builder = ImageVectors.builder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = ImageVectors.defaultFillType;
                Brush fill = ImageVectors.solidColor(ImageVectors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                starFilled = builder.build();
                tp6.b = starFilled;
            }
            // The outline star adds a second, inner contour from (12, 15.4) to (12, 6.1) inside
            // the outer star's points, drawn into the same path.
            ImageVector starBorder = rt5.a;
            if (starBorder == null) {
                ImageVector.Builder builder = ImageVectors.builder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = ImageVectors.defaultFillType;
                Brush fill = ImageVectors.solidColor(ImageVectors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.62F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.lineTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.63F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.close();
                path.moveTo(12.0F, 15.4F);
                path.lineToRelative(-3.76F, 2.27F);
                path.lineToRelative(1.0F, -4.28F);
                path.lineToRelative(-3.32F, -2.88F);
                path.lineToRelative(4.38F, -0.38F);
                path.lineTo(12.0F, 6.1F);
                path.lineToRelative(1.71F, 4.04F);
                path.lineToRelative(4.38F, 0.38F);
                path.lineToRelative(-3.32F, 2.88F);
                path.lineToRelative(1.0F, 4.28F);
                path.lineTo(12.0F, 15.4F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                starBorder = builder.build();
                rt5.a = starBorder;
            }
            float favoriteProgress = ((Number) tripleProgress.getValue()).floatValue();
            // The favorite click lambda captures onFavoriteClick and favoriteSheetVisible. (dirty1
            // & 0xe) == 4 means onFavoriteClick's slot reads different, so either input changing
            // rebuilds it.
            boolean favoriteChanged = composer.changed(favoriteSheetVisible) | (dirty1 & 0xe) == 4;
            Object cached5 = composer.rememberedValue();
            if (favoriteChanged || cached5 == empty) {
                cached5 = new ms1(onFavoriteClick, favoriteSheetVisible, 8);
                composer.updateRememberedValue(cached5);
            }
            // defaults 5888 (0x1700) defaults badge, onHoldChange, longClickLabel and onLongClick.
            // Favorite has no long click, but its progress still follows the shared hold
            // animation.
            VideoActionButton(favorited, favoriteEnabled, favoriteCount, favoriteLabel, (Function0) cached5,
                    favoriteModifier, starBorder, starFilled, null, null, null, favoriteProgress, null, composer, 0, 0,
                    5888);
            Modifier watchLaterModifier = rowScope.weight(base, 1.0F, true);
            // The visible text changes with inWatchLater, while watchLaterDesc stays the same
            // string in both states.
            String watchLaterText = StringResources_androidKt.stringResource(inWatchLater ? R.string.video_action_toview_added
                    : R.string.video_action_toview, composer, 0);
            String watchLaterDesc = StringResources_androidKt.stringResource(R.string.video_action_toview_desc, composer, 0);
            // The filled vector is cached in this class's watchLaterFilledIcon and the outlined
            // one in ft5.b. Each is built only while its field is null.
            ImageVector watchLaterFilled = watchLaterFilledIcon;
            if (watchLaterFilled == null) {
                ImageVector.Builder builder = ImageVectors.builder("Filled.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = ImageVectors.defaultFillType;
                Brush fill = ImageVectors.solidColor(ImageVectors.black);
                PathBuilder path = ih6.c(12.0F, 2.0F);
                // The four curves end at (2, 12), (12, 22), (22, 12) and back at (12, 2), forming
                // a round outline of radius 10 around (12, 12).
                path.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.5F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.5F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.5F, 2.0F, 12.0F, 2.0F);
                path.close();
                // The filled variant's second contour runs from (16.2, 16.2) to (11, 13), up to
                // (11, 7), 1.5 right, down 5.2 to (12.5, 12.2), then to (17, 14.9) and back.
                path.moveTo(16.2F, 16.2F);
                path.lineTo(11.0F, 13.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(5.2F);
                path.lineToRelative(4.5F, 2.7F);
                path.lineTo(16.2F, 16.2F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                watchLaterFilled = builder.build();
                watchLaterFilledIcon = watchLaterFilled;
            }
            ImageVector watchLaterOutlined = ft5.b;
            if (watchLaterOutlined == null) {
                ImageVector.Builder builder = ImageVectors.builder("Outlined.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = ImageVectors.defaultFillType;
                Brush fill = ImageVectors.solidColor(ImageVectors.black);
                PathBuilder path = ih6.c(12.0F, 2.0F);
                path.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.5F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.5F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.5F, 2.0F, 12.0F, 2.0F);
                path.close();
                // The outlined variant adds an inner radius-8 circle around the same centre, then
                // a third contour between x = 11 and x = 12.5 that angles out to (17, 14.9).
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                path.close();
                path.moveTo(12.5F, 7.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.2F, 3.2F);
                path.lineToRelative(0.8F, -1.3F);
                path.lineToRelative(-4.5F, -2.7F);
                path.verticalLineTo(7.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                watchLaterOutlined = builder.build();
                ft5.b = watchLaterOutlined;
            }
            // The watch-later lambda captures both inWatchLater and onWatchLaterClick. It is
            // rebuilt when onWatchLaterClick's dirty1 slot (bits 7 to 9) reads 256 or
            // inWatchLater's dirty slot (bits 13 to 15) reads 16384.
            int watchLaterInvalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cached6 = composer.rememberedValue();
            if (watchLaterInvalid != 0 || cached6 == empty) {
                cached6 = new bs0(inWatchLater, onWatchLaterClick, 2);
                composer.updateRememberedValue(cached6);
            }
            // dirty >> 12 & 0xe moves inWatchLater's slot down to selected. 0x30 marks enabled
            // static because it is always true. defaults 7936 also defaults progress, so this cell
            // always receives 0.
            VideoActionButton(inWatchLater, true, watchLaterText, watchLaterDesc, (Function0) cached6, watchLaterModifier,
                    watchLaterOutlined, watchLaterFilled, null, null, null, 0.0F, null, composer,
                    dirty >> 12 & 0xe | 0x30, 0, 7936);
            Modifier listenModifier = rowScope.weight(base, 1.0F, true);
            // Text and label use the same resource, so the visible text and the label match for
            // the listen cell.
            String listenText = StringResources_androidKt.stringResource(R.string.video_action_listen, composer, 0);
            String listenLabel = StringResources_androidKt.stringResource(R.string.video_action_listen, composer, 0);
            ImageVector listenIcon = av0.y();
            // The listen cell is never selected and uses av0.y() for both icons. dirty1 << 3 &
            // 0xe000 moves onListenClick (bits 10 to 12) to onClick's slot, and 0x36 marks
            // selected and enabled static.
            VideoActionButton(false, true, listenText, listenLabel, onListenClick, listenModifier, av0.y(), listenIcon,
                    null, null, null, 0.0F, null, composer, dirty1 << 3 & 0xe000 | 0x36, 0, 7936);
            // This closes the row. The dialogs and the effect after it are emitted as siblings of
            // the row, not as cells inside it.
            composer.endNode();
            // Each branch uses its own replace-group key, and the hidden branch still opens an
            // empty group. Toggling the flag therefore swaps one group for another instead of
            // shifting later slots.
            if ((Boolean) coinDialogVisible.getValue()) {
                composer.startReplaceGroup(-1919067185);
                // coinsGiven falls back to 0 when relation is null, which gives CoinDialog its
                // full coinLimit as the remaining count.
                int coinsGiven = relation != null ? relation.getCoinCount() : 0;
                // The dismiss lambda is rebuilt if coinDialogVisible is a different object or
                // onCoinDialogDismiss's slot (bits 28 to 30) reads 536870912, meaning different.
                boolean dismissChanged = composer.changed(coinDialogVisible) | (dirty & 0x70000000) == 536870912;
                Object cached7 = composer.rememberedValue();
                if (dismissChanged || cached7 == empty) {
                    cached7 = new ms1(onCoinDialogDismiss, coinDialogVisible, 9);
                    composer.updateRememberedValue(cached7);
                }
                // shifted & 0xe carries coinLimit to slot 0, dirty >> 18 & 0x380 carries
                // coinEvents to slot 2, and dirty >> 9 & 0xe000 carries onCoinConfirm to slot 4.
                // coinsGiven and the dismiss lambda are sent with empty slots, so CoinDialog
                // compares them itself.
                CoinDialog(coinLimit, coinsGiven, coinEvents, (Function0) cached7, onCoinConfirm, composer,
                        shifted & 0xe | dirty >> 18 & 0x380 | dirty >> 9 & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1918658760);
                composer.endReplaceGroup();
            }
            // The effect body captures coinEvents, onCoinDialogDismiss and coinDialogVisible.
            // coinEvents counts as changed by its slot value or, when bit 0x8000000 marks it for
            // identity checks, by changedInstance.
            boolean effectChanged = (dirty & 0x70000000) == 536870912
                    | (((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(coinEvents))
                    | composer.changed(coinDialogVisible));
            Object cached8 = composer.rememberedValue();
            if (effectChanged || cached8 == empty) {
                cached8 = new df0(coinEvents, onCoinDialogDismiss, coinDialogVisible, null, 7);
                composer.updateRememberedValue(cached8);
            }
            // LaunchedEffect is keyed on coinEvents alone. A rebuilt body with the same key does
            // not restart the running coroutine, and the coroutine is cancelled and relaunched
            // only when coinEvents itself changes.
            EffectsKt.LaunchedEffect(coinEvents, (Function2) cached8, composer, 0);
            // The folder dialog needs both the saved flag and a non-empty list. With no folders
            // the flag keeps its value, so the dialog appears once a later composition brings a
            // non-empty favoriteFolders.
            if ((Boolean) favoriteSheetVisible.getValue() && !favoriteFolders.isEmpty()) {
                composer.startReplaceGroup(-1918423842);
                boolean sheetChanged = composer.changed(favoriteSheetVisible);
                Object cached9 = composer.rememberedValue();
                if (sheetChanged || cached9 == empty) {
                    cached9 = new ClickLambda(favoriteSheetVisible, 2);
                    composer.updateRememberedValue(cached9);
                }
                Function0 onSheetDismiss = (Function0) cached9;
                // (dirty1 & 0x70) == 32 is onFavoriteConfirm's slot reading different, which
                // rebuilds the confirm wrapper along with any change of the sheet state object.
                boolean confirmChanged = composer.changed(favoriteSheetVisible) | (dirty1 & 0x70) == 32;
                Object cached10 = composer.rememberedValue();
                if (confirmChanged || cached10 == empty) {
                    cached10 = new wf6(onFavoriteConfirm, favoriteSheetVisible);
                    composer.updateRememberedValue(cached10);
                }
                // dirty >> 9 & 0xe moves favoriteFolders' slot (bits 10 to 12) to slot 0 of
                // FavoriteFolderDialog.
                FavoriteFolderDialog(favoriteFolders, onSheetDismiss, (Function2) cached10, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1918152840);
                composer.endReplaceGroup();
            }
        } else {
            // When every argument is unchanged, the previously emitted row and dialogs stay as
            // they are and none of the remembered values above are read.
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed and changed1 rather than the computed
        // dirty words, so a rerun recomputes the slots from scratch.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ji0(stat, coinLimit, relation, favoriteFolders, inWatchLater, onLikeClick,
                    onTripleLongPress, onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick,
                    onFavoriteConfirm, onWatchLaterClick, onListenClick, modifier, changed, changed1));
        }
    }

    /**
     * One action cell. Parameters from icon through badge can be omitted, and each omitted one has
     * its bit set in defaults: 0x40 for icon up to 0x1000 for badge. An omitted parameter's slot
     * is forced to the static value 3, and the body substitutes null, a remembered rq6 callback,
     * or 0 progress in its place.
     */
    public static final void VideoActionButton(boolean selected, boolean enabled, String text, String label,
            Function0 onClick, Modifier modifier, ImageVector icon, ImageVector selectedIcon, Function0 onLongClick, String longClickLabel,
            Function1 onHoldChange, float progress, Function3 badge, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(233394421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // For defaulted parameters the raw argument is kept in the local so that the skip branch
        // and the restart lambda still see what the caller passed. The default value is
        // substituted only inside the executing branch.
        int iconDefault = defaults & 0x40;
        ImageVector iconValue;
        if (iconDefault != 0) {
            // 0x180000 sets both bits of slot 6, marking icon static so it never counts as
            // changed.
            dirty |= 0x180000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(icon) ? 1048576 : 524288;
            }
        }
        int selectedIconDefault = defaults & 0x80;
        ImageVector selectedIconValue;
        if (selectedIconDefault != 0) {
            dirty |= 0xc00000;
            selectedIconValue = selectedIcon;
        } else {
            selectedIconValue = selectedIcon;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(selectedIcon) ? 8388608 : 4194304;
            }
        }
        int onLongClickDefault = defaults & 0x100;
        Function0 onLongClickValue;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
            onLongClickValue = onLongClick;
        } else {
            onLongClickValue = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
            }
        }
        int longClickLabelDefault = defaults & 0x200;
        if (longClickLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(longClickLabel) ? 536870912 : 268435456;
        }
        int onHoldChangeDefault = defaults & 0x400;
        int dirty1Partial;
        if (onHoldChangeDefault != 0) {
            // changed1 | 6 marks onHoldChange's slot static. This is the same treatment
            // VideoActionBar asks for by passing 6 for the like cell.
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onHoldChange) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int progressDefault = defaults & 0x800;
        int dirty1WithProgress;
        if (progressDefault != 0) {
            dirty1WithProgress = dirty1Partial | 0x30;
        } else {
            // progress has no caller-provided shortcut: unless defaulted, it is always compared.
            // This makes sense because the shared hold animation changes it on most frames.
            dirty1WithProgress = dirty1Partial | (composer.changed(progress) ? 32 : 16);
        }
        int badgeDefault = defaults & 0x1000;
        int dirty1;
        if (badgeDefault != 0) {
            dirty1 = dirty1WithProgress | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1WithProgress | (composer.changedInstance(badge) ? 256 : 128)
                    : dirty1WithProgress;
        }
        String longClickLabelValue;
        Function3 badgeValue;
        Function1 onHoldChangeValue;
        // 0x93 keeps bit 0 plus the low bits of dirty1's three slots. 146 (0x92) means
        // onHoldChange, progress and badge all read unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (selectedIconDefault != 0) {
                selectedIconValue = null;
            }
            if (onLongClickDefault != 0) {
                onLongClickValue = null;
            }
            if (longClickLabelDefault != 0) {
                longClickLabelValue = null;
            } else {
                longClickLabelValue = longClickLabel;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onHoldChangeDefault != 0) {
                Object cachedOnHold = composer.rememberedValue();
                if (cachedOnHold == empty) {
                    cachedOnHold = new rq6(16);
                    composer.updateRememberedValue(cachedOnHold);
                }
                onHoldChangeValue = (Function1) cachedOnHold;
            } else {
                onHoldChangeValue = onHoldChange;
            }
            if (progressDefault != 0) {
                // A defaulted progress resolves to 0. This is what the watch-later and listen
                // cells receive.
                progress = 0.0F;
            }
            boolean longClickEnabled;
            if (badgeDefault != 0) {
                badgeValue = null;
                // longClickEnabled starts true in both branches. Only the enabled and onLongClick
                // checks further down can clear it.
                longClickEnabled = true;
            } else {
                longClickEnabled = true;
                badgeValue = badge;
            }
            long tint;
            // Tint order: disabled always gives outlineVariant even when selected, selected gives
            // primary, and otherwise outline. Each read sits in its own keyed replace group, so
            // the branch switch replaces just that group.
            if (!enabled) {
                composer.startReplaceGroup(953776931);
                tint = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.outlineVariant;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(953778876);
                tint = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(953780476);
                tint = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.outline;
                composer.endReplaceGroup();
            }
            // A long click needs both an enabled cell and a handler. Cells whose onLongClick was
            // defaulted to null, such as coin and favorite, always end with false.
            if (!enabled || onLongClickValue == null) {
                longClickEnabled = false;
            }
            // rememberUpdatedState keeps one State object whose value is refreshed on each
            // composition. Code that holds the State reads the newest onHoldChange without being
            // recreated.
            State currentOnHoldChange = SnapshotStateKt.rememberUpdatedState(onHoldChangeValue, composer, 0);
            Object cachedPressTime = composer.rememberedValue();
            if (cachedPressTime == empty) {
                // A long state initialised to 0 and kept across recompositions. It is handed to
                // the content lambda together with the other inputs.
                cachedPressTime = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(cachedPressTime);
            }
            MutableLongState pressTime = (MutableLongState) cachedPressTime;
            // ConditionalContent gets longClickEnabled as its last argument and 48 as its flags.
            // When long click is enabled it wraps the content in a replacement ViewConfiguration;
            // otherwise it calls the content directly.
            ConditionalContent(48, ComposableLambdaKt.rememberComposableLambda(95931525, true, new du6(modifier, longClickEnabled, currentOnHoldChange, enabled,
                    longClickLabelValue, onLongClickValue, onClick, pressTime, progress, text, tint, selected,
                    selectedIconValue, iconValue, badgeValue, label), composer, 54), composer, longClickEnabled);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the raw arguments are kept, so the restart lambda below gets back
            // exactly what the caller supplied.
            onHoldChangeValue = onHoldChange;
            badgeValue = badge;
            longClickLabelValue = longClickLabel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the resolved values together with the original defaults
            // mask. A rerun resolves the same defaults again and ends with the same nulls and
            // zero.
            restartScope.updateScope(new eu6(selected, enabled, text, label, onClick, modifier, iconValue, selectedIconValue,
                    onLongClickValue, longClickLabelValue, onHoldChangeValue, progress, badgeValue, changed, changed1,
                    defaults));
        }
    }

    /**
     * Coin picker dialog. remaining = coinLimit - coinsGiven. The selectable counts run from 1 to
     * remaining, and exhausted is true once remaining reaches 0 or below. The chosen count and a
     * checkbox state are saved across restore; the three composable lambdas receive them together
     * with coinEvents and the callbacks.
     */
    public static final void CoinDialog(int coinLimit, int coinsGiven, StateFlow coinEvents, Function0 onDismiss,
            Function2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-943214550);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changed(coinLimit) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(coinsGiven) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= ((changed & 0x200) == 0 ? composer.changed(coinEvents) : composer.changedInstance(coinEvents)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyPartial | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirtyPartial;
        boolean falseValue = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new en6(17);
                composer.updateRememberedValue(cached);
            }
            // The saved count is read back as an int and clamped below, so a value saved for an
            // earlier remaining count is never used as is.
            MutableIntState selectedCount = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cached, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = new en6(18);
                composer.updateRememberedValue(cached1);
            }
            MutableState checkedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) cached1, composer, 48);
            // With coinLimit 2: coinsGiven 0 leaves 2, coinsGiven 1 leaves 1, and coinsGiven 2
            // leaves 0, which marks the dialog exhausted.
            int remaining = coinLimit - coinsGiven;
            boolean exhausted = remaining <= 0 ? true : falseValue;
            // IntRange(1, remaining) is empty when remaining is 0 or less, so an exhausted dialog
            // gets no options. For remaining 2 the list is [1, 2].
            List options = CollectionsKt.toList(new IntRange(1, remaining));
            // coerceIn throws when the upper bound is below the lower, so the upper bound is kept
            // at least 1. A saved 2 with remaining 1 becomes 1, and any value with remaining 0
            // also becomes 1.
            int count = RangesKt.coerceIn(selectedCount.getIntValue(), 1, remaining < 1 ? 1 : remaining);
            // Three lambdas are built: one capturing exhausted, coinEvents, onConfirm, count and
            // checkedState, one capturing only onDismiss, and one capturing exhausted, options,
            // checkedState, coinEvents, count and selectedCount. dirty >> 9 & 0xe moves
            // onDismiss's slot to slot 0.
            AppDialogs.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1044899726, true, new u82(exhausted, coinEvents, onConfirm, count, checkedState), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1967895284, true, new zs(16, onDismiss), composer, 54), null, vp0.CoinTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(44636855, true, new dj0(exhausted, options, checkedState, coinEvents, count, selectedCount), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gu6(coinLimit, coinsGiven, coinEvents, onDismiss, onConfirm, changed));
        }
    }

    public static final void LetterBadge(long color, boolean filled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(325247982);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // The modifier slot is preset to 0x180, so the modifier argument never triggers a rerun.
        // The body draws on Modifier.Companion and hands that to the restart lambda.
        int dirty = ((changed & 0x30) == 0 ? dirtyPartial | (composer.changed(filled) ? 32 : 16) : dirtyPartial) | 0x180;
        Modifier modifierValue;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The theme background color is used as the letter color when the badge is filled, so
            // the letter stands out against the colored disk.
            long onColor = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.background;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The value from DensityUnits.dpToSp for 12 is remembered and recomputed only when
            // LocalDensity yields a different Density. The same value is passed twice to
            // SpanStyles.textStyle.
            boolean densityChanged = composer.changed(density);
            Object cached = composer.rememberedValue();
            if (densityChanged || cached == Composer.Companion.getEmpty()) {
                long fontSize = DensityUnits.dpToSp(density, 12.0F);
                Long size = Long.valueOf(fontSize);
                composer.updateRememberedValue(size);
                cached = size;
            }
            long textSize = ((Long) cached).longValue();
            Modifier base = Modifier.Companion;
            Modifier sized = hq5.n(base, 20.0F);
            Modifier background;
            // A filled badge draws a circle in color through m11.e. An outlined badge draws a
            // 1.6-wide circular border in the same color instead.
            if (filled) {
                background = m11.e(base, color, c75.CIRCLE);
            } else {
                Shape shape = c75.CIRCLE;
                Brush brush = ImageVectors.solidColor(color);
                background = Borders.border(1.6F, brush, shape);
            }
            // The background or border is chained after the size modifier from hq5.n, so it is
            // applied at that size.
            Modifier boxModifier = sized.then(background);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // Filled badges take the background color for the letter, and outlined badges take the
            // badge color itself.
            long textColor = filled ? onColor : color;
            FontWeight weight = FontWeight.Companion.getBold();
            PlatformTextStyle lineStyle = new PlatformTextStyle(false);
            TextStyle style = SpanStyles.textStyle(textSize, weight, 3, textSize, lineStyle);
            modifierValue = base;
            // The literal letter B is drawn with the bold style built above. The 6 flag marks that
            // constant text as static.
            VideoCard2.text("B", null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new fu6(color, filled, modifierValue, changed));
        }
    }

    public static final void ToggleButton(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1780620351);
        // Both arguments are always compared here, even when the caller has already filled their
        // slots. The caller's bits are ORed in on top.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The click lambda captures both checked and onCheckedChange, so a change in either
            // slot (4 for checked, 32 for the callback) rebuilds it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new m93(onCheckedChange, checked, 4);
                composer.updateRememberedValue(cached);
            }
            // The icon content captures only checked. 1572864 (0x180000) marks that content slot
            // static.
            IconButtonKt.IconButton((Function0) cached, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(213058655, true, new qi0(checked, 10), composer, 54), composer,
                    1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new is(checked, onCheckedChange, changed, 5));
        }
    }

    /**
     * Folder picker dialog. A snapshot map from folder id to selection is seeded from folders, and
     * the lambdas read and update it until confirm or dismiss.
     */
    public static final void FavoriteFolderDialog(List folders, Function0 onDismiss, Function2 onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(-1673430452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(folders) : composer.changedInstance(folders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The map is rebuilt when folders' slot reads different or, for identity-checked
            // lists, when the composer reports a change.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(folders) ? 1 : zero;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                // Rebuilding starts from each folder's own selected value, so any toggles the user
                // made are lost when a new folders list arrives. If two folders share an id, the
                // later one's value wins.
                SnapshotStateMap initialStates = new SnapshotStateMap();
                cached = initialStates;
                for (FavFolder folder : (List<FavFolder>) folders) {
                    initialStates.put(folder.getId(), folder.getSelected());
                }
                composer.updateRememberedValue(cached);
            }
            SnapshotStateMap folderStates = (SnapshotStateMap) cached;
            // One lambda captures folders, folderStates and onConfirm, and another captures
            // folders and folderStates. dirty >> 3 & 0xe moves onDismiss's slot to slot 0.
            AppDialogs.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1665000300, true, new gl5(folders, folderStates, onConfirm, 8), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1591382422, true, new zs(17, onDismiss), composer, 54), null, vp0.FavoriteTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(33505561, true, new qr3(24, folders, folderStates), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new v5(changed, 21, folders, onDismiss, onConfirm));
        }
    }

    /**
     * Calls nw0.c with onDismiss and a content lambda capturing detail, items and onItemClick.
     * VideoDetailSection emits this only while its own sheetVisible flag is true.
     */
    public static final void PlaylistSection(VideoDetail detail, List items, Function1 onItemClick, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1863108115);
        // detail is always compared, and the caller's bits for it are ORed in rather than
        // replacing the comparison.
        int dirtyPartial = changed | (composer.changed(detail) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0
                ? dirtyPartial | (((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16)
                : dirtyPartial) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x493 covers bit 0 and four slots. 1170 (0x492) means all four read unchanged. dirty >>
        // 9 & 0xe below moves onDismiss's slot to slot 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            nw0.c(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(573642315, true, new ql(detail, items, onItemClick, 14), composer, 54), composer, dirty >> 9 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new z5(detail, items, onItemClick, onDismiss, changed, 16));
        }
    }

    /**
     * Intro page column. In order it holds the info row, the uploader or staff card, the action
     * bar reporting its coordinates, the parts section when the current queue entry has parts, the
     * weighted queue container, and the sheet opened from the info row. Several arguments are only
     * carried into the restart lambda.
     */
    public static final void VideoDetailSection(VideoDetail detail, Function1 onEpisodeClick, List relatedItems,
            Function0 onInfoClick, Function1 onRelatedClick, ReplyListState replyState, Function0 onQueueSecondAction, Function0 onQueueThirdAction,
            Function1 onActionBarMeasured, FollowState followState, Function0 onFollowClick, UploaderInfo upInfo, QueueState queue,
            Function1 onQueueTitleClick, Function0 onQueueFirstAction, Function0 onQueueRetry, Function1 onUserClick, Set followingIds,
            Function1 onStaffFollowClick, RelationState relation, List favoriteFolders, boolean inWatchLater, Function0 onLikeClick,
            Function0 onTripleLongPress, Function0 onWatchLaterClick, Function0 onListenClick, Function2 onCoinConfirm, StateFlow coinEvents,
            Function0 onCoinDialogDismiss, Function0 onFavoriteClick, Function2 onFavoriteConfirm, Function1 onMoreAction,
            Function1 onOverflowAction, Composer composer, int changed) {
        composer.startRestartGroup(2086064261);
        int dirtyA = changed | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(onEpisodeClick) ? 32 : 16)
                | (composer.changed(relatedItems) ? 256 : 128) | (composer.changedInstance(onInfoClick) ? 2048 : 1024);
        int dirtyB = dirtyA | (composer.changedInstance(onRelatedClick) ? 16384 : 8192);
        int dirtyC = dirtyB | (composer.changedInstance(onQueueSecondAction) ? 1048576 : 524288);
        int dirtyD = dirtyC | (composer.changedInstance(onQueueThirdAction) ? 8388608 : 4194304);
        int dirtyE = dirtyD | (composer.changedInstance(onActionBarMeasured) ? 67108864 : 33554432);
        // followState is compared through its ordinal, so two equal enum constants always count as
        // unchanged.
        int dirty = dirtyE | (composer.changed(followState.ordinal()) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onFollowClick) ? 4 : 2) | (composer.changed(upInfo) ? 32 : 16)
                | (composer.changed(queue) ? 256 : 128) | (composer.changedInstance(onQueueTitleClick) ? 2048 : 1024)
                | (composer.changedInstance(onQueueFirstAction) ? 16384 : 8192) | (composer.changedInstance(onQueueRetry) ? 131072 : 65536)
                | (composer.changedInstance(onUserClick) ? 1048576 : 524288) | (composer.changed(followingIds) ? 8388608 : 4194304)
                | (composer.changedInstance(onStaffFollowClick) ? 67108864 : 33554432)
                | (composer.changed(relation) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(favoriteFolders) ? 4 : 2) | (composer.changed(inWatchLater) ? 32 : 16)
                | (composer.changedInstance(onLikeClick) ? 256 : 128) | (composer.changedInstance(onTripleLongPress) ? 2048 : 1024)
                | (composer.changedInstance(onWatchLaterClick) ? 16384 : 8192) | (composer.changedInstance(onListenClick) ? 131072 : 65536)
                | (composer.changedInstance(onCoinConfirm) ? 1048576 : 524288) | (composer.changed(coinEvents) ? 8388608 : 4194304)
                | (composer.changedInstance(onCoinDialogDismiss) ? 67108864 : 33554432)
                | (composer.changedInstance(onFavoriteClick) ? 536870912 : 268435456);
        int dirty3;
        if (composer.changedInstance(onFavoriteConfirm)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        // Each word is tested for every slot reading unchanged, except the single-slot dirty3,
        // where (dirty3 & 3) equals 2 only when onFavoriteConfirm is unchanged.
        if (composer.shouldExecute((dirty & 0x12482493) != 306717842 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new en6(16);
                composer.updateRememberedValue(cached);
            }
            // This saveable flag is opened by the info row's click wrapper and closed by the
            // sheet's dismiss wrapper, and it survives saved-state restore.
            MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cached, composer, 48);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = zj.d0(SizeKt.fillMaxSize(base, 1.0F), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), LayoutConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // (dirty & 0x1c00) == 2048 is onInfoClick's slot reading different. The wrapper is
            // rebuilt when either it or the sheet state object changes.
            boolean infoChanged = composer.changed(sheetVisible) | (dirty & 0x1c00) == 2048;
            Object cached1 = composer.rememberedValue();
            if (infoChanged || cached1 == empty) {
                cached1 = new ms1(onInfoClick, sheetVisible, 10);
                composer.updateRememberedValue(cached1);
            }
            Function0 onInfoRowClick = (Function0) cached1;
            // detail's slot is passed unchanged to VideoInfoRow and PlaylistSection, where detail
            // is also the first parameter.
            int detailFlags = dirty & 0xe;
            VideoInfoRow(detail, onInfoRowClick, composer, detailFlags);
            VideoOwner owner = detail.getOwner();
            long ownerMid = owner.getMid();
            String ownerFace = owner.getFace();
            String ownerName = owner.getName();
            List staff = detail.getStaff();
            int dirty1Shr6 = dirty1 >> 6;
            int dirty1Shr3 = dirty1 >> 3;
            int dirtyShr3 = dirty >> 3;
            // The flags realign slots: dirty1 << 6 carries upInfo to bits 10 to 12, dirty1 >> 6
            // carries onUserClick to bits 13 to 15, dirty1 >> 3 carries followingIds and
            // onStaffFollowClick, dirty >> 3 carries followState, and dirty1 << 27 carries
            // onFollowClick to bits 28 to 30. mid, face, name and staff are compared inside
            // SpaceCard.
            SpaceCard(ownerMid, ownerFace, ownerName, upInfo, onUserClick, staff, followingIds, onStaffFollowClick,
                    followState, onFollowClick, composer,
                    dirty1 << 6 & 0x1c00 | dirty1Shr6 & 0xe000 | dirty1Shr3 & 0x380000 | dirty1Shr3 & 0x1c00000
                    | dirtyShr3 & 0xe000000 | dirty1 << 27 & 0x70000000);
            // (dirty & 0xe000000) == 67108864 is onActionBarMeasured reading different. The
            // remembered uf3 wrapper is handed to onGloballyPositioned, which calls it with the
            // bar's LayoutCoordinates after layout.
            int measuredChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (measuredChanged != 0 || cached2 == empty) {
                cached2 = new uf3(13, onActionBarMeasured);
                composer.updateRememberedValue(cached2);
            }
            Modifier actionBarModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) cached2);
            VideoStat stat = detail.getStat();
            int coinLimit = detail.getCoinLimit();
            int dirty2Shl9 = dirty2 << 9;
            int dirty2Shl3 = dirty2 << 3;
            int dirty2Shr6 = dirty2 >> 6;
            // Flags for VideoActionBar are rebuilt from dirty1 (relation) and dirty2, moving each
            // slot to its target position. For example, dirty2 << 9 carries favoriteFolders from
            // bits 1 to 3 to bits 10 to 12. In the second word, dirty2 >> 27 brings
            // onFavoriteClick to slot 0 and dirty3 << 3 brings onFavoriteConfirm to slot 1.
            VideoActionBar(stat, coinLimit, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick, onFavoriteConfirm,
                    onWatchLaterClick, onListenClick, actionBarModifier, composer,
                    dirty2Shl9 & 0x1c00 | dirty1 >> 21 & 0x380 | dirty2Shl9 & 0xe000 | dirty2Shl9 & 0x70000
                    | dirty2Shl9 & 0x380000 | dirty2Shl3 & 0x1c00000 | dirty2Shl3 & 0xe000000
                    | dirty2Shl3 & 0x70000000,
                    dirty2 >> 27 & 0xe | dirty3 << 3 & 0x70 | dirty2Shr6 & 0x380 | dirty2Shr6 & 0x1c00);
            ArrayList queueItems = queue.items;
            int size = queueItems.size();
            int index = 0;
            List currentParts;
            Object candidate;
            // Finds the queue entry flagged as current.
            do {
                // currentParts is reset on every pass. Only the first entry with current set stops
                // the loop; if the list is exhausted, the break leaves candidate null.
                currentParts = null;
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = queueItems.get(index);
                index++;
            } while (!((QueueEntry) candidate).current);
            QueueEntry current = (QueueEntry) candidate;
            if (current != null) {
                currentParts = current.parts;
            }
            // No flagged entry, or one whose g is null, falls back to EmptyList.INSTANCE.
            if (currentParts == null) {
                currentParts = EmptyList.INSTANCE;
            }
            // An empty parts list emits only an empty keyed group, so no parts header or sheet
            // appears for single-part videos.
            if (!currentParts.isEmpty()) {
                composer.startReplaceGroup(-175652010);
                // dirty & 0x70 passes onEpisodeClick's slot directly, because onPartClick occupies
                // the same slot 1 in VideoPartsSection.
                VideoPartsSection(currentParts, onEpisodeClick, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-175574169);
                composer.endReplaceGroup();
            }
            // LayoutWeightElement with weight 1 and fill lets the queue container take whatever
            // column height the earlier children leave.
            Modifier queueModifier = zj.g0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13).then(new LayoutWeightElement(1.0F, true));
            int dirtyShr6 = dirty >> 6;
            // dirty1 >> 6 brings queue to slot 0, dirty & 0x70 keeps onEpisodeClick as
            // onItemClick, dirty1 >> 3 brings the title and first header callbacks, dirty >> 6
            // brings the second and third header actions, and dirty1 << 3 brings onQueueRetry to
            // bits 19 to 21.
            QueueContainer(queue, onEpisodeClick, onQueueTitleClick, onQueueFirstAction, onQueueSecondAction,
                    onQueueThirdAction, onQueueRetry, queueModifier, composer,
                    dirty1Shr6 & 0xe | dirty & 0x70 | dirty1Shr3 & 0x380 | dirty1Shr3 & 0x1c00 | dirtyShr6 & 0xe000
                    | dirtyShr6 & 0x70000 | dirty1 << 3 & 0x380000);
            boolean trueValue = true;
            composer.endNode();
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(2063280798);
                // (dirty & 0xe000) == 16384 is onRelatedClick reading different. The item wrapper
                // captures onRelatedClick together with sheetVisible.
                boolean relatedChanged = ((dirty & 0xe000) != 16384 ? false : trueValue) | composer.changed(sheetVisible);
                Object cached3 = composer.rememberedValue();
                if (relatedChanged || cached3 == empty) {
                    cached3 = new jj0(onRelatedClick, sheetVisible, 7);
                    composer.updateRememberedValue(cached3);
                }
                Function1 onSheetItemClick = (Function1) cached3;
                boolean dismissChanged = composer.changed(sheetVisible);
                Object cached4 = composer.rememberedValue();
                if (dismissChanged || cached4 == empty) {
                    cached4 = new ClickLambda(sheetVisible, 4);
                    composer.updateRememberedValue(cached4);
                }
                // dirty >> 3 & 0x70 moves relatedItems (bits 7 to 9) into PlaylistSection's items
                // slot.
                PlaylistSection(detail, relatedItems, onSheetItemClick, (Function0) cached4, composer,
                        detailFlags | dirtyShr3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2063771869);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new hu6(detail, onEpisodeClick, relatedItems, onInfoClick, onRelatedClick, replyState,
                    onQueueSecondAction, onQueueThirdAction, onActionBarMeasured, followState, onFollowClick, upInfo,
                    queue, onQueueTitleClick, onQueueFirstAction, onQueueRetry, onUserClick, followingIds,
                    onStaffFollowClick, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onWatchLaterClick, onListenClick, onCoinConfirm, coinEvents, onCoinDialogDismiss,
                    onFavoriteClick, onFavoriteConfirm, onMoreAction, onOverflowAction, changed));
        }
    }

    /**
     * Parts header with a trailing lambda that captures parts and the sheet flag, then a
     * horizontal row of parts built by a j73 lambda. A PartsContent sheet is emitted while the
     * flag is true.
     */
    public static final void VideoPartsSection(List parts, Function1 onPartClick, Composer composer, int changed) {
        composer.startRestartGroup(201902665);
        int dirty = changed | (composer.changed(parts) ? 4 : 2) | (composer.changedInstance(onPartClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Keying rememberSaveable on parts.size() resets the sheet flag to the en6 factory
            // value whenever the part count changes. Going from 3 parts to 5 recreates it, but a
            // new list of the same size keeps it.
            Object[] inputs = {parts.size()};
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new en6(13);
                composer.updateRememberedValue(cached);
            }
            MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cached, composer, 48);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), LayoutConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            d40.e(StringResources_androidKt.stringResource(R.string.video_parts, composer, 0), null, null,
                    ComposableLambdaKt.rememberComposableLambda(2138266999, true, new ComposeLambda3(28, parts, sheetVisible), composer, 54), composer, 3072, 6);
            HorizontalOrVertical rowArrangement = SpacedArrangement.spacedBy(8.0F);
            int partsFlags = dirty & 0xe;
            int clickFlags = dirty & 0x70;
            // The row's item lambda captures parts and onPartClick, so it is rebuilt when either
            // slot reads different.
            int invalid = (partsFlags != 4 ? 0 : 1) | (clickFlags == 32 ? 1 : 0);
            Object cached1 = composer.rememberedValue();
            if (invalid != 0 || cached1 == empty) {
                cached1 = new j73(parts, onPartClick, 2);
                composer.updateRememberedValue(cached1);
            }
            UiUtils.actionButton(null, null, null, false, rowArrangement, null, null, false, null, (Function1) cached1, composer, 0, 495);
            composer.endNode();
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(1929828846);
                // The sheet's click wrapper captures onPartClick and sheetVisible. It is rebuilt
                // on an onPartClick change or a new state object.
                boolean clickChanged = clickFlags == 32;
                boolean selectChanged = composer.changed(sheetVisible) | clickChanged;
                Object cached2 = composer.rememberedValue();
                if (selectChanged || cached2 == empty) {
                    cached2 = new jj0(onPartClick, sheetVisible, 6);
                    composer.updateRememberedValue(cached2);
                }
                Function1 onSheetPartClick = (Function1) cached2;
                boolean dismissChanged = composer.changed(sheetVisible);
                Object cached3 = composer.rememberedValue();
                if (dismissChanged || cached3 == empty) {
                    cached3 = new ClickLambda(sheetVisible, 0);
                    composer.updateRememberedValue(cached3);
                }
                // partsFlags forwards parts' slot, and the two wrappers are passed with empty
                // slots, so PartsContent compares them itself.
                PartsContent(parts, onSheetPartClick, (Function0) cached3, composer, partsFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1930054681);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new wb5(parts, onPartClick, changed, 1));
        }
    }

    /**
     * Shows the parts list inside nw0.c with a LazyListState that starts at item 0, offset 0. A
     * LaunchedEffect runs the zk4 body with parts and the list state.
     */
    public static final void PartsContent(List parts, Function1 onPartClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1627905520);
        int dirty = changed | (composer.changed(parts) ? 4 : 2) | (composer.changedInstance(onPartClick) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        boolean trueValue = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The effect body is rebuilt when parts reads different or a different list state
            // object appears.
            boolean partsChanged = (dirty & 0xe) != 4 ? false : trueValue;
            boolean invalid = composer.changed(listState) | partsChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new zk4(parts, listState, null, 18);
                composer.updateRememberedValue(cached);
            }
            // Keyed on Unit, the effect launches once when this composable enters composition. A
            // rebuilt body with a newer parts list does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cached, composer, 0);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) to slot 0 of nw0.c.
            nw0.c(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1810186450, true, new ql(listState, parts, onPartClick, 15), composer, 54), composer,
                    dirty >> 6 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new i73(parts, onPartClick, onDismiss, changed, 1));
        }
    }

    /**
     * Queue column: a title header with three header actions, followed by exactly one of a loading
     * line, an incomplete row with a retry button, or the item list with its scroll effect.
     */
    public static final void QueueSection(QueueState queue, Function1 onItemClick, Function1 onTitleClick, Function0 onFirstHeaderAction,
            Function0 onSecondHeaderAction, Function0 onThirdHeaderAction, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1300320695);
        int dirtyPartial = changed | (composer.changed(queue) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onTitleClick) ? 256 : 128) | (composer.changedInstance(onFirstHeaderAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondHeaderAction) ? 16384 : 8192)
                | (composer.changedInstance(onThirdHeaderAction) ? 131072 : 65536);
        int dirty = (composer.changedInstance(onRetry) ? 1048576 : 524288) | dirtyPartial;
        // 0x92493 covers bit 0 and seven slots. 599186 (0x92492) means every one of the seven
        // arguments is unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = zj.c0(base, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), LayoutConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String title = queue.title;
            Modifier titleModifier = zj.g0(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            QueueTitleTarget titleTarget = queue.titleTarget;
            Object empty = Composer.Companion.getEmpty();
            Function0 onTitleRowClick;
            // The title is clickable only when queue.titleTarget is set. Otherwise no click lambda is
            // passed.
            if (titleTarget == null) {
                composer.startReplaceGroup(-824802395);
                composer.endReplaceGroup();
                onTitleRowClick = null;
            } else {
                composer.startReplaceGroup(-824802394);
                // The title click lambda captures onTitleClick and titleTarget. It is rebuilt when
                // onTitleClick's slot reads 256 (different) or titleTarget is a different
                // instance.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(titleTarget);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ar4(24, onTitleClick, titleTarget);
                    composer.updateRememberedValue(cached);
                }
                onTitleRowClick = (Function0) cached;
                composer.endReplaceGroup();
            }
            // The header's trailing lambda captures the three header actions and queue, so queue
            // changes reach it through that capture.
            d40.e(title, titleModifier, onTitleRowClick, ComposableLambdaKt.rememberComposableLambda(2139033801, true, new ky2(onSecondHeaderAction, onThirdHeaderAction, onFirstHeaderAction, queue, 18), composer, 54),
                    composer, 3072, 0);
            // loading is tested before incomplete. A queue with both flags set shows only the
            // loading line.
            if (queue.loading) {
                composer.startReplaceGroup(-822940410);
                uu5.g(StringResources_androidKt.stringResource(R.string.video_queue_loading, composer, 0), zj.e0(base, 0.0F, 8.0F, 1), composer, 0);
                composer.endReplaceGroup();
            } else if (queue.incomplete) {
                composer.startReplaceGroup(-822491003);
                Modifier rowModifier = zj.e0(base, 0.0F, 8.0F, 1);
                Vertical centerVertically = LayoutConstants.centerVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                HashHelper.applyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                String incompleteText = StringResources_androidKt.stringResource(R.string.video_queue_incomplete, composer, 0);
                ProvidableCompositionLocal theme = AppTheme.LocalTheme;
                TextStyle textStyle = ((ThemeHolder) composer.consume(theme)).typography.bodySmall;
                VideoCard2.text(incompleteText, null, ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                // dirty >> 18 & 0xe moves onRetry (bits 19 to 21) to the button's first slot, and
                // 0x30000000 marks its content slot static.
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, zj.e(8.0F, 0.0F, 2), null, vp0.RetryText, composer,
                        dirty >> 18 & 0xe | 0x30000000, 382);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-821699077);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
                HorizontalOrVertical listArrangement = SpacedArrangement.spacedBy(2.0F);
                int queueFlags = dirty & 0xe;
                // The list's item lambda captures queue and onItemClick, so it is rebuilt when
                // either slot reads different.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (queueFlags != 4 ? 0 : 1);
                Object cached = composer.rememberedValue();
                if (invalid != 0 || cached == empty) {
                    cached = new ha5(22, queue, onItemClick);
                    composer.updateRememberedValue(cached);
                }
                UiUtils.chipButton(listModifier, listState, null, false, listArrangement, null, null, false, null, (Function1) cached,
                        composer, 24582, 492);
                ArrayList items = queue.items;
                boolean queueChanged = queueFlags == 4;
                boolean scrollInvalid = composer.changed(listState) | queueChanged;
                Object cached1 = composer.rememberedValue();
                if (scrollInvalid || cached1 == empty) {
                    // The scroll effect body captures queue and listState. It is rebuilt on a
                    // queue change or a new list state object.
                    cached1 = new js1(queue, listState, null);
                    composer.updateRememberedValue(cached1);
                }
                // Keyed on queue.items, the effect is relaunched when the items value differs from
                // the previous key. A rebuilt body alone does not restart it.
                EffectsKt.LaunchedEffect(items, (Function2) cached1, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bu6(queue, onItemClick, onTitleClick, onFirstHeaderAction, onSecondHeaderAction,
                    onThirdHeaderAction, onRetry, changed));
        }
    }

    /**
     * Wraps QueueSection in a full-width Surface using the theme's surfaceContainer color and
     * large shape. It emits nothing at all when the queue is idle and empty.
     */
    public static final void QueueContainer(QueueState queue, Function1 onItemClick, Function1 onTitleClick, Function0 onFirstHeaderAction,
            Function0 onSecondHeaderAction, Function0 onThirdHeaderAction, Function0 onRetry, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1222014346);
        int dirtyPartial = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(queue) : composer.changedInstance(queue)) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onItemClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedInstance(onTitleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedInstance(onFirstHeaderAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changedInstance(onSecondHeaderAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.changedInstance(onThirdHeaderAction) ? 131072 : 65536;
        }
        int dirty = ((0x180000 & changed) == 0 ? dirtyPartial | (composer.changedInstance(onRetry) ? 1048576 : 524288)
                : dirtyPartial) | (composer.changed(modifier) ? 8388608 : 4194304);
        ScopeUpdateScope restartScope;
        au6 restart;
        // 0x492493 covers bit 0 and eight slots. 4793490 (0x492492) means every argument is
        // unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Nothing is shown while the queue is idle and empty.
            if (!queue.loading && !queue.incomplete && queue.items.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new au6(queue, onItemClick, onTitleClick, onFirstHeaderAction, onSecondHeaderAction,
                            onThirdHeaderAction, onRetry, modifier, changed, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            ProvidableCompositionLocal theme = AppTheme.LocalTheme;
            long containerColor = ((ThemeHolder) composer.consume(theme)).colors.surfaceContainer;
            Shape shape = ((ThemeHolder) composer.consume(theme)).shapes.large;
            // 12582912 (0xC00000) marks the Surface content slot static. The content lambda
            // captures the queue and all six callbacks.
            Surface2.surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-704749829, true, new bu6(queue, onItemClick, onTitleClick, onFirstHeaderAction,
                    onSecondHeaderAction, onThirdHeaderAction, onRetry), composer, 54), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new au6(queue, onItemClick, onTitleClick, onFirstHeaderAction, onSecondHeaderAction,
                onThirdHeaderAction, onRetry, modifier, changed, 1);
        restartScope.updateScope(restart);
    }

    /**
     * Passes selected, the colors and a panel lambda to AnimatedBackground. The panel lambda
     * captures modifier, selected, an indication from y55.a built with selectedColor, enabled,
     * onClick and content.
     */
    public static final void AnimatedPanel(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            long selectedColor, long unselectedColor, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1573136853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The indication object is created on each execution of the body from y55.a with
            // selectedColor and passed into the panel lambda.
            IndicationNodeFactory ripple = y55.a(true, 0.0F, selectedColor, null, 250);
            ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(1128552423, true, new tg1(modifier, selected, ripple, enabled, onClick, content), composer, 54);
            int shifted = dirty >> 12;
            // dirty << 6 moves selected to slot 2. dirty >> 12 brings selectedColor to slot 0 and
            // unselectedColor to slot 1. 0xc00 marks the content lambda static.
            AnimatedBackground(selectedColor, unselectedColor, selected, panelContent, composer,
                    dirty << 6 & 0x380 | (shifted & 0x70 | (shifted & 0xe | 0xc00)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new s66(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content,
                    changed));
        }
    }

    /**
     * Builds an AnimatedPanel whose content is an oi0 lambda over an optional label lambda, with
     * the modifier passed through BadgeKt.badgeBounds.
     */
    public static final void ActionPanel(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 label,
            long selectedColor, long unselectedColor, Composer composer, int changed) {
        composer.startRestartGroup(1015017965);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x64b0d80;
        Modifier modifierValue;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xfe07ffff;
                modifierValue = modifier;
            } else {
                // When defaults are computed, the caller's modifier, enabled and both colors are
                // replaced: both colors become the current LocalContentColor, enabled becomes true
                // and the modifier becomes Modifier.Companion.
                unselectedColor = ColorUtils.packed(composer.consume(ContentColorKt.getLocalContentColor()));
                dirtyMasked = dirty & 0xfe07ffff;
                modifierValue = Modifier.Companion;
                enabled = true;
                selectedColor = unselectedColor;
            }
            composer.endDefaults();
            ComposableLambda labelContent;
            // A null label gives a null label lambda. Otherwise the label is wrapped in f6 inside
            // its own keyed replace group.
            if (label == null) {
                composer.startReplaceGroup(1830887765);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(1830887766);
                labelContent = ComposableLambdaKt.rememberComposableLambda(-1745256900, true, new f6(label, 5, (byte) 0), composer, 54);
                composer.endReplaceGroup();
            }
            AnimatedPanel(selected, onClick, BadgeKt.badgeBounds(modifierValue), enabled, selectedColor, unselectedColor,
                    ComposableLambdaKt.rememberComposableLambda(-906085472, true, new oi0(2, labelContent), composer, 54), composer,
                    dirtyMasked & 0x70 | (dirtyMasked & 0xe | 0xc00000) | 0x180c00);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new u66(selected, onClick, modifierValue, enabled, label, selectedColor, unselectedColor,
                    changed));
        }
    }

    /**
     * Layout with an optional label box placed by LayoutConstants.topStart.
     */
    public static final void OptionalLabel(Function2 label, Composer composer, int changed) {
        Alignment labelAlignment = LayoutConstants.topStart;
        composer.startRestartGroup(-1349901398);
        // The label is the only argument that varies. Its slot and the second slot decide whether
        // the remembered measure policy is rebuilt.
        int dirty = (composer.changedInstance(label) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int labelFlags = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                // The custom MeasurePolicy from v23 captures label, so it is rebuilt whenever
                // label reads different.
                cached = new v23(label, 2);
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = NodeUpdaters.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            if (label != null) {
                composer.startReplaceGroup(870361332);
                // The label box is tagged with layout id "text" and placed as a child of the outer
                // layout, whose v23 policy measures it.
                Modifier labelModifier = zj.e0(LayoutIdKt.layoutId(base, "text"), 16.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(labelAlignment, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                HashHelper.applyHash(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                // labelFlags passes label's own slot into the invocation, so the label lambda can
                // skip when it is unchanged.
                label.invoke(composer, labelFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(870466081);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(870557345);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new f6(changed, label));
        }
    }

    /**
     * Animates LocalContentColor between unselectedColor and selectedColor as selected changes,
     * using an updateTransition keyed on selected, and provides the animated color to content.
     */
    public static final void AnimatedBackground(long selectedColor, long unselectedColor, boolean selected,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean target = selected;
            int shifted = dirty >> 6;
            // shifted & 0xe passes selected's slot (bits 7 to 9) as the transition target's slot.
            Transition transition = TransitionKt.updateTransition(target, null, composer, shifted & 0xe, 2);
            Transition transitionState = transition;
            boolean targetSelected = (Boolean) transition.getTargetState();
            composer.startReplaceGroup(-1069234984);
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composer.endReplaceGroup();
            // The converter depends on the target color's color space. It is rebuilt only when
            // that space changes, and switching between colors in the same space reuses it.
            ColorSpace colorSpace = ColorUtils.colorSpace(targetColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorSpaceChanged || cached == empty) {
                bf convert = bf.q;
                ef convertBack = new ef(2, colorSpace);
                TwoWayConverter newConverter = VectorConvertersKt.TwoWayConverter(convert, convertBack);
                composer.updateRememberedValue(newConverter);
                cached = newConverter;
            }
            TwoWayConverter converter = (TwoWayConverter) cached;
            Object currentState;
            // While not seeking, the current state is read with read observation switched off and
            // kept in the slot table, so a change of currentState alone does not recompose this
            // scope. The finally block restores the previous snapshot even if the read throws.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                // While seeking, the current state is read directly on each composition and
                // nothing is remembered.
                currentState = transitionState.getCurrentState();
            }
            boolean currentSelected = (Boolean) currentState;
            composer.startReplaceGroup(-1069234984);
            long initialColor = currentSelected ? selectedColor : unselectedColor;
            composer.endReplaceGroup();
            Color initialValue = ColorUtils.box(initialColor);
            boolean transitionChanged1 = composer.changed(transition);
            Object cached2 = composer.rememberedValue();
            if (transitionChanged1 || cached2 == empty) {
                // Two derived states are created from the transition with jc0, and each is rebuilt
                // only when the transition object changes. The first yields the Boolean used for
                // the target color and the second yields the current Segment.
                cached2 = SnapshotStateKt.derivedStateOf(new jc0(transition, 10));
                composer.updateRememberedValue(cached2);
            }
            boolean finalSelected = (Boolean) ((State) cached2).getValue();
            composer.startReplaceGroup(-1069234984);
            long finalColor = finalSelected ? selectedColor : unselectedColor;
            composer.endReplaceGroup();
            Color targetValue = ColorUtils.box(finalColor);
            boolean transitionChanged2 = composer.changed(transition);
            Object cached3 = composer.rememberedValue();
            if (transitionChanged2 || cached3 == empty) {
                cached3 = SnapshotStateKt.derivedStateOf(new jc0(transition, 11));
                composer.updateRememberedValue(cached3);
            }
            Segment segment = (Segment) ((State) cached3).getValue();
            composer.startReplaceGroup(1058649156);
            FiniteAnimationSpec spec;
            // Only an unselected-to-selected segment uses the DefaultEffects spec from st0.v0.
            // Selected-to-unselected and unchanged segments use FastEffects.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                spec = st0.v0(tv3.DefaultEffects, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(272326989);
                spec = st0.v0(tv3.FastEffects, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The animated color state comes from hl6.E with the initial and target colors, the
            // chosen spec and the color-space converter.
            TransitionAnimationState colorState = hl6.E(transition, initialValue, targetValue, spec, converter, composer, 0);
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            Color color = (Color) colorState.getValue();
            long colorValue = ColorUtils.packed(color);
            // shifted & 0x70 moves content's slot (bits 10 to 12) to bits 4 to 6. The content
            // reads the animated color through LocalContentColor.
            CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(color), (Function2) content, composer, shifted & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new t66(selectedColor, unselectedColor, selected, content, changed));
        }
    }

    /**
     * Clickable surface with the theme's surfaceContainerHigh background, onSurfaceVariant content
     * color and extraSmall shape. Its content lambda captures info.
     */
    public static final void InfoCard(InfoCardData info, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1164655573);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal theme = AppTheme.LocalTheme;
            long containerColor = ((ThemeHolder) composer.consume(theme)).colors.surfaceContainerHigh;
            long contentColor = ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant;
            // dirty >> 3 & 0xe moves onClick's slot (bits 4 to 6) to slot 0, where
            // clickableSurface takes onClick.
            Surface2.clickableSurface(onClick, null, false, ((ThemeHolder) composer.consume(theme)).shapes.extraSmall, containerColor, contentColor, 0.0F, 0.0F, null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1037081824, true, new ub6(5, info), composer, 54), composer, dirty >> 3 & 0xe, 0, 966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new qr3(info, onClick, changed, 25));
        }
    }

    /**
     * Draws one text selection handle, start or end, for a TextFieldSelectionManager through
     * o10.d. The handle uses a drag observer and a position provider, both tied to the manager and
     * handle side, and a pointerInput modifier that routes drags to the observer.
     */
    public static final void VideoSeekBar(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer,
            int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean falseValue = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int startFlags = dirty & 0xe;
            // startFlags == 4 means isStartHandle reads different. The drag observer is also
            // rebuilt when manager compares unequal by changed.
            boolean invalid = startFlags == 4 | composer.changed(manager);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new qa6(manager, isStartHandle);
                composer.updateRememberedValue(cached);
            }
            TextDragObserver dragObserver = (TextDragObserver) cached;
            // The position provider uses changedInstance, an identity check on the manager, where
            // the drag observer above used changed.
            boolean invalid1 = composer.changedInstance(manager) | (startFlags == 4 ? true : falseValue);
            Object cached1 = composer.rememberedValue();
            if (invalid1 || cached1 == empty) {
                cached1 = new va6(manager, isStartHandle);
                composer.updateRememberedValue(cached1);
            }
            OffsetProvider positionProvider = (OffsetProvider) cached1;
            boolean collapsed = gc6.g(gc6.selection(manager));
            // The selection range packs the start offset in the high bits and the end offset in the low bits.
            int offset = (int) (isStartHandle ? gc6.selection(manager) >> 32 : gc6.selection(manager) & 0xffffffffL);
            LegacyTextFieldState layoutState = manager.getState$androidx_compose_foundation_foundation();
            TextLayoutResultProxy layoutResult;
            float lineHeight;
            // Before the field has state or a layout result, the line height falls back to 0.
            if (layoutState != null && (layoutResult = layoutState.getLayoutResult()) != null) {
                lineHeight = xu5.i(layoutResult.getValue(), offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object cached2 = composer.rememberedValue();
            if (observerChanged || cached2 == empty) {
                // The pointer handler is rebuilt when the drag observer instance changes.
                // pointerInput is keyed on the same observer, so its gesture coroutine restarts
                // with it.
                cached2 = new pg5(dragObserver, 1);
                composer.updateRememberedValue(cached2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached2;
            // dirty << 3 & 0x3f0 shifts isStartHandle and direction up one slot, into o10.d's
            // second and third slots.
            o10.d(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ad(isStartHandle, direction, manager, changed));
        }
    }

    /**
     * Column that is clickable across its full width. It shows the title, then a row with the view
     * count, the danmaku count and the publish date taking the free width, followed by an icon.
     */
    public static final void VideoInfoRow(VideoDetail detail, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1229194974);
        int dirty = changed | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The click covers the whole column, title included, so onClick fires from anywhere in
            // the info row.
            Modifier columnModifier = ModifierKt.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), LayoutConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String title = detail.getTitle();
            VideoStat stat = detail.getStat();
            ProvidableCompositionLocal theme = AppTheme.LocalTheme;
            VideoCard2.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, ((ThemeHolder) composer.consume(theme)).typography.titleMedium, composer, 0, 24960, 110590);
            Vertical centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            HashHelper.applyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // A weight of 1 with fill lets the stats take all width left over after the icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            String viewCountText = gq5.e(stat.getView(), composer);
            String danmakuCountText = gq5.e(stat.getDanmaku(), composer);
            // detail.getPubDate() is taken as epoch seconds and formatted in the device zone. 0 gives
            // 1970-01-01 at UTC but 1969-12-31 in zones west of UTC.
            String publishDate = Instant.ofEpochSecond(detail.getPubDate()).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            gq5.c(weight, viewCountText, danmakuCountText, publishDate, 0L, composer, 0, 16);
            ImageVector openIcon = av0.z();
            String openLabel = StringResources_androidKt.stringResource(R.string.video_intro_open, composer, 0);
            long tint = ((ThemeHolder) composer.consume(theme)).colors.outline;
            IconButtons.a(openIcon, openLabel, hq5.n(base, 20.0F), tint, composer, 0, 0);
            // The first endNode closes the inner row and the second closes the column. Swapping
            // them would attach nodes to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new qr3(detail, onClick, changed, 23));
        }
    }

    /**
     * Row at least 48 tall with a checkbox, text taking the remaining width, and an optional
     * description. The row modifier from s65.Q handles the toggling with onCheckedChange.
     */
    public static final void LabeledButton(boolean checked, Function1 onCheckedChange, String text, String description,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1648842316);
        int dirtyPartial = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        // Bit 8 of defaults marks description as omitted. Its slot is then forced static and the
        // value replaced by null inside the body.
        int descriptionDefault = defaults & 8;
        int dirty;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty = dirtyPartial | 0xc00;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            dirty = dirtyPartial | (composer.changed(description) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            Vertical centerVertically = LayoutConstants.centerVertically;
            Modifier rowModifier = s65.Q(HeightModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2), checked, false, ClickRole.box(1),
                    onCheckedChange, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // The checkbox gets a null onCheckedChange, so clicks are handled by the row modifier.
            // 0x30 marks that null slot static.
            CheckboxKt.Checkbox(checked, null, null, false, null, null, composer, dirty & 0xe | 0x30, 60);
            VideoCard2.text(text, zj.g0(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, dirty >> 6 & 0xe, 24960, 241660);
            // A null description, whether defaulted or passed, emits only an empty keyed group and
            // no text.
            if (descriptionValue == null) {
                composer.startReplaceGroup(-1899997787);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1899997786);
                ProvidableCompositionLocal theme = AppTheme.LocalTheme;
                TextStyle style = ((ThemeHolder) composer.consume(theme)).typography.bodySmall;
                VideoCard2.text(descriptionValue, null, ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved description together with the original defaults
            // mask, so a rerun resolves the default again.
            restartScope.updateScope(new u82(checked, onCheckedChange, text, descriptionValue, changed, defaults));
        }
    }

    /**
     * Uploader row. With an empty staff list it shows the owner's avatar, name, optional level
     * badge, optional follower count and a follow button. With staff it shows a list of the owner
     * followed by the other members.
     */
    public static final void SpaceCard(long mid, String face, String name, UploaderInfo upInfo, Function1 onUserClick, List staff,
            Set followingIds, Function1 onStaffFollowClick, FollowState followState, Function0 onFollowClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1112955828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(face) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(upInfo) : composer.changedInstance(upInfo)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(staff) : composer.changedInstance(staff)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(followingIds) : composer.changedInstance(followingIds))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStaffFollowClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(followState.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFollowClick) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            int midFlags = dirty & 0xe;
            // The member list is rebuilt when mid, face, name or staff read different, or when an
            // identity-checked staff list is reported as changed.
            int invalid = (midFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !composer.changed(staff)) ? 0 : 1);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cached == empty) {
                // The owner comes first, followed by the other staff members.
                List members = CollectionsKt.createListBuilder();
                // The owner entry is made from mid, name and face, with an empty string in the
                // second field.
                members.add(new VideoStaff(mid, "", name, face));
                ArrayList others = new ArrayList<>();
                Iterator iterator = staff.iterator();
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    // Staff entries with the owner's mid are dropped so the owner appears once.
                    // With mid 5 and staff mids [5, 9, 5], the list becomes the owner, then 9.
                    if (((VideoStaff) member).mid != mid) {
                        others.add(member);
                    }
                }
                members.addAll(others);
                cached = CollectionsKt.build(members);
                composer.updateRememberedValue(cached);
            }
            List allMembers = (List) cached;
            Vertical centerVertically = LayoutConstants.centerVertically;
            HorizontalOrVertical rowArrangement = SpacedArrangement.spacedBy(8.0F);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeUpdaters.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            boolean noStaff = staff.isEmpty();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (noStaff) {
                composer.startReplaceGroup(814199694);
                HorizontalOrVertical ownerArrangement = SpacedArrangement.spacedBy(8.0F);
                Modifier ownerWeight = rowScope.weight(base, 1.0F, true);
                // The avatar click lambda captures mid and onUserClick. It is rebuilt when
                // onUserClick's slot (bits 13 to 15) or mid's slot reads different.
                int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (midFlags == 4 ? 1 : 0);
                Object cached1 = composer.rememberedValue();
                if (clickInvalid != 0 || cached1 == empty) {
                    cached1 = new qd(3, mid, onUserClick);
                    composer.updateRememberedValue(cached1);
                }
                Modifier ownerModifier = HeightModifiers.heightIn(ModifierKt.clickable(ownerWeight, false, null, null, (Function0) cached1, 15), 48.0F, 0.0F, 2);
                MeasurePolicy ownerPolicy = RowKt.rowMeasurePolicy(ownerArrangement, centerVertically, composer, 48);
                int ownerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ownerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier ownerMaterialized = ComposedModifierKt.materializeModifier(composer, ownerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, ownerPolicy);
                Updater.set(setLocalMap, composer, ownerLocalMap);
                HashHelper.applyHash(ownerKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, ownerMaterialized);
                st0.d(face, null, 36.0F, composer, dirty >> 3 & 0xe, 2);
                Modifier textWeight = rowScope.weight(base, 1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.arrangementTop, LayoutConstants.start, composer, 0);
                int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textPolicy);
                Updater.set(setLocalMap, composer, textLocalMap);
                HashHelper.applyHash(textKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), centerVertically, composer, 48);
                int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, nameRowPolicy);
                Updater.set(setLocalMap, composer, nameRowLocalMap);
                HashHelper.applyHash(nameRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, nameRowMaterialized);
                ProvidableCompositionLocal theme = AppTheme.LocalTheme;
                TextStyle nameStyle = ((ThemeHolder) composer.consume(theme)).typography.bodyMedium;
                VideoCard2.text(name, rowScope.weight(base, 1.0F, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nameStyle, composer, dirty >> 6 & 0xe, 24960, 110588);
                // A null upInfo omits both the level badge next to the name and the follower line,
                // each as an empty keyed group.
                if (upInfo == null) {
                    composer.startReplaceGroup(175022461);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(175022462);
                    av0.k(upInfo.level, upInfo.vipLabel, null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                if (upInfo == null) {
                    composer.startReplaceGroup(1074434225);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1074434226);
                    String followers = StringResources_androidKt.stringResource(R.string.space_followers, new Object[]{gq5.e(upInfo.followers, composer)},
                            composer, 0);
                    TextStyle followersStyle = ((ThemeHolder) composer.consume(theme)).typography.labelSmall;
                    VideoCard2.text(followers, null, ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, followersStyle, composer, 0, 24576, 114682);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816248081);
                Modifier staffWeight = rowScope.weight(base, 1.0F, true);
                HorizontalOrVertical staffArrangement = SpacedArrangement.spacedBy(12.0F);
                // The staff list content is rebuilt when the member list is a new instance or when
                // onUserClick, followingIds or onStaffFollowClick read different.
                boolean staffInvalid = composer.changedInstance(allMembers) | (dirty & 0xe000) == 16384
                        | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(followingIds))
                        | (dirty & 0x1c00000) == 8388608;
                Object cached1 = composer.rememberedValue();
                if (staffInvalid || cached1 == empty) {
                    ve staffContent = new ve(allMembers, onUserClick, followingIds, onStaffFollowClick, 13);
                    composer.updateRememberedValue(staffContent);
                    cached1 = staffContent;
                }
                UiUtils.actionButton(staffWeight, null, null, false, staffArrangement, null, null, false, null, (Function1) cached1, composer, 0,
                        494);
                composer.endReplaceGroup();
            }
            // The follow button appears only with no staff. dirty >> 24 brings followState to slot
            // 0 and onFollowClick to slot 1, and 0x180 marks the constant false static.
            if (staff.isEmpty()) {
                composer.startReplaceGroup(819042235);
                int shifted = dirty >> 24;
                nw0.b(followState, onFollowClick, false, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(819195034);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new xt6(mid, face, name, upInfo, onUserClick, staff, followingIds, onStaffFollowClick,
                    followState, onFollowClick, changed));
        }
    }

    /**
     * Column with a header row (a weighted tab row, a text button and a ToggleButton), a spacer,
     * and a pager that fills the rest. The pager's page lambda captures every detail, queue,
     * action and comment argument.
     */
    public static final void VideoDetailTabs(PagerState pagerState, VideoDetail detail, Function1 onEpisodeClick, List relatedItems,
            Function0 onInfoClick, Function1 onRelatedClick, ReplyListState replyState, ReplyState commentState, Function0 onQueueSecondAction,
            Function0 onMoreClick, boolean toggleChecked, Function1 onToggleChange, Function0 onQueueThirdAction,
            Function1 onActionBarMeasured, FollowState followState, Function0 onFollowClick, UploaderInfo upInfo, QueueState queue,
            Function1 onQueueTitleClick, Function0 onQueueFirstAction, Function0 onQueueRetry, Function1 onUserClick, Set followingIds,
            Function1 onStaffFollowClick, RelationState relation, List favoriteFolders, boolean inWatchLater, Function0 onLikeClick,
            Function0 onTripleLongPress, Function0 onWatchLaterClick, Function0 onListenClick, Function2 onCoinConfirm, StateFlow coinEvents,
            Function0 onCoinDialogDismiss, Function0 onFavoriteClick, Function2 onFavoriteConfirm, Function1 onMoreAction,
            Function1 onOverflowAction, Function1 onCommentUserClick, Function1 onCommentLikeClick, Function0 onCommentLoadMore,
            boolean commentSending, Function0 onCommentRefresh, Function1 onCommentReplyClick, Function2 onCommentSend,
            Function1 onCommentDelete, Function1 onCommentReport, Function1 onCommentLinkClick, Function1 onCommentImageClick, Modifier modifier,
            Composer composer, int changed) {
        // commentCount is read before the restart group opens, so it is taken from commentState on
        // every call, including skipped ones.
        int commentCount = commentState.totalCount;
        composer.startRestartGroup(-1235921120);
        int dirtyA = changed | (composer.changed(pagerState) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changedInstance(onEpisodeClick) ? 256 : 128);
        int dirtyB = dirtyA | (composer.changed(relatedItems) ? 2048 : 1024);
        int dirtyC = dirtyB | (composer.changedInstance(onInfoClick) ? 16384 : 8192);
        int dirtyD = dirtyC | (composer.changedInstance(onRelatedClick) ? 131072 : 65536);
        int dirtyE = dirtyD | (composer.changed(replyState) ? 1048576 : 524288);
        int dirtyF = dirtyE | (composer.changed(commentState) ? 8388608 : 4194304);
        int dirtyG = dirtyF | (composer.changedInstance(onQueueSecondAction) ? 67108864 : 33554432);
        int dirty = dirtyG | (composer.changedInstance(onMoreClick) ? 536870912 : 268435456);
        // 0xc00 presets dirty1's slot 3, onActionBarMeasured, as static, so that argument takes no
        // part in the skip check.
        int dirty1 = 0xc00 | (composer.changed(toggleChecked) ? 4 : 2) | (composer.changedInstance(onToggleChange) ? 32 : 16)
                | (composer.changedInstance(onQueueThirdAction) ? 256 : 128)
                | (composer.changed(followState.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onFollowClick) ? 131072 : 65536)
                | (composer.changed(upInfo) ? 1048576 : 524288) | (composer.changed(queue) ? 8388608 : 4194304)
                | (composer.changedInstance(onQueueTitleClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onQueueFirstAction) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onQueueRetry) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16)
                | (composer.changed(followingIds) ? 256 : 128) | (composer.changedInstance(onStaffFollowClick) ? 2048 : 1024)
                | (composer.changed(relation) ? 16384 : 8192) | (composer.changed(favoriteFolders) ? 131072 : 65536)
                | (composer.changed(inWatchLater) ? 1048576 : 524288) | (composer.changedInstance(onLikeClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTripleLongPress) ? 67108864 : 33554432)
                | (composer.changedInstance(onWatchLaterClick) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onListenClick) ? 4 : 2) | (composer.changedInstance(onCoinConfirm) ? 32 : 16)
                | (composer.changed(coinEvents) ? 256 : 128) | (composer.changedInstance(onCoinDialogDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onFavoriteClick) ? 16384 : 8192) | (composer.changedInstance(onFavoriteConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onMoreAction) ? 1048576 : 524288) | (composer.changedInstance(onOverflowAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onCommentUserClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onCommentLikeClick) ? 536870912 : 268435456);
        // 0x30000000 presets dirty4's slot 9, modifier, as static, so a new modifier alone does
        // not rerun the body.
        int dirty4 = 0x30000000 | (composer.changedInstance(onCommentLoadMore) ? 4 : 2) | (composer.changed(commentSending) ? 32 : 16)
                | (composer.changedInstance(onCommentRefresh) ? 256 : 128) | (composer.changedInstance(onCommentReplyClick) ? 2048 : 1024)
                | (composer.changedInstance(onCommentSend) ? 16384 : 8192) | (composer.changedInstance(onCommentDelete) ? 131072 : 65536)
                | (composer.changedInstance(onCommentReport) ? 1048576 : 524288)
                | (composer.changedInstance(onCommentLinkClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onCommentImageClick) ? 67108864 : 33554432);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378, dirty & 1)) {
            String commentTab;
            // A count of 0 or less uses the plain comment tab string. A count of 1234 is formatted
            // by gq5.e and placed into the counted string.
            if (commentCount > 0) {
                composer.startReplaceGroup(1431227352);
                commentTab = StringResources_androidKt.stringResource(R.string.video_tab_comment_count, new Object[]{gq5.e(commentCount, composer)},
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                commentTab = HashCombiner.resolveString(composer, 1431336968, R.string.video_tab_comment, composer, false);
            }
            List tabs = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.video_tab_intro, composer, 0), commentTab});
            // The coroutine scope is created once by createCompositionCoroutineScope and handed to
            // the tab lambda together with tabs and pagerState.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.arrangementTop, LayoutConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            Vertical centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            HashHelper.applyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            LayoutWeightElement tabWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            HashHelper.applyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            rt5.g(pagerState.getCurrentPage(), null, 0L, 0L, null, vp0.TabDivider,
                    ComposableLambdaKt.rememberComposableLambda(1746939816, true, new gl5(tabs, pagerState, coroutineScope, 7), composer, 54), composer, 1769472, 30);
            composer.endNode();
            // dirty >> 27 & 0xe moves onMoreClick (bits 28 to 30) to the button's first slot.
            ButtonKt.TextButton(onMoreClick, null, false, null, null, null, null, zj.e(12.0F, 0.0F, 2), null, vp0.MoreText, composer,
                    dirty >> 27 & 0xe | 0x30000000, 382);
            // dirty1 & 0x7e forwards toggleChecked's and onToggleChange's slots unchanged, since
            // they are also ToggleButton's first two parameters.
            ToggleButton(toggleChecked, onToggleChange, composer, dirty1 & 0x7e);
            composer.endNode();
            MeasureUtils.coloredSpacer(null, 0.0F, 0L, composer, 0, 7);
            Modifier pagerModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            // The pager gets a weight of 1 and full width, so it fills the height left under the
            // header and spacer. dirty & 0xe forwards pagerState's slot.
            cw0.b(pagerState, pagerModifier,
                    ComposableLambdaKt.rememberComposableLambda(-1537236649, true, new yt6(detail, onEpisodeClick, relatedItems, onInfoClick, onRelatedClick, replyState,
                    onQueueSecondAction, onQueueThirdAction, onActionBarMeasured, followState, onFollowClick, upInfo,
                    queue, onQueueTitleClick, onQueueFirstAction, onQueueRetry, onUserClick, followingIds,
                    onStaffFollowClick, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onWatchLaterClick, onListenClick, onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick,
                    onFavoriteConfirm, onMoreAction, onOverflowAction, commentState, onCommentLikeClick,
                    onCommentLoadMore, onCommentRefresh, onCommentReplyClick, onCommentSend, onCommentDelete,
                    onCommentReport, onCommentLinkClick, onCommentImageClick, onCommentUserClick, commentSending), composer, 54), composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new cu6(pagerState, detail, onEpisodeClick, relatedItems, onInfoClick, onRelatedClick,
                    replyState, commentState, onQueueSecondAction, onMoreClick, toggleChecked, onToggleChange,
                    onQueueThirdAction, onActionBarMeasured, followState, onFollowClick, upInfo, queue,
                    onQueueTitleClick, onQueueFirstAction, onQueueRetry, onUserClick, followingIds,
                    onStaffFollowClick, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onWatchLaterClick, onListenClick, onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick,
                    onFavoriteConfirm, onMoreAction, onOverflowAction, onCommentUserClick, onCommentLikeClick,
                    onCommentLoadMore, commentSending, onCommentRefresh, onCommentReplyClick, onCommentSend,
                    onCommentDelete, onCommentReport, onCommentLinkClick, onCommentImageClick, modifier, changed));
        }
    }

    /**
     * Unlike the other composables, changed comes first and the checked Boolean last. Only
     * longClickEnabled is compared, and the content's slot comes from the caller.
     */
    public static final void ConditionalContent(int changed, ComposableLambda content, Composer composer, boolean longClickEnabled) {
        composer.startRestartGroup(-428129252);
        int dirty = (composer.changed(longClickEnabled) ? 4 : 2) | changed;
        ScopeUpdateScope restartScope;
        uc6 restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Without long click the content runs directly, with flags 6. The group still ends
            // early through endRestartGroup, and a restart lambda is registered before returning.
            if (!longClickEnabled) {
                composer.startReplaceGroup(1654414302);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new uc6(longClickEnabled, content, changed, 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1654452742);
            composer.endReplaceGroup();
            // Wraps the current view configuration for the content.
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            // With long click, the content runs under a replacement ViewConfiguration built by lu6
            // from the current one. The replacement is rebuilt only when the current configuration
            // changes.
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            boolean configurationChanged = composer.changed(viewConfiguration);
            Object cached = composer.rememberedValue();
            if (configurationChanged || cached == Composer.Companion.getEmpty()) {
                cached = new lu6(viewConfiguration);
                composer.updateRememberedValue(cached);
            }
            CompositionLocalKt.CompositionLocalProvider(localViewConfiguration.provides((lu6) cached), (Function2) content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new uc6(longClickEnabled, content, changed, 2);
        restartScope.updateScope(restart);
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        // A transform takes priority and its result is cast to CharSequence. A transform returning
        // something else fails that cast.
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element reaches StringBuilder.append(CharSequence), which appends the four
        // characters "null".
        if (element == null ? true : element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        // Characters are appended as a single char, so 'x' adds x. Other values use toString, so
        // 42 adds "42".
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    public static final Parameters encodeParameters(ParametersBuilder source) {
        ParametersBuilder encoded = new ParametersBuilderImpl(1);
        // Every name in the source is copied. A name whose value list comes back null still gets
        // an entry with no values.
        for (String name : (Set<String>) source.names()) {
            Iterable values = source.getAll(name);
            // A name whose value list is null falls back to EmptyList.INSTANCE.
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            // encodeURLParameter with false as its second argument encodes spaces as %20 rather
            // than plus, so "a b" becomes a%20b.
            String encodedName = CodecsKt.encodeURLParameter(name, false);
            // collectionSizeOrDefault presizes the list with the real size for collections and
            // with 10 for other iterables.
            ArrayList encodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(CodecsKt.encodeURLParameterValue(value));
            }
            // If two source names encode to the same string, appendAll adds both value lists under
            // that one encoded name.
            encoded.appendAll(encodedName, encodedValues);
        }
        return encoded.build();
    }

    public static String findAttribute(XmlPullParser parser, String name) {
        // getAttributeCount is -1 when the parser is not on a start tag. The loop then never runs
        // and null is returned.
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            // The match is exact and case-sensitive, namespaces are not considered, and the first
            // attribute with the name wins.
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
