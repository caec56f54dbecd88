package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks that store the value in a remembered state, merged by kind: 8 keeps a slider's
 * draft while it is dragged (SettingsComposablesKt.SliderRow). Other kinds belong to other screens.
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
        if (this.kind == 8) {
            this.state.setValue((Float) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueLambda kind " + this.kind + " is not in the build");
    }
}
