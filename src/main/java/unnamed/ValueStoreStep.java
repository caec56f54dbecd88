/*
 * A change-list operation that passes its single argument to SlotWriter.updateAux. One shared
 * instance is used, constructed with 0, 1 and 1 passed to Operation.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ValueStoreStep extends Operation {
   public static final ValueStoreStep INSTANCE = new ValueStoreStep(0, 1, 1);

   @Override
   protected void execute(OperationArgContainer context, Applier writer, SlotWriter output, RememberManager state, OperationErrorContext listener) {
      // Only the slot writer is touched; the applier, remember manager and error context are not
      // used.
      output.updateAux(context.get(0));
   }

   public ValueStoreStep(int arg1, int arg2, int arg3) {
      super(arg1, arg2, arg3);
   }
}
