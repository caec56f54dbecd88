/*
 * Compose lambda that replays VideoComposablesKt.QueueSection with a stored owner and six
 * callbacks into whichever Composer it is given. The seven-argument constructor sets mode 0, which
 * checks the incoming changed bits and may skip the group. The eight-argument constructor sets
 * mode 1, which always makes the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParseAction implements Function2 {
   public final int mode;
   public final QueueState owner;
   public final Function1 first;
   public final Function1 second;
   public final Function0 third;
   public final Function0 fourth;
   public final Function0 fifth;
   public final Function0 sixth;

   public ParseAction(QueueState owner, Function1 first, Function1 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth) {
      this.mode = 0;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * The value of variant is never read; only the choice of this overload selects mode 1.
    */
   public ParseAction(QueueState owner, Function1 first, Function1 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, int variant) {
      this.mode = 1;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      switch (mode) {
         case 0:
            composer = (Composer)composerArg;
            // Example arguments to shouldExecute: changed = 2 passes (false, 0), and changed = 3
            // passes (true, 1).
            int changed = (Integer)changedArg;
            // shouldExecute gets whether the low two bits differ from 2 and bit 0 of changed. When
            // it returns false, the group is skipped rather than re-emitted.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The callbacks are passed in the order they were stored, and the changed word is
               // passed as 0.
               VideoComposablesKt.QueueSection(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, 0);
            } else {
               // Skipping leaves the group's previously emitted content in place.
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Mode 1 drops the caller's changed value and passes updateChangedFlags(1) instead.
            composer = (Composer)composerArg;
            ((Integer) changedArg).getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
            VideoComposablesKt.QueueSection(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, updated);
      }

      return unit;
   }
}
