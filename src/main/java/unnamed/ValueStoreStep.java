package unnamed;

public final class ValueStoreStep extends StepBase {
   public static final ValueStoreStep INSTANCE = new ValueStoreStep(0, 1, 1);

   @Override
   public void applyTo(StepContext context, StepWriter writer, StepOutput output, StepState state, StepListener listener) {
      // Passes context slot 0 to the output unchanged; the writer is never touched.
      output.emit(context.get(0));
   }

   public ValueStoreStep(int arg1, int arg2, int arg3) {
      super(arg1, arg2, arg3);
   }
}
