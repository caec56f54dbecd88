/*
 * Continuation used by VideoPageViewModel.loadFilteredItems. On resumption it records the result,
 * sets the sign bit of stateBits, and calls loadFilteredItems again with itself so that the call
 * can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateContinuation extends ContinuationImpl {

   public final VideoPageViewModel owner;
   public long position;
   public MutableStateFlow source;
   public String name;
   public PageState state;
   public int stateBits;
   public Object input;


   public SavedStateContinuation(VideoPageViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object input) {
      this.input = input;
      // ORing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of stateBits as
      // they were.
      this.stateBits = this.stateBits | Integer.MIN_VALUE;
      return this.owner.loadFilteredItems(0, this, null);
   }
}
