package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on a guard purchase row: opens the buyer. */
public final class GuardClickAction implements Function0 {
    private final Function1 onClick;
    private final GuardBadgeItem item;

    public GuardClickAction(int kind, Function1 onClick, GuardBadgeItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item.userId);
        return Unit.INSTANCE;
    }
}
