/*
 * Holds a callback and a parsed event, and when invoked passes the event's text to the callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
   public final int kind;
   public final Function1 target;
   public final ParsedContent event;

   public ActionRunnable(Function1 receiver, ParsedContent event, int kind) {
      this.kind = kind;
      this.target = receiver;
      this.event = event;
   }

   @Override
   public final Object invoke() {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       ParsedContent event = this.event;
       Function1 target = this.target;
       // Kind 0 reads the event as a ParsedLink. Every other kind reads it as a ParsedEmoji, so a
       // mismatched event fails with a ClassCastException.
       switch (kind) {
           case 0:
               target.invoke(((ParsedLink) event).text);
               return unit;
           default:
               target.invoke(((ParsedEmoji) event).text);
               return unit;
       }
   }
}
