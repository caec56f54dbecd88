package unnamed;

/**
 * Continuation whose resumption stores the result and hands control back to its owner's handler
 * loop.
 */
public final class ResumeContinuation extends ContinuationBase {

   public Object result;
   public int state;
   public final HandlerRunner owner;

   public ResumeContinuation(HandlerRunner owner, CallerContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Sets the sign bit so the owner sees this call as a resumption.
      this.state |= Integer.MIN_VALUE;
      // The owner reads result and the flagged state back from this object.
      return this.owner.runHandlers(this);
   }
}
