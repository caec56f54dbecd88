package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pieces that set a remembered state, merged by kind (the comment delete dialog's cancel button,
 * kind 1, is DeleteCancelButton). Kinds 11-15 are the listen screen's menu and dialog switches (a
 * Function0): 11 opens the speed menu, 13 the track menu; 12, 14 and 15 close the speed menu, the
 * track menu and the sleep-timer dialog; 23 closes the article list (ContentRenderer 4). Other kinds belong to
 * other screens.
 */
public final class StateSetter implements Function0 {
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
}
