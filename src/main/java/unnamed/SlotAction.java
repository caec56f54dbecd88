package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a tapped item on to the screen's open callback (ComposeLambda4: 20 the favourites list, 18 the tab pages). */
public final class SlotAction implements Function1 {
    public final Function1 onOpen;

    public SlotAction(int kind, Function1 onOpen) {
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object item) {
        this.onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
