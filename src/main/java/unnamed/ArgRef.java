package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references of one argument to view-model members, as the screens' merged lambdas
 * (ComposeLambda4 kinds 6, 7 and 9) build them; the id picks the member.
 */
public final class ArgRef extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 9:
                ((FavoritesViewModel) this.receiver).remove((FavResource) arg);
                break;
            case 10:
                ((FavoritesViewModel) this.receiver).undoRemove((FavRemoveUndo) arg);
                break;
            case 11:
                ((FavoritesViewModel) this.receiver).dismissUndo((FavRemoveUndo) arg);
                break;
            case 12:
                ((FavoritesViewModel) this.receiver).dismissNotice((FavDeletion) arg);
                break;
            case 13:
                ((FolderViewModel) this.receiver).startEdit((FolderInfo) arg);
                break;
            case 14:
                ((FolderViewModel) this.receiver).startDelete((FolderInfo) arg);
                break;
            case 15:
                ((FolderViewModel) this.receiver).changeTitle((String) arg);
                break;
            case 16:
                ((FolderViewModel) this.receiver).changeIntro((String) arg);
                break;
            case 17:
                ((FolderViewModel) this.receiver).changePrivacy((Boolean) arg);
                break;
            case 21:
                ((FollowViewModel) this.receiver).deleteGroup(((Number) arg).longValue());
                break;
            case 22:
                ((FollowViewModel) this.receiver).openGroupPicker((FollowUser) arg);
                break;
            case 23:
                ((FollowViewModel) this.receiver).toggleGroup(((Number) arg).longValue());
                break;
            case 24:
                ((FollowViewModel) this.receiver).block(((Number) arg).longValue());
                break;
            case 25:
                ((FollowViewModel) this.receiver).selectSource((FollowSource) arg);
                break;
            case 26:
                ((FollowViewModel) this.receiver).selectOrder((FollowOrder) arg);
                break;
            case 27:
                ((FollowViewModel) this.receiver).search((String) arg);
                break;
            default:
                ((FollowViewModel) this.receiver).createGroup((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
