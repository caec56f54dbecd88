/*
 * Single-argument function whose behaviour is chosen by mode, all acting on one SliderState. Mode
 * 0 clamps a raw float to the bounds read from c, snaps it to the nearest step and applies it if
 * it differs from the current value. It returns whether it did. Mode 1 applies a float directly,
 * with no clamping or snapping. Mode 2 splits a packed IntSize into two ints for m and n. Any
 * higher mode takes an Offset and calls a(0.0f) and then q.b().
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderValueLambda implements Function1 {

    public final SliderState sliderState;
    public final int mode;

    public SliderValueLambda(SliderState state, int mode) {
        this.mode = mode;
        sliderState = state;
    }

    /**
     * Always selects mode 2, the IntSize case; the state is the only argument stored.
     */
    public SliderValueLambda(Density density, SliderState state, MutableState mutableState) {
        mode = 2;
        sliderState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                float max;
                int i;
                float f;
                float value = (Float)obj;
                ClosedFloatingPointRange valueRange = sliderState.c;
                MutableFloatState state = sliderState.d;
                // For example, with bounds 0 to 10, an input of 12 becomes 10 before snapping.
                max = RangesKt.coerceIn(value, ((Float) valueRange.getStart()).floatValue(), ((Float) valueRange.getEndInclusive()).floatValue());
                i = sliderState.getSteps();
                boolean changed = false;
                // snap the value to the nearest step
                if (i > 0 && i + 1 >= 0) {
                    float minDistance = max;
                    f = minDistance;
                    int step = 0;
                    while (true) {
                        // Candidates are steps + 2 evenly spaced points from start to end
                        // inclusive. With bounds 0 to 10 and 4 steps they are 0, 2, 4, 6, 8 and
                        // 10, so 6.9 snaps to 6.
                        float candidate = MathHelpersKt.lerp((Float) valueRange.getStart(), (Float) valueRange.getEndInclusive(), (float) step / (i + 1));
                        float distance = candidate - max;
                        // Because the test is <=, a tie between two candidates goes to the later
                        // one, nearer the end of the range.
                        if (Math.abs(distance) <= minDistance) {
                            minDistance = Math.abs(distance);
                            f = candidate;
                        }
                        if (step == i + 1) {
                            break;
                        }
                        step++;
                    }
                    max = f;
                }
                // Callbacks fire only when the snapped value differs from the current state. A
                // callback in f replaces the direct sliderState.setValue write, and b runs after the
                // value is applied.
                if (max != state.getFloatValue()) {
                    if (max != state.getFloatValue()) {
                        Function1 callback = sliderState.f;
                        if (callback != null) {
                            callback.invoke(max);
                        } else {
                            sliderState.setValue(max);
                        }
                    }
                    Function0 onValueChangeFinished = sliderState.b;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    changed = true;
                }
                // Boxed to a Boolean: true only when the snapped value differed from d's float
                // value and was applied.
                return changed;
            }
            case 1: {
                Float f2 = (Float)obj;
                Function1 state2 = sliderState.f;
                if (state2 != null) {
                    // As in mode 0, a callback in f receives the value instead of setValue, but
                    // this mode never runs b and never returns a change flag.
                    state2.invoke(f2);
                } else {
                    sliderState.setValue(f2.floatValue());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // IntSize packs two 32-bit ints: the high half goes to m and the low half to n. For
                // example, 0x0000000A00000014 gives 10 and 20.
                int i2 = (int)(((IntSize)obj).getPackedValue() >> 32);
                sliderState.m.h(i2);
                i2 = (int)(((IntSize)obj).getPackedValue() & 0xFFFFFFFF);
                // m and n are filled in that order from one IntSize, so both always reflect the
                // same size.
                sliderState.n.h(i2);
                return Unit.INSTANCE;
            }
        }
        Offset delayRequest = (Offset)obj;
        // a(0.0f) runs before q.b(), for every mode above 2.
        sliderState.a(0.0f);
        sliderState.q.b();
        return Unit.INSTANCE;
    }
}
