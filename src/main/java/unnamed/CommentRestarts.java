package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart lambdas of the comment composables (scope.updateScope in CommentComposables): each
// composes its function again with the arguments of the last call.

/** Restarts CommentComposables.commentItemContent with the arguments of its last call. */
final class ItemContentLambda implements Function2 {
    final ReplyRecord reply;
    final boolean pinned;
    final Long currentUserId;
    final ReplyRecordHolder replyPage;
    final boolean previewOnly;
    final Function1 onReply;
    final Function1 onLike;
    final Function1 onDelete;
    final Function1 onExpandReplies;
    final Function1 onLoadMoreReplies;
    final Function1 onOpenThread;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Function1 onLongPress;
    final Modifier modifier;
    final int changed;

    ItemContentLambda(ReplyRecord reply, boolean pinned, Long currentUserId, ReplyRecordHolder replyPage, boolean previewOnly, Function1 onReply, Function1 onLike, Function1 onDelete, Function1 onExpandReplies, Function1 onLoadMoreReplies, Function1 onOpenThread, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, Modifier modifier, int changed) {
        this.reply = reply;
        this.pinned = pinned;
        this.currentUserId = currentUserId;
        this.replyPage = replyPage;
        this.previewOnly = previewOnly;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onExpandReplies = onExpandReplies;
        this.onLoadMoreReplies = onLoadMoreReplies;
        this.onOpenThread = onOpenThread;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentItemContent(reply, pinned, currentUserId, replyPage, previewOnly, onReply, onLike, onDelete, onExpandReplies, onLoadMoreReplies, onOpenThread, onLinkClick, onUserClick, onTimeClick, onLongPress, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentList with the arguments of its last call. */
final class CommentListLambda implements Function2 {
    final ReplyState state;
    final Function1 onCommentAction;
    final Function0 onRefresh;
    final Function0 onLoadMore;
    final Function1 onLoadReplies;
    final Function2 onSend;
    final Function1 onLike;
    final Function1 onDelete;
    final Function1 onOptionalAction;
    final Function1 onUserClick;
    final Function1 onLinkClick;
    final boolean refreshEnabled;
    final Function2 header;
    final Modifier modifier;
    final int changed;
    final int changed1;
    final int defaults;

    CommentListLambda(ReplyState state, Function1 onCommentAction, Function0 onRefresh, Function0 onLoadMore, Function1 onLoadReplies, Function2 onSend, Function1 onLike, Function1 onDelete, Function1 onOptionalAction, Function1 onUserClick, Function1 onLinkClick, boolean refreshEnabled, Function2 header, Modifier modifier, int changed, int changed1, int defaults) {
        this.state = state;
        this.onCommentAction = onCommentAction;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onLoadReplies = onLoadReplies;
        this.onSend = onSend;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onOptionalAction = onOptionalAction;
        this.onUserClick = onUserClick;
        this.onLinkClick = onLinkClick;
        this.refreshEnabled = refreshEnabled;
        this.header = header;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentList(state, onCommentAction, onRefresh, onLoadMore, onLoadReplies, onSend, onLike, onDelete, onOptionalAction, onUserClick, onLinkClick, refreshEnabled, header, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentTextBody with the arguments of its last call. */
final class TextBodyLambda implements Function2 {
    final String text;
    final Map emotes;
    final List mentions;
    final TextStyle style;
    final int maxLines;
    final AnnotatedString prefix;
    final Map jumpLinks;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Modifier modifier;
    final int changed;
    final int defaults;

    TextBodyLambda(String text, Map emotes, List mentions, TextStyle style, int maxLines, AnnotatedString prefix, Map jumpLinks, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.emotes = emotes;
        this.mentions = mentions;
        this.style = style;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.jumpLinks = jumpLinks;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentTextBody(text, emotes, mentions, style, maxLines, prefix, jumpLinks, onLinkClick, onUserClick, onTimeClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentReplyItem with the arguments of its last call. */
final class ReplyItemLambda implements Function2 {
    final ReplyRecord reply;
    final Function1 onLike;
    final Function0 onReply;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Function1 onLongPress;
    final int changed;

    ReplyItemLambda(ReplyRecord reply, Function1 onLike, Function0 onReply, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, int changed) {
        this.reply = reply;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentReplyItem(reply, onLike, onReply, onLinkClick, onUserClick, onTimeClick, onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentSortSelector with the arguments of its last call. */
final class SortSelectorLambda implements Function2 {
    final SortMode sortMode;
    final Function1 onSortChange;
    final int changed;
    final int variant;

    SortSelectorLambda(SortMode sortMode, Function1 onSortChange, int changed, int variant) {
        this.sortMode = sortMode;
        this.onSortChange = onSortChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentSortSelector(sortMode, onSortChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentRepliesSection with the arguments of its last call. */
final class RepliesLambda implements Function2 {
    final ReplyRecord reply;
    final ReplyRecordHolder replyPage;
    final boolean previewOnly;
    final Long currentUserId;
    final Function1 onExpandReplies;
    final Function1 onLoadMoreReplies;
    final Function1 onOpenThread;
    final Function1 onReply;
    final Function1 onLike;
    final Function1 onDelete;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Function1 onLongPress;
    final int changed;
    final int changed1;
    final int variant;

    RepliesLambda(ReplyRecord reply, ReplyRecordHolder replyPage, boolean previewOnly, Long currentUserId, Function1 onExpandReplies, Function1 onLoadMoreReplies, Function1 onOpenThread, Function1 onReply, Function1 onLike, Function1 onDelete, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, int changed, int changed1, int variant) {
        this.reply = reply;
        this.replyPage = replyPage;
        this.previewOnly = previewOnly;
        this.currentUserId = currentUserId;
        this.onExpandReplies = onExpandReplies;
        this.onLoadMoreReplies = onLoadMoreReplies;
        this.onOpenThread = onOpenThread;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.changed1 = changed1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentRepliesSection(reply, replyPage, previewOnly, currentUserId, onExpandReplies, onLoadMoreReplies, onOpenThread, onReply, onLike, onDelete, onLinkClick, onUserClick, onTimeClick, onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentMenuItem with the arguments of its last call. */
final class MenuItemLambda implements Function2 {
    final String text;
    final Function0 onClick;
    final boolean highlighted;
    final boolean centered;
    final int changed;
    final int defaults;

    MenuItemLambda(String text, Function0 onClick, boolean highlighted, boolean centered, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.centered = centered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentMenuItem(text, onClick, highlighted, centered, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentReplyBlock with the arguments of its last call. */
final class ReplyBlockLambda implements Function2 {
    final ReplyRecord threadRoot;
    final ReplyRecordHolder replyPage;
    final Long currentUserId;
    final Function0 onLoadReplies;
    final Function1 onLike;
    final Long replyTargetId;
    final String replyTargetName;
    final Function1 onReplyTargetChange;
    final Function0 onCancelReply;
    final String inputText;
    final Function1 onInputChange;
    final boolean sending;
    final Function0 onSend;
    final Function1 onDelete;
    final Function1 onOptionalAction;
    final Function1 onUserClick;
    final Function1 onLinkClick;
    final Function0 onDismiss;
    final int changed;
    final int changed1;

    ReplyBlockLambda(ReplyRecord threadRoot, ReplyRecordHolder replyPage, Long currentUserId, Function0 onLoadReplies, Function1 onLike, Long replyTargetId, String replyTargetName, Function1 onReplyTargetChange, Function0 onCancelReply, String inputText, Function1 onInputChange, boolean sending, Function0 onSend, Function1 onDelete, Function1 onOptionalAction, Function1 onUserClick, Function1 onLinkClick, Function0 onDismiss, int changed, int changed1) {
        this.threadRoot = threadRoot;
        this.replyPage = replyPage;
        this.currentUserId = currentUserId;
        this.onLoadReplies = onLoadReplies;
        this.onLike = onLike;
        this.replyTargetId = replyTargetId;
        this.replyTargetName = replyTargetName;
        this.onReplyTargetChange = onReplyTargetChange;
        this.onCancelReply = onCancelReply;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.sending = sending;
        this.onSend = onSend;
        this.onDelete = onDelete;
        this.onOptionalAction = onOptionalAction;
        this.onUserClick = onUserClick;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentReplyBlock(threadRoot, replyPage, currentUserId, onLoadReplies, onLike, replyTargetId, replyTargetName, onReplyTargetChange, onCancelReply, inputText, onInputChange, sending, onSend, onDelete, onOptionalAction, onUserClick, onLinkClick, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentSelectableText with the arguments of its last call. */
final class SelectableLambda implements Function2 {
    final ReplyRecord reply;
    final Function0 onClick;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Function1 onLongPress;
    final int changed;

    SelectableLambda(ReplyRecord reply, Function0 onClick, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, int changed) {
        this.reply = reply;
        this.onClick = onClick;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentSelectableText(reply, onClick, onLinkClick, onUserClick, onTimeClick, onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentFooterRow with the arguments of its last call. */
final class FooterLambda implements Function2 {
    final ReplyRecord reply;
    final long threadAuthorMid;
    final boolean canDelete;
    final Function1 onReply;
    final Function1 onLike;
    final Function1 onDelete;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Function1 onLongPress;
    final Modifier modifier;
    final int changed;

    FooterLambda(ReplyRecord reply, long threadAuthorMid, boolean canDelete, Function1 onReply, Function1 onLike, Function1 onDelete, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, Modifier modifier, int changed) {
        this.reply = reply;
        this.threadAuthorMid = threadAuthorMid;
        this.canDelete = canDelete;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentFooterRow(reply, threadAuthorMid, canDelete, onReply, onLike, onDelete, onLinkClick, onUserClick, onTimeClick, onLongPress, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentActionBar with the arguments of its last call. */
final class ActionBarLambda implements Function2 {
    final ReplyRecord reply;
    final boolean canDelete;
    final Function1 onLike;
    final Function1 onDelete;
    final Function0 onReply;
    final int changed;

    ActionBarLambda(ReplyRecord reply, boolean canDelete, Function1 onLike, Function1 onDelete, Function0 onReply, int changed) {
        this.reply = reply;
        this.canDelete = canDelete;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentActionBar(reply, canDelete, onLike, onDelete, onReply, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentPictureGrid with the arguments of its last call. */
final class PictureGridLambda implements Function2 {
    final List pictures;
    final Function1 onPictureClick;
    final Modifier modifier;
    final int changed;
    final int variant;

    PictureGridLambda(List pictures, Function1 onPictureClick, Modifier modifier, int changed, int variant) {
        this.pictures = pictures;
        this.onPictureClick = onPictureClick;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentPictureGrid(pictures, onPictureClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CommentComposables.commentTagChip with the arguments of its last call. */
final class TagChipLambda implements Function2 {
    final int changed;
    final long containerColor;
    final long contentColor;
    final String text;

    TagChipLambda(int changed, long containerColor, long contentColor, String text) {
        this.changed = changed;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentTagChip(text, containerColor, contentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
