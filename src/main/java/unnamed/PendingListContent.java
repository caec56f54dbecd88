package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player top bar's action (kind 27): a button with the count of the pending items that pins
 * their sheet open.
 */
public final class PendingListContent implements Function3 {
    public final int kind;
    public final ArrayList items;
    public final MutableState pinned;

    public PendingListContent(int kind, ArrayList items, MutableState pinned) {
        this.kind = kind;
        this.items = items;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VideoPageBody.pendingListButton(this.items.size(), this.pinned, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
