package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view-model member called with its default argument (ContentRenderer kind
 * 9: HistoryViewModel.loadMore, id 2).
 */
public final class DefaultArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public DefaultArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((HistoryViewModel) this.receiver).loadMore();
        return Unit.INSTANCE;
    }
}
