package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of a row in the settings' list of uploaders excluded from the feed (kind 17): the uploader's name. */
public final class ExcludedItemLambda implements Function2 {
    public final int kind;
    public final IdEntry item;

    public ExcludedItemLambda(int kind, IdEntry item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VideoCard2.text(this.item.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
