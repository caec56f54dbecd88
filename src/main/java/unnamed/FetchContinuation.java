/*
 * Carries SegmentLoader.loadSegment's state across suspension, with page, limit, retries,
 * timestamp, cursor, reader and handler keeping its locals. invokeSuspend stores the result, sets
 * the top bit of flags and re-enters loadSegment with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public int page;
  
  public int limit;
  
  public int retries;
  
  public long timestamp;
  
  public String cursor;
  
  public ApiClient reader;
  
  public BiliResponse handler;
  
  public Object value;
  
  public int flags;

  public final SegmentLoader owner;

  public FetchContinuation(SegmentLoader owner, Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.flags |= -2147483648;
    result = owner.loadSegment(0L, 0, null, null, this);
    return (Object) result;
  }
}
