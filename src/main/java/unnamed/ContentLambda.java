package unnamed;

import java.util.List;
import java.util.Set;

// Forwards the captured arguments to VideoComposablesKt.VideoTabs when invoked with a composer.
public final class ContentLambda implements TwoArgFunction {
    /**
     * Every captured value is final and set once in the constructor. The list and set references
     * are kept as given, not copied, and each invoke passes the same objects to VideoTabs.
     */
    public final Set $selectedIds;

    public final List $tabs;

    public final PageState $pageState;
    public final boolean $following;
    public final List $items;
    public final ReplyState $replyState;
    public final LabelState $label;
    public final boolean $loading;

    public final HeaderInfo $headerInfo;
    public final PaginationState $detailSection;

    public final RetryRequest $retryRequest;
    public final DragState $draggableState;
    public final RelationState $relation;

    public final ComposeCallback $composeCallback;

    public final TwoArgFunction $bottomContent;
    public final boolean $showBottomBar;
    public final TwoArgFunction $footerContent;

    public final Action $onRefresh;
    public final Action $onReply;
    public final Action $onLike;
    public final Action $onCoin;
    public final Action $onHeaderClick;
    public final Action $onAddToQueue;
    public final Action $onRemoveFromQueue;
    public final Action $onDetailClick;
    public final Action $onDetailLongClick;
    public final Action $onDetailDismiss;
    public final Action $onDetailReset;

    public final TwoArgFunction $headerContent;

    public final Action $onMenuOpen;
    public final Action $onMenuClose;
    public final Action $onSwipe;
    public final Action $onTitleClick;

    public final Callback $onTabChange;
    public final Callback $onItemClick;
    public final Callback $onQueueChange;
    public final Callback $onSelectionChange;
    public final Callback $onFollow;
    public final Callback $onShare;
    public final Callback $onLabelClick;
    public final Callback $onTopAction;
    public final Callback $onBottomAction;
    public final Callback $onSideAction;
    public final Callback $onExtraAction;
    public final Callback $onScrollEnd;
    public final Callback $onFooterA;
    public final Callback $onFooterB;
    public final Callback $onFooterC;
    public final Callback $onFooterD;

    public final ModifierSpec $modifier;

    /**
     * Parameters follow the VideoTabs argument order used in invoke, not the field declaration
     * order. When adding or reordering arguments, keep the constructor and that call in step.
     */
    public ContentLambda(final DragState draggableState, final RetryRequest retryRequest, final Callback onTabChange, final List tabs, final Action onRefresh, final Callback onItemClick, final PageState pageState, final ReplyState replyState, final Action onReply, final Action onLike, final boolean following, final Callback onFollow, final Action onCoin, final Callback onShare, final HeaderInfo headerInfo, final Action onHeaderClick, final PaginationState detailSection, final LabelState label, final Callback onLabelClick, final Action onAddToQueue, final Action onRemoveFromQueue, final Callback onQueueChange, final Set selectedIds, final Callback onSelectionChange, final RelationState relation, final List items, final boolean loading, final Action onDetailClick, final Action onDetailLongClick, final Action onDetailDismiss, final Action onDetailReset, final TwoArgFunction headerContent, final ComposeCallback composeCallback, final Action onMenuOpen, final Action onMenuClose, final TwoArgFunction bottomContent, final Callback onTopAction, final Callback onBottomAction, final Callback onSideAction, final Callback onExtraAction, final Action onSwipe, final boolean showBottomBar, final Action onTitleClick, final Callback onScrollEnd, final TwoArgFunction footerContent, final Callback onFooterA, final Callback onFooterB, final Callback onFooterC, final Callback onFooterD, final ModifierSpec modifier, final int n) {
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
        // The first argument must be a UiComposer; any other type fails here with a
        // ClassCastException.
        final UiComposer composer = (UiComposer) composerObj;
        int interleaveBits;
        ((Integer) flagsObj).getClass();
        // The preceding cast only checks that the flags are a non-null Integer. Their value is
        // then discarded, and interleaveBits(1) is passed on in its place.
        interleaveBits = UiUtils.interleaveBits(1);
        // Arguments are positional, and many neighbours share the types Action or Callback. A
        // swapped pair still compiles but wires the wrong handler, so match each position to its
        // VideoTabs parameter.
        VideoComposablesKt.VideoTabs(this.$draggableState, this.$retryRequest, this.$onTabChange, this.$tabs, this.$onRefresh, this.$onItemClick, this.$pageState, this.$replyState, this.$onReply, this.$onLike, this.$following, this.$onFollow, this.$onCoin, this.$onShare, this.$headerInfo, this.$onHeaderClick, this.$detailSection, this.$label, this.$onLabelClick, this.$onAddToQueue, this.$onRemoveFromQueue, this.$onQueueChange, this.$selectedIds, this.$onSelectionChange, this.$relation, this.$items, this.$loading, this.$onDetailClick, this.$onDetailLongClick, this.$onDetailDismiss, this.$onDetailReset, this.$headerContent, this.$composeCallback, this.$onMenuOpen, this.$onMenuClose, this.$bottomContent, this.$onTopAction, this.$onBottomAction, this.$onSideAction, this.$onExtraAction, this.$onSwipe, this.$showBottomBar, this.$onTitleClick, this.$onScrollEnd, this.$footerContent, this.$onFooterA, this.$onFooterB, this.$onFooterC, this.$onFooterD, this.$modifier, composer, interleaveBits);
        // Nothing is returned to the caller; the whole effect lies in the VideoTabs call.
        return UnitResult.INSTANCE;
    }
}
