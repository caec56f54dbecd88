package unnamed;

/**
 * The mode picks the behaviour. 0 snaps and commits a value, 1 commits it unchanged, 2 stores a
 * packed pair, and any other mode resets the slider.
 */
public final class SliderValueLambda implements Function1 {

    public final SliderState sliderState;
    public final int mode;

    public SliderValueLambda(SliderState state, int mode) {
        this.mode = mode;
        sliderState = state;
    }

    /**
     * density and mutableState are not kept. This constructor only fixes the mode to 2.
     */
    public SliderValueLambda(e81 density, SliderState state, iz3 mutableState) {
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
                xe0 valueRange = sliderState.c;
                yg4 state = sliderState.d;
                max = v90.f(value, valueRange.a, valueRange.b);
                i = sliderState.a;
                boolean changed = false;
                // snap the value to the nearest step
                if (i > 0 && i + 1 >= 0) {
                    float minDistance = max;
                    f = minDistance;
                    int step = 0;
                    while (true) {
                        float candidate = av0.H(valueRange.a, valueRange.b, (float) step / (i + 1));
                        float distance = candidate - max;
                        // Because the test uses <=, a tie goes to the later, higher step.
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
                // callback in f replaces the direct sliderState.d write, and b runs after the
                // value is applied.
                if (max != state.g()) {
                    if (max != state.g()) {
                        Function1 callback = sliderState.f;
                        if (callback != null) {
                            callback.invoke(max);
                        } else {
                            sliderState.d(max);
                        }
                    }
                    Function0 onValueChangeFinished = sliderState.b;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            case 1: {
                Float f2 = (Float)obj;
                Function1 state2 = sliderState.f;
                if (state2 != null) {
                    state2.invoke(f2);
                } else {
                    sliderState.d(f2.floatValue());
                }
                return Unit.a;
            }
            case 2: {
                // bq2.a packs two 32-bit ints: the high half goes to m and the low half to n. For
                // example, 0x0000000A00000014 gives 10 and 20.
                int i2 = (int)(((bq2)obj).a >> 32);
                sliderState.m.h(i2);
                i2 = (int)(((bq2)obj).a & 0xFFFFFFFF);
                sliderState.n.h(i2);
                return Unit.a;
            }
        }
        // The argument is cast but not read. The slider is reset through a(0.0f) and then q.b().
        f84 delayRequest = (f84)obj;
        sliderState.a(0.0f);
        sliderState.q.b();
        return Unit.a;
    }
}
