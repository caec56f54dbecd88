package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that set a remembered state, merged by kind: 9 (the search's mode menu), 12 and 19 open (true) a settings
 * dialog or dropdown or the comment delete confirmation, 13, 15 and 20 close (false) it; the
 * comment screen's 6 (thread sheet), 7 (snackbar message), 8 and 11 (reply target), 10 and 14
 * (picture viewer) clear theirs (null). Other kinds belong to other screens.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 12:
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
            case 15:
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // The search's mode menu (a Boolean) and the comment picture viewer (an index) both close with 10.
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " is not in the build");
        }
    }
}
