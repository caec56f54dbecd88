package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references of no argument to the follow list's view-model members (ComposeLambda4 kind 6); the id picks the member. */
public final class UnitRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public UnitRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        FollowViewModel viewModel = (FollowViewModel) this.receiver;
        switch (this.id) {
            case 1:
                viewModel.retry();
                break;
            case 2:
                viewModel.refresh();
                break;
            case 3:
                viewModel.openGroupManager();
                break;
            case 4:
                viewModel.closeGroupManager();
                break;
            default:
                viewModel.saveGroups();
                break;
        }
        return Unit.INSTANCE;
    }
}
