package unnamed;

public final class SwitchingConsumer implements ValueConsumer {

   // 0 when built with an owner, 1 when built from the target alone.
   public final int mode;
   public final ScaledSize target;

   public SwitchingConsumer(ScaledSize target) {
      this.mode = 1;
      this.target = target;
   }

   /**
    * The owner is not stored; only the mode differs from the other constructor.
    */
   public SwitchingConsumer(SizeOwner owner, ScaledSize target) {
      this.mode = 0;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Mode 0 gives the target to a SizeListener, and any other mode applies it to a SizeTarget.
      switch(this.mode) {
      case 0: {
         SizeListener listener = (SizeListener)value;
         ScaledSize target = this.target;
         listener.onSize(target);
         int width = target.width;
         return;
      }
      default: {
         ScaledSize target = this.target;
         ((SizeTarget)value).apply(target);
         return;
      }
      }
   }
}
