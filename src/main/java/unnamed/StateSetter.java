package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Pieces that set a remembered state, merged by kind: 1 is the comment delete dialog's cancel
 * button (it closes the dialog). Kinds 11-15 are the listen screen's menu and dialog switches (a
 * Function0): 11 opens the speed menu, 13 the track menu; 12, 14 and 15 close the speed menu, the
 * track menu and the sleep-timer dialog; 23 closes the article list (ContentRenderer 4). Other kinds belong to
 * other screens.
 */
public final class StateSetter implements Function2, Function0 {
    public final Object state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((this.kind < 11 || this.kind > 15) && this.kind != 23) {
            throw new IllegalStateException("StateSetter kind " + this.kind + " is not in the build");
        }
        ((MutableState) this.state).setValue(this.kind == 11 || this.kind == 13);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        if (this.kind != 1) {
            throw new IllegalStateException("StateSetter kind " + this.kind + " is not in the build");
        }
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState visible = (MutableState) this.state;
            CommentPartsKt.DialogTextButton("取消", () -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
