package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Restarts VideoDetailSection with its arguments. */
public final class hu6 implements Function2 {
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
    public final int changed;

    public hu6(VideoDetail detail, Function1 onEpisodeClick, List relatedItems, Function0 onInfoClick, Function1 onRelatedClick, ReplyListState replyState, Function0 onQueueSecondAction, Function0 onQueueThirdAction, Function1 onActionBarMeasured, FollowState followState, Function0 onFollowClick, UploaderInfo upInfo, QueueState queue, Function1 onQueueTitleClick, Function0 onQueueFirstAction, Function0 onQueueRetry, Function1 onUserClick, Set followingIds, Function1 onStaffFollowClick, RelationState relation, List favoriteFolders, boolean inWatchLater, Function0 onLikeClick, Function0 onTripleLongPress, Function0 onWatchLaterClick, Function0 onListenClick, Function2 onCoinConfirm, StateFlow coinEvents, Function0 onCoinDialogDismiss, Function0 onFavoriteClick, Function2 onFavoriteConfirm, Function1 onMoreAction, Function1 onOverflowAction, int changed) {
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
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.VideoDetailSection(this.detail, this.onEpisodeClick, this.relatedItems, this.onInfoClick, this.onRelatedClick, this.replyState, this.onQueueSecondAction, this.onQueueThirdAction, this.onActionBarMeasured, this.followState, this.onFollowClick, this.upInfo, this.queue, this.onQueueTitleClick, this.onQueueFirstAction, this.onQueueRetry, this.onUserClick, this.followingIds, this.onStaffFollowClick, this.relation, this.favoriteFolders, this.inWatchLater, this.onLikeClick, this.onTripleLongPress, this.onWatchLaterClick, this.onListenClick, this.onCoinConfirm, this.coinEvents, this.onCoinDialogDismiss, this.onFavoriteClick, this.onFavoriteConfirm, this.onMoreAction, this.onOverflowAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
