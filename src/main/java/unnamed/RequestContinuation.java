/*
 * Keeps BodyReader.readBody's state across suspension in session, request, body and charset.
 * invokeSuspend stores the resumed value in response, sets bit 0x80000000 of flags and calls
 * readBody again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.charset.Charset;

public final class RequestContinuation extends ContinuationImpl {
  public Object response;

  public ParameterizedTypeRef session;

  public RequestSpec request;

  public Object body;
  public Charset charset;

  public int flags;
  public final BodyReader owner;

  public RequestContinuation(BodyReader owner, Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object responseValue) {
    response = responseValue;
    flags |= 0x80000000;
    return owner.readBody(null, null, null, null, this);
  }
}
