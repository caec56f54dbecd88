package unnamed;

public final class ParseAction implements Function2 {
   public final int mode;
   public final LabelSpec owner;
   public final Callback first;
   public final Callback second;
   public final Action third;
   public final Action fourth;
   public final Action fifth;
   public final Action sixth;

   /**
    * This constructor sets mode 0. The second one sets mode 1 and ignores variant.
    */
   public ParseAction(LabelSpec owner, Callback first, Callback second, Action third, Action fourth, Action fifth, Action sixth) {
      this.mode = 0;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ParseAction(LabelSpec owner, Callback first, Callback second, Action third, Action fourth, Action fifth, Action sixth, int variant) {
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
            int changed = (Integer)changedArg;
            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When
            // it returns false, the group is skipped rather than re-emitted.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VideoComposablesKt.QueueSection(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Mode 1 drops the caller's changed value and passes interleaveBits(1) instead.
            composer = (Composer)composerArg;
            ((Integer) changedArg).getClass();
            int updated = UiUtils.interleaveBits(1);
            VideoComposablesKt.QueueSection(this.owner, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, updated);
      }

      return unit;
   }
}
