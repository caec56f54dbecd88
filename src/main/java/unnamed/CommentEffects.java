package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 13: the comment list's LaunchedEffect that loads the next page near the end (CommentPartsKt.loadMoreNearEnd). */
final class LoadMoreScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final LazyListState listState;
    final ReplyState state;
    final Function0 onLoadMore;
    final int kind;
    int label;

    LoadMoreScrollLambda(LazyListState listState, ReplyState state, Function0 onLoadMore, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadMoreScrollLambda(this.listState, this.state, this.onLoadMore, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadMoreScrollLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = CommentPartsKt.loadMoreNearEnd(this.listState, this.state, this.onLoadMore, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 0: the thread sheet's LaunchedEffect that loads more sub-replies near the end (CommentPartsKt.loadRepliesNearEnd). */
final class ActionFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    final LazyListState listState;
    final boolean loading;
    final boolean hasMore;
    final Function0 onLoadReplies;
    final int kind;
    int label;

    ActionFlag(LazyListState listState, boolean loading, boolean hasMore, Function0 onLoadReplies, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.loading = loading;
        this.hasMore = hasMore;
        this.onLoadReplies = onLoadReplies;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ActionFlag(this.listState, this.loading, this.hasMore, this.onLoadReplies, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionFlag) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = CommentPartsKt.loadRepliesNearEnd(this.listState, this.loading, this.hasMore, this.onLoadReplies, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 0: when a thread opens in the sheet, its reply target starts at the thread root. */
final class ResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState threadRootId;
    final MutableState threadReplyTargetId;
    final int kind;

    ResetLambda(MutableState threadRootId, MutableState threadReplyTargetId, Continuation continuation, int kind) {
        super(2, continuation);
        this.threadRootId = threadRootId;
        this.threadReplyTargetId = threadReplyTargetId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ResetLambda(this.threadRootId, this.threadReplyTargetId, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResetLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CommentPartsKt.resetThreadTarget(this.threadRootId, this.threadReplyTargetId);
        return Unit.INSTANCE;
    }
}
