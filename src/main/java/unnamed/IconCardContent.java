package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of a gift card's surface. */
public final class IconCardContent implements Function2 {
    private final long color;
    private final IconData data;
    private final IconItem item;
    private final Function1 onClick;

    public IconCardContent(long color, IconData data, IconItem item, Function1 onClick) {
        this.color = color;
        this.data = data;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            LiveChatParts.giftCard(color, data, item, onClick, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
