package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of an alert notice's surface: its message. */
public final class NoticeText implements Function2 {
    private final String message;

    public NoticeText(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            LiveChatParts.noticeText(message, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
