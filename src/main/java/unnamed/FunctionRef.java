package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references of no argument to view-model members, as ContentRenderer builds them; the id
 * picks the member: 5-7 HistoryViewModel retry, refresh, dismissMutationError (kind 9), 22-23
 * SearchViewModel loadMore, retry (kind 8).
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                ((HistoryViewModel) this.receiver).retry();
                break;
            case 6:
                ((HistoryViewModel) this.receiver).refresh();
                break;
            case 7:
                ((HistoryViewModel) this.receiver).dismissMutationError();
                break;
            case 22:
                ((SearchViewModel) this.receiver).loadMore();
                break;
            case 23:
                ((SearchViewModel) this.receiver).retry();
                break;
            default:
                throw new IllegalStateException("FunctionRef " + this.id + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
