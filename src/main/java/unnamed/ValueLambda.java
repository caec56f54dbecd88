package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks that store the value in a remembered state, merged by kind: 8 keeps a slider's
 * draft while it is dragged (SettingsComposablesKt.SliderRow); the comment screen's 4 and 11 keep
 * the input text, 9 and 12 the index of the picture to open in the viewer, 10 the reply target of
 * the thread sheet. Other kinds belong to other screens.
 */
public final class ValueLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                this.state.setValue((Float) value);
                return Unit.INSTANCE;
            case 4:
            case 11:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 9:
            case 12:
                this.state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((Long) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind + " is not in the build");
        }
    }
}
