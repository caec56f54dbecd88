package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the comment list asks for the sub-replies of a root once; a root already asked for, or
 * whose page is in the state, is not asked for again.
 */
public final class KeyedCallbackLambda implements Function1 {
    public final SnapshotStateList requested;
    public final ReplyState state;
    public final Function1 onLoadReplies;
    public final int kind;

    public KeyedCallbackLambda(SnapshotStateList requested, ReplyState state, Function1 onLoadReplies, int kind) {
        this.requested = requested;
        this.state = state;
        this.onLoadReplies = onLoadReplies;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rootId) {
        if (!this.requested.contains(rootId) && !this.state.replyPages.containsKey((Long) rootId)) {
            this.requested.add(rootId);
            this.onLoadReplies.invoke(rootId);
        }
        return Unit.INSTANCE;
    }
}
