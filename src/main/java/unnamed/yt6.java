package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function4;

/**
 * The video page's pager pages: page 0 is the intro (VideoDetailSection), page 1 the comments
 * (CommentComposables.commentList over the comment state, pulled to refresh unless a comment is being
 * sent; a comment's action, its thread, its pictures, like, delete, user and link clicks go to the
 * page's comment callbacks).
 */
public final class yt6 implements Function4 {
    public final VideoDetail detail;
    public final Function1 onEpisodeClick;
    public final List relatedItems;
    public final Function0 onInfoClick;
    public final Function1 onRelatedClick;
    public final ReplyListState replyState;
    public final Function0 onQueueSecondAction;
    public final Function0 onQueueThirdAction;
    public final Function1 onActionBarMeasured;
    public final FollowState followState;
    public final Function0 onFollowClick;
    public final UploaderInfo upInfo;
    public final QueueState queue;
    public final Function1 onQueueTitleClick;
    public final Function0 onQueueFirstAction;
    public final Function0 onQueueRetry;
    public final Function1 onUserClick;
    public final Set followingIds;
    public final Function1 onStaffFollowClick;
    public final RelationState relation;
    public final List favoriteFolders;
    public final boolean inWatchLater;
    public final Function0 onLikeClick;
    public final Function0 onTripleLongPress;
    public final Function0 onWatchLaterClick;
    public final Function0 onListenClick;
    public final Function2 onCoinConfirm;
    public final StateFlow coinEvents;
    public final Function0 onCoinDialogDismiss;
    public final Function0 onFavoriteClick;
    public final Function2 onFavoriteConfirm;
    public final Function1 onMoreAction;
    public final Function1 onOverflowAction;
    public final ReplyState commentState;
    public final Function1 onCommentLikeClick;
    public final Function0 onCommentLoadMore;
    public final Function0 onCommentRefresh;
    public final Function1 onCommentReplyClick;
    public final Function2 onCommentSend;
    public final Function1 onCommentDelete;
    public final Function1 onCommentReport;
    public final Function1 onCommentLinkClick;
    public final Function1 onCommentImageClick;
    public final Function1 onCommentUserClick;
    public final boolean commentSending;

    public yt6(VideoDetail detail, Function1 onEpisodeClick, List relatedItems, Function0 onInfoClick,
            Function1 onRelatedClick, ReplyListState replyState, Function0 onQueueSecondAction, Function0 onQueueThirdAction,
            Function1 onActionBarMeasured, FollowState followState, Function0 onFollowClick, UploaderInfo upInfo,
            QueueState queue, Function1 onQueueTitleClick, Function0 onQueueFirstAction, Function0 onQueueRetry,
            Function1 onUserClick, Set followingIds, Function1 onStaffFollowClick, RelationState relation,
            List favoriteFolders, boolean inWatchLater, Function0 onLikeClick, Function0 onTripleLongPress,
            Function0 onWatchLaterClick, Function0 onListenClick, Function2 onCoinConfirm, StateFlow coinEvents,
            Function0 onCoinDialogDismiss, Function0 onFavoriteClick, Function2 onFavoriteConfirm, Function1 onMoreAction,
            Function1 onOverflowAction, ReplyState commentState, Function1 onCommentLikeClick, Function0 onCommentLoadMore,
            Function0 onCommentRefresh, Function1 onCommentReplyClick, Function2 onCommentSend, Function1 onCommentDelete,
            Function1 onCommentReport, Function1 onCommentLinkClick, Function1 onCommentImageClick, Function1 onCommentUserClick,
            boolean commentSending) {
        this.detail = detail;
        this.onEpisodeClick = onEpisodeClick;
        this.relatedItems = relatedItems;
        this.onInfoClick = onInfoClick;
        this.onRelatedClick = onRelatedClick;
        this.replyState = replyState;
        this.onQueueSecondAction = onQueueSecondAction;
        this.onQueueThirdAction = onQueueThirdAction;
        this.onActionBarMeasured = onActionBarMeasured;
        this.followState = followState;
        this.onFollowClick = onFollowClick;
        this.upInfo = upInfo;
        this.queue = queue;
        this.onQueueTitleClick = onQueueTitleClick;
        this.onQueueFirstAction = onQueueFirstAction;
        this.onQueueRetry = onQueueRetry;
        this.onUserClick = onUserClick;
        this.followingIds = followingIds;
        this.onStaffFollowClick = onStaffFollowClick;
        this.relation = relation;
        this.favoriteFolders = favoriteFolders;
        this.inWatchLater = inWatchLater;
        this.onLikeClick = onLikeClick;
        this.onTripleLongPress = onTripleLongPress;
        this.onWatchLaterClick = onWatchLaterClick;
        this.onListenClick = onListenClick;
        this.onCoinConfirm = onCoinConfirm;
        this.coinEvents = coinEvents;
        this.onCoinDialogDismiss = onCoinDialogDismiss;
        this.onFavoriteClick = onFavoriteClick;
        this.onFavoriteConfirm = onFavoriteConfirm;
        this.onMoreAction = onMoreAction;
        this.onOverflowAction = onOverflowAction;
        this.commentState = commentState;
        this.onCommentLikeClick = onCommentLikeClick;
        this.onCommentLoadMore = onCommentLoadMore;
        this.onCommentRefresh = onCommentRefresh;
        this.onCommentReplyClick = onCommentReplyClick;
        this.onCommentSend = onCommentSend;
        this.onCommentDelete = onCommentDelete;
        this.onCommentReport = onCommentReport;
        this.onCommentLinkClick = onCommentLinkClick;
        this.onCommentImageClick = onCommentImageClick;
        this.onCommentUserClick = onCommentUserClick;
        this.commentSending = commentSending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        ((Integer) changedArg).getClass();
        if (page == 0) {
            composer.startReplaceGroup(-1537236650);
            VideoComposablesKt.VideoDetailSection(this.detail, this.onEpisodeClick, this.relatedItems, this.onInfoClick, this.onRelatedClick, this.replyState, this.onQueueSecondAction, this.onQueueThirdAction, this.onActionBarMeasured, this.followState, this.onFollowClick, this.upInfo, this.queue, this.onQueueTitleClick, this.onQueueFirstAction, this.onQueueRetry, this.onUserClick, this.followingIds, this.onStaffFollowClick, this.relation, this.favoriteFolders, this.inWatchLater, this.onLikeClick, this.onTripleLongPress, this.onWatchLaterClick, this.onListenClick, this.onCoinConfirm, this.coinEvents, this.onCoinDialogDismiss, this.onFavoriteClick, this.onFavoriteConfirm, this.onMoreAction, this.onOverflowAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1537236651);
            CommentComposables.commentList(this.commentState, this.onCommentReport, this.onCommentRefresh, this.onCommentLoadMore,
                    this.onCommentReplyClick, this.onCommentSend, this.onCommentLikeClick, this.onCommentDelete, this.onCommentImageClick,
                    this.onCommentUserClick, this.onCommentLinkClick, !this.commentSending, null, Modifier.Companion, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
