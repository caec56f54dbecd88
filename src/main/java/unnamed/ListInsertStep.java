/*
 * A change-list operation that inserts a list of values into the applier starting at a given
 * index. It reads the start index from an IntRef argument and the values from a List argument. One
 * shared instance is used, constructed with 0, 2 and 1 passed to Operation.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.IntRef;
import java.util.List;

public final class ListInsertStep extends Operation {
   public static final ListInsertStep INSTANCE = new ListInsertStep(0, 2, 1);

   @Override
   protected void execute(OperationArgContainer context, Applier writer, SlotWriter output, RememberManager state, OperationErrorContext listener) {
      int startIndex = ((IntRef)context.get(0)).getElement();
      List values = (List)context.get(1);

      // An empty list inserts nothing.
      for(int index = 0; index < values.size(); ++index) {
         Object value = values.get(index);
         // Values land at consecutive indices; for example, start 3 with three values gives 3, 4
         // and 5.
         int targetIndex = startIndex + index;
         writer.insertBottomUp(targetIndex, value);
         // Each insertBottomUp is reported through insertTopDown right after it is stored, in list order.
         writer.insertTopDown(targetIndex, value);
      }

   }

   public ListInsertStep(int arg1, int arg2, int arg3) {
      super(arg1, arg2, arg3);
   }
}
