package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class SendEffect extends Operation {
    public static final SendEffect DEFAULT = new SendEffect(0,0,3);

    @Override
    protected final void execute(OperationArgContainer context, Applier<?> receiver, SlotWriter pipe, RememberManager callback, OperationErrorContext state) {
        // Visits the data of the writer's current group, in remember order, with a Handler built
        // from the remember manager and the writer.
        pipe.forAllDataInRememberOrder(pipe.getCurrentGroup(), new Handler(16, callback, pipe));
    }

    public SendEffect(int first, int second, int third) {
        // (ints, objects, default mask): the synthetic constructor of the Kotlin default arguments.
        super(first, second, third, null);
    }
}
