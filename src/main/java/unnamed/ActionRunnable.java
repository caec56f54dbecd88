package unnamed;

public final class ActionRunnable implements Action {
   public final int kind;
   public final Callback target;
   public final ParsedContent event;

   public ActionRunnable(Callback receiver, ParsedContent event, int kind) {
      this.kind = kind;
      this.target = receiver;
      this.event = event;
   }

   @Override
   public final Object run() {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       ParsedContent event = this.event;
       Callback target = this.target;
       // Kind 0 treats event as a ParsedLink and any other kind treats it as a ParsedEmoji. A
       // mismatched event fails with ClassCastException.
       switch (kind) {
           case 0:
               target.accept(((ParsedLink) event).value);
               return unit;
           default:
               target.accept(((ParsedEmoji) event).value);
               return unit;
       }
   }
}
