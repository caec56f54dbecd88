package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation whose resumption stores the result and hands control back to its owner's handler
 * loop.
 */
public final class ResumeContinuation extends ContinuationImpl {

   public Object result;
   public int state;
   public final HandlerChain owner;

   public ResumeContinuation(HandlerChain owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the owner sees this call as a resumption.
      this.state |= Integer.MIN_VALUE;
      // The owner reads result and the flagged state back from this object.
      return this.owner.runHandlers(this);
   }
}
