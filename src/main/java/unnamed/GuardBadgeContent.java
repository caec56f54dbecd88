package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the guard purchase surface: the guard level's name and the buyer. */
public final class GuardBadgeContent implements Function2 {
    private final GuardBadgeItem item;
    private final String label;

    public GuardBadgeContent(int kind, GuardBadgeItem item, String label) {
        this.item = item;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            LiveChatParts.guardBadge(item, label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
