/*
 * Invoking this with a Composer and an Integer calls LazyHelpers.segmentBar again with the six
 * values captured at construction, then returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentUpdater implements Function2 {
    public final Request scope;
    public final long startTime;
    public final long endTime;
    public final Mode mode;
    public final List items;
    public final int changed;

    public SegmentUpdater(Request scope, long startTime, long endTime, Mode mode, List items, int changed) {
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mode = mode;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The Integer argument is ignored; the stored changed bits get bit 0 set and pass through
        // updateChangedFlags before segmentBar receives them.
        LazyHelpers.segmentBar(this.scope, this.startTime, this.endTime, this.mode, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
