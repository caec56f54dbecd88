package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the count badge: the number. */
public final class BadgeContent implements Function2 {
    private final int count;

    public BadgeContent(int count, int kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            LiveChatParts.badgeText(count, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
