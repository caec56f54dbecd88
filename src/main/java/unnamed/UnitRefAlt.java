package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references of no argument to members of the follow, favourites and folder view models
 * (ComposeLambda4 kinds 6, 7 and 9); the id picks the member.
 */
public final class UnitRefAlt extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public UnitRefAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13:
                ((FavoritesViewModel) this.receiver).retry();
                break;
            case 14:
                ((FavoritesViewModel) this.receiver).refresh();
                break;
            case 15:
                ((FolderViewModel) this.receiver).startCreate();
                break;
            case 16:
                ((FolderViewModel) this.receiver).dismissEditor();
                break;
            case 17:
                ((FolderViewModel) this.receiver).confirmDelete();
                break;
            case 18:
                ((FolderViewModel) this.receiver).dismissDelete();
                break;
            case 19:
                ((FolderViewModel) this.receiver).retry();
                break;
            case 20:
                ((FolderViewModel) this.receiver).refresh();
                break;
            case 21:
                ((FolderViewModel) this.receiver).save();
                break;
            default:
                ((FollowViewModel) this.receiver).closeGroupPicker();
                break;
        }
        return Unit.INSTANCE;
    }
}
