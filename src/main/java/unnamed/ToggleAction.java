/*
 * No-argument callback that sets the shared flag state to false, then reports false to
 * flagCallback and the stored float to valueCallback, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
   public final float value;
   public final MutableState flag;
   public final Function1 flagCallback;
   public final Function1 valueCallback;

   /**
    * The parameter order differs from the field order: the float comes first and the MutableState
    * last.
    */
   public ToggleAction(float val, Function1 onFlag, Function1 onValue, MutableState flag) {
      this.flagCallback = onFlag;
      this.valueCallback = onValue;
      this.value = val;
      this.flag = flag;
   }

   @Override
   public java.lang.Object invoke() {
      Boolean hidden = false;
      // The state is written before either callback runs, so both callbacks already see the flag
      // as false.
      this.flag.setValue(hidden);
      this.flagCallback.invoke(hidden);
      // The float is boxed because Function1 takes an Object argument.
      Float boxedValue = this.value;
      this.valueCallback.invoke(boxedValue);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
