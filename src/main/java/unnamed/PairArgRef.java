package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference of two arguments to a view-model member (ComposeLambda4 kind 6: the follow
 * list's renameGroup(id, name)). SuspendLoader, the name the decompiled call used, is another
 * class (HandlerLoader.kt).
 */
public final class PairArgRef extends FunctionReferenceImpl implements Function2 {
    public final int id;

    public PairArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((FollowViewModel) this.receiver).renameGroup(((Number) first).longValue(), (String) second);
        return Unit.INSTANCE;
    }
}
