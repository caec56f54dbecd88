package unnamed;

import dev.solvarex.ui.search.SearchOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference of one argument to a view-model member (ContentRenderer kind 8, id 6: the search results' order change). */
public final class UnaryFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        ((SearchViewModel) this.receiver).onOrderChanged((SearchOrder) arg);
        return Unit.INSTANCE;
    }
}
