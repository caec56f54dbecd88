/*
 * Change-list operation that moves the applier up by the count in its first int argument. A count
 * of 0 or less moves nothing. DEFAULT is the shared instance.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class RepeatEffect extends Operation {
    public static final RepeatEffect DEFAULT = new RepeatEffect(1,0,2);

    @Override
    protected final void execute(OperationArgContainer context, Applier<?> receiver, SlotWriter pipe, RememberManager callback, OperationErrorContext state) {
        // For a count of 3, up is called three times, once per level.
        int count = context.getInt(0);
        for (int i = 0; i < count; i++) {
            receiver.up();
        }
    }

    public RepeatEffect(int first, int second, int third) {
        super(first, second, third);
    }
}
