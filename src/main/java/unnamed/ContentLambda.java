/*
 * A Function2 closure that holds 50 final values captured at construction. On each invoke with a
 * composer it hands them, in a fixed order, to VideoComposablesKt.VideoDetailTabs. The composer
 * and a changed-flags value come last, and the flags value is always built from
 * updateChangedFlags(1). No field changes after construction, so different arguments need a new
 * instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

// Forwards the captured arguments to VideoComposablesKt.VideoDetailTabs when invoked with a composer.
public final class ContentLambda implements Function2 {
    /**
     * Every captured value is final and set once in the constructor. The list and set references
     * are kept as given, not copied, and each invoke passes the same objects to VideoDetailTabs.
     */
    public final Set $selectedIds;

    /**
     * tabs is argument 4 and items is argument 26; both are raw Lists, so swapping them still
     * compiles.
     */
    public final List $tabs;

    /**
     * pageState goes in as argument 7 and replyState as argument 8.
     */
    public final ReplyListState $pageState;
    /**
     * The three booleans go to positions 11 (following), 27 (loading) and 42 (showBottomBar);
     * being final primitives, their values are fixed for this instance.
     */
    public final boolean $following;
    public final List $items;
    public final ReplyState $replyState;
    /**
     * label is a QueueState, passed as argument 18 right before its click handler onLabelClick.
     */
    public final QueueState $label;
    public final boolean $loading;

    /**
     * headerInfo (argument 15) and detailSection (argument 17) each sit directly before their own
     * Function0 click handler.
     */
    public final FollowState $headerInfo;
    public final UploaderInfo $detailSection;

    /**
     * The pager state is argument 1 and the VideoDetail argument 2, so they open the call;
     * relation is argument 25.
     */
    public final VideoDetail $retryRequest;
    public final PagerState $draggableState;
    public final RelationState $relation;

    /**
     * The StateFlow itself is passed as argument 33; invoke never reads its current value.
     */
    public final StateFlow $composeCallback;

    /**
     * The three Function2 values are content slots at positions 32 (headerContent), 36
     * (bottomContent) and 45 (footerContent).
     */
    public final Function2 $bottomContent;
    public final boolean $showBottomBar;
    public final Function2 $footerContent;

    /**
     * Fifteen Function0 handlers are captured across this group and the one at 109; adjacent ones
     * such as the four detail handlers (arguments 28 to 31) are easy to transpose.
     */
    public final Function0 $onRefresh;
    public final Function0 $onReply;
    public final Function0 $onLike;
    public final Function0 $onCoin;
    public final Function0 $onHeaderClick;
    public final Function0 $onAddToQueue;
    public final Function0 $onRemoveFromQueue;
    public final Function0 $onDetailClick;
    public final Function0 $onDetailLongClick;
    public final Function0 $onDetailDismiss;
    public final Function0 $onDetailReset;

    public final Function2 $headerContent;

    public final Function0 $onMenuOpen;
    public final Function0 $onMenuClose;
    public final Function0 $onSwipe;
    public final Function0 $onTitleClick;

    /**
     * Sixteen Function1 handlers; the four footer ones fill arguments 46 to 49 in A, B, C, D
     * order.
     */
    public final Function1 $onTabChange;
    public final Function1 $onItemClick;
    public final Function1 $onQueueChange;
    public final Function1 $onSelectionChange;
    public final Function1 $onFollow;
    public final Function1 $onShare;
    public final Function1 $onLabelClick;
    public final Function1 $onTopAction;
    public final Function1 $onBottomAction;
    public final Function1 $onSideAction;
    public final Function1 $onExtraAction;
    public final Function1 $onScrollEnd;
    public final Function1 $onFooterA;
    public final Function1 $onFooterB;
    public final Function1 $onFooterC;
    public final Function1 $onFooterD;

    /**
     * modifier is argument 50, the last captured value, placed directly before the composer.
     */
    public final Modifier $modifier;

    /**
     * Parameters follow the VideoDetailTabs argument order used in invoke, not the field declaration
     * order. When adding or reordering arguments, keep the constructor and that call in step.
     */
    public ContentLambda(final PagerState draggableState, final VideoDetail retryRequest, final Function1 onTabChange, final List tabs, final Function0 onRefresh, final Function1 onItemClick, final ReplyListState pageState, final ReplyState replyState, final Function0 onReply, final Function0 onLike, final boolean following, final Function1 onFollow, final Function0 onCoin, final Function1 onShare, final FollowState headerInfo, final Function0 onHeaderClick, final UploaderInfo detailSection, final QueueState label, final Function1 onLabelClick, final Function0 onAddToQueue, final Function0 onRemoveFromQueue, final Function1 onQueueChange, final Set selectedIds, final Function1 onSelectionChange, final RelationState relation, final List items, final boolean loading, final Function0 onDetailClick, final Function0 onDetailLongClick, final Function0 onDetailDismiss, final Function0 onDetailReset, final Function2 headerContent, final StateFlow composeCallback, final Function0 onMenuOpen, final Function0 onMenuClose, final Function2 bottomContent, final Function1 onTopAction, final Function1 onBottomAction, final Function1 onSideAction, final Function1 onExtraAction, final Function0 onSwipe, final boolean showBottomBar, final Function0 onTitleClick, final Function1 onScrollEnd, final Function2 footerContent, final Function1 onFooterA, final Function1 onFooterB, final Function1 onFooterC, final Function1 onFooterD, final Modifier modifier, final int n) {
        // Each parameter is stored as is under the field of the same name; nothing is checked, so
        // a null passes straight through to VideoDetailTabs.
        this.$draggableState = draggableState;
        this.$retryRequest = retryRequest;
        this.$onTabChange = onTabChange;
        this.$tabs = tabs;
        this.$onRefresh = onRefresh;
        this.$onItemClick = onItemClick;
        this.$pageState = pageState;
        this.$replyState = replyState;
        this.$onReply = onReply;
        this.$onLike = onLike;
        this.$following = following;
        this.$onFollow = onFollow;
        this.$onCoin = onCoin;
        this.$onShare = onShare;
        this.$headerInfo = headerInfo;
        this.$onHeaderClick = onHeaderClick;
        this.$detailSection = detailSection;
        this.$label = label;
        this.$onLabelClick = onLabelClick;
        this.$onAddToQueue = onAddToQueue;
        this.$onRemoveFromQueue = onRemoveFromQueue;
        this.$onQueueChange = onQueueChange;
        this.$selectedIds = selectedIds;
        this.$onSelectionChange = onSelectionChange;
        this.$relation = relation;
        this.$items = items;
        this.$loading = loading;
        this.$onDetailClick = onDetailClick;
        this.$onDetailLongClick = onDetailLongClick;
        this.$onDetailDismiss = onDetailDismiss;
        this.$onDetailReset = onDetailReset;
        this.$headerContent = headerContent;
        this.$composeCallback = composeCallback;
        this.$onMenuOpen = onMenuOpen;
        this.$onMenuClose = onMenuClose;
        this.$bottomContent = bottomContent;
        this.$onTopAction = onTopAction;
        this.$onBottomAction = onBottomAction;
        this.$onSideAction = onSideAction;
        this.$onExtraAction = onExtraAction;
        this.$onSwipe = onSwipe;
        this.$showBottomBar = showBottomBar;
        this.$onTitleClick = onTitleClick;
        this.$onScrollEnd = onScrollEnd;
        this.$footerContent = footerContent;
        this.$onFooterA = onFooterA;
        this.$onFooterB = onFooterB;
        this.$onFooterC = onFooterC;
        this.$onFooterD = onFooterD;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object flagsObj) {
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException.
        final Composer composer = (Composer) composerObj;
        int interleaveBits;
        ((Integer) flagsObj).getClass();
        // The preceding cast only checks that the flags are a non-null Integer. Their value is
        // then discarded, and updateChangedFlags(1) is passed on in its place.
        interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are positional, and many neighbours share the types Function0 or Callback. A
        // swapped pair still compiles but wires the wrong handler, so match each position to its
        // VideoDetailTabs parameter.
        VideoComposablesKt.VideoDetailTabs(this.$draggableState, this.$retryRequest, this.$onTabChange, this.$tabs, this.$onRefresh, this.$onItemClick, this.$pageState, this.$replyState, this.$onReply, this.$onLike, this.$following, this.$onFollow, this.$onCoin, this.$onShare, this.$headerInfo, this.$onHeaderClick, this.$detailSection, this.$label, this.$onLabelClick, this.$onAddToQueue, this.$onRemoveFromQueue, this.$onQueueChange, this.$selectedIds, this.$onSelectionChange, this.$relation, this.$items, this.$loading, this.$onDetailClick, this.$onDetailLongClick, this.$onDetailDismiss, this.$onDetailReset, this.$headerContent, this.$composeCallback, this.$onMenuOpen, this.$onMenuClose, this.$bottomContent, this.$onTopAction, this.$onBottomAction, this.$onSideAction, this.$onExtraAction, this.$onSwipe, this.$showBottomBar, this.$onTitleClick, this.$onScrollEnd, this.$footerContent, this.$onFooterA, this.$onFooterB, this.$onFooterC, this.$onFooterD, this.$modifier, composer, interleaveBits);
        // Nothing is returned to the caller; the whole effect lies in the VideoDetailTabs call.
        return Unit.INSTANCE;
    }
}
