package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references of no argument to the tab pager's view model (ComposeLambda4 kind 8): 6 retry, 7 refresh. */
public final class UnitRefBAlt extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public UnitRefBAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 6) {
            ((PagerViewModel) this.receiver).retry();
        } else {
            ((PagerViewModel) this.receiver).refresh();
        }
        return Unit.INSTANCE;
    }
}
