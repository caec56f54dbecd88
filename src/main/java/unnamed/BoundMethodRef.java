package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view model methods, by kind (ComposeLambda3 kind 13): 9 is
 * PagingViewModel.loadMore, 10 is PagingViewModel.retry.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PagingViewModel viewModel = (PagingViewModel) this.receiver;
        if (this.kind == 9) {
            viewModel.loadMore();
        } else {
            viewModel.retry();
        }
        return Unit.INSTANCE;
    }
}
