package unnamed;

public final class ToggleAction implements Action {
   public final float value;
   public final MutableValueHolder flag;
   public final Callback flagCallback;
   public final Callback valueCallback;

   public ToggleAction(float val, Callback onFlag, Callback onValue, MutableValueHolder flag) {
      this.flagCallback = onFlag;
      this.valueCallback = onValue;
      this.value = val;
      this.flag = flag;
   }

   /**
    * The order is fixed: flag becomes false first, then flagCallback gets false, then
    * valueCallback gets value boxed as a Float.
    */
   @Override
   public java.lang.Object invoke() {
      Boolean hidden = false;
      this.flag.setValue(hidden);
      this.flagCallback.invoke(hidden);
      Float boxedValue = this.value;
      this.valueCallback.invoke(boxedValue);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
