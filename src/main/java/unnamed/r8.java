package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8-merged Function0: kind 9 is the side effect of CommentComposables.BackHandlerEffect (activity-compose's
// BackHandler), which hands the newest onBack to the handler after each composition. The handler's class
// (ComposeBackHandler) is not public, so its setter is reached through LibraryAccess.
final class r8 implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    r8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                LibraryAccess.call(first, "setCurrentOnBackCompleted", second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r8 kind " + kind);
        }
    }
}
