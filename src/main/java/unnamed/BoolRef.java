package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a loadMore(reset) member called with no argument, so reset takes its
 * default (false): id 0 the favourites list, 1 the follow list (ComposeLambda4 kinds 7 and 6).
 */
public final class BoolRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public BoolRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 0) {
            ((FavoritesViewModel) this.receiver).loadMore(false);
        } else {
            ((FollowViewModel) this.receiver).loadMore(false);
        }
        return Unit.INSTANCE;
    }
}
