package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions merged by kind. Comment rows (callback, record), run as a Function0: 1 loads the sub-replies
 * of the thread root (by its id), 2 and 10 pick the comment as the reply target, 3 opens its author's
 * space (by mid), 4 opens its thread, 5 shows its sub-replies inline, 6 likes or unlikes it. Other
 * kinds belong to other screens. (The settings dialogs' slots are DialogActionSlot: a class that is
 * both a Function0 and a Function2 fails the arity check of a composable slot.)
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object record;

    public ActionLambda(Function1 callback, Object record, int kind) {
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(((ReplyRecord) this.record).id);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(((ReplyRecord) this.record).authorMid);
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 5:
            case 6:
            case 10:
                this.callback.invoke(this.record);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not in the build");
        }
    }
}
