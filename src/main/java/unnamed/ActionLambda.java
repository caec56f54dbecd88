package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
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

    /** The player overlay's actions: 29 plays or pauses (an interaction), 28 pauses for a seek drag and keeps whether to resume. */
    public ActionLambda(int kind, Object player, Object state) {
        this.callback = null;
        this.record = new Object[]{player, state};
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
            case 28: {
                Player player = (Player) ((Object[]) this.record)[0];
                ((MutableState) ((Object[]) this.record)[1]).setValue(player.isPlaying());
                player.pause();
                return Unit.INSTANCE;
            }
            case 29: {
                Player player = (Player) ((Object[]) this.record)[0];
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                MutableIntState counter = (MutableIntState) ((Object[]) this.record)[1];
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not in the build");
        }
    }
}
