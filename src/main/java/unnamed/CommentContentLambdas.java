package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The content lambdas of the comment composables; each hands on to its composable in
// CommentScreenParts.kt.

/** The thread sheet of commentReplyBlock (its nw0.c): the arguments past onDismiss are the sheet's defaults. */
final class ThreadSheet {
    private ThreadSheet() {
    }

    static void show(Function0 onDismiss, Modifier modifier, Object sheetState, float maxWidth, boolean gestures, Shape shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer,
            int changed) {
        CommentScreenPartsKt.CommentThreadSheet(onDismiss, content, composer, changed & 0xe);
    }
}

/** The sub-replies under a comment (commentRepliesSection's surface). */
final class RepliesBody implements Function2 {
    final List replies;
    final boolean manyReplies;
    final ReplyRecord reply;
    final Function0 onMoreClick;
    final ReplyRecordHolder page;
    final int remaining;
    final Function1 onExpandReplies;
    final Function1 onLoadMoreReplies;
    final Function1 onLinkClick;
    final Function1 onUserClick;
    final Function1 onTimeClick;
    final Function1 onLongPress;
    final Long currentUserId;
    final Function1 onReply;
    final Function1 onLike;
    final Function1 onDelete;

    RepliesBody(List replies, boolean manyReplies, ReplyRecord reply, Function0 onMoreClick, ReplyRecordHolder page, int remaining,
            Function1 onExpandReplies, Function1 onLoadMoreReplies, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick,
            Function1 onLongPress, Long currentUserId, Function1 onReply, Function1 onLike, Function1 onDelete) {
        this.replies = replies;
        this.manyReplies = manyReplies;
        this.reply = reply;
        this.onMoreClick = onMoreClick;
        this.page = page;
        this.remaining = remaining;
        this.onExpandReplies = onExpandReplies;
        this.onLoadMoreReplies = onLoadMoreReplies;
        this.onLinkClick = onLinkClick;
        this.onUserClick = onUserClick;
        this.onTimeClick = onTimeClick;
        this.onLongPress = onLongPress;
        this.currentUserId = currentUserId;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CommentScreenPartsKt.CommentRepliesBody(this.replies, this.manyReplies, this.reply, this.onMoreClick, this.page, this.remaining,
                    this.onLoadMoreReplies, this.onLinkClick, this.onUserClick, this.onTimeClick, this.onLongPress, this.onReply, this.onLike,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The thread sheet's content (commentReplyBlock). */
final class ReplyBodyLambda implements Function3 {
    final SnackbarHostState snackbarHost;
    final Long replyTargetId;
    final String replyTargetName;
    final String inputText;
    final Function1 onInputChange;
    final boolean sending;
    final Function0 onSend;
    final Function0 onCancelReply;
    final ReplyRecord threadRoot;
    final Function1 onLike;
    final Function1 onReplyTargetChange;
    final Function1 onTimeClick;
    final Function1 onUserClick;
    final Function1 onLinkClick;
    final LazyListState listState;
    final List replies;
    final Long currentUserId;
    final Function1 onDelete;
    final boolean hasMore;
    final ReplyRecordHolder page;
    final Function0 onLoadReplies;
    final MutableState pendingMessage;

    ReplyBodyLambda(SnackbarHostState snackbarHost, Long replyTargetId, String replyTargetName, String inputText, Function1 onInputChange,
            boolean sending, Function0 onSend, Function0 onCancelReply, ReplyRecord threadRoot, Function1 onLike, Function1 onReplyTargetChange,
            Function1 onTimeClick, Function1 onUserClick, Function1 onLinkClick, LazyListState listState, List replies, Long currentUserId,
            Function1 onDelete, boolean hasMore, ReplyRecordHolder page, Function0 onLoadReplies, MutableState pendingMessage) {
        this.snackbarHost = snackbarHost;
        this.replyTargetId = replyTargetId;
        this.replyTargetName = replyTargetName;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.sending = sending;
        this.onSend = onSend;
        this.onCancelReply = onCancelReply;
        this.threadRoot = threadRoot;
        this.onLike = onLike;
        this.onReplyTargetChange = onReplyTargetChange;
        this.onTimeClick = onTimeClick;
        this.onUserClick = onUserClick;
        this.onLinkClick = onLinkClick;
        this.listState = listState;
        this.replies = replies;
        this.currentUserId = currentUserId;
        this.onDelete = onDelete;
        this.hasMore = hasMore;
        this.page = page;
        this.onLoadReplies = onLoadReplies;
        this.pendingMessage = pendingMessage;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CommentScreenPartsKt.CommentThreadBody((ColumnScope) scope, this.snackbarHost, this.replyTargetName, this.inputText, this.onInputChange,
                    this.sending, this.onSend, this.onCancelReply, this.threadRoot, this.onLike, this.onReplyTargetChange, this.onTimeClick,
                    this.onUserClick, this.onLinkClick, this.listState, this.replies, this.currentUserId, this.onDelete, this.page,
                    this.pendingMessage, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The input bar's content (commentAuthorLine's surface), and that function's restart. */
final class AuthorLambda implements Function2 {
    final String replyToName;
    final Function0 onCancelReply;
    final String inputText;
    final Function1 onInputChange;
    final Function0 onSend;
    final boolean sending;
    final int changed;
    final boolean restart;

    AuthorLambda(String replyToName, Function0 onCancelReply, String inputText, Function1 onInputChange, Function0 onSend, boolean sending) {
        this.replyToName = replyToName;
        this.onCancelReply = onCancelReply;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.onSend = onSend;
        this.sending = sending;
        this.changed = 0;
        this.restart = false;
    }

    AuthorLambda(String inputText, Function1 onInputChange, String replyToName, Function0 onCancelReply, boolean sending, Function0 onSend,
            int changed) {
        this.replyToName = replyToName;
        this.onCancelReply = onCancelReply;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.onSend = onSend;
        this.sending = sending;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (this.restart) {
            CommentComposables.commentAuthorLine(this.inputText, this.onInputChange, this.replyToName, this.onCancelReply, this.sending, this.onSend,
                    composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CommentScreenPartsKt.CommentInputBar(this.replyToName, this.onCancelReply, this.inputText, this.onInputChange, this.onSend, this.sending,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The like button's icon (commentActionBar), and commentMetaLine's restart (variants 0 and 1). */
final class ReplyRecordLambda implements Function2 {
    final ReplyRecord reply;
    final int changed;
    final int variant;

    ReplyRecordLambda(ReplyRecord reply) {
        this(reply, 0, -1);
    }

    ReplyRecordLambda(ReplyRecord reply, int changed, int variant) {
        this.reply = reply;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (this.variant >= 0) {
            CommentComposables.commentMetaLine(this.reply, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CommentScreenPartsKt.CommentLikeIcon(this.reply, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Kind 3: a chip's text (commentTagChip). */
final class TagTextLambda implements Function2 {
    final String text;
    final int kind;

    TagTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CommentScreenPartsKt.CommentChipText(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
