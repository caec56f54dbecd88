/*
 * invokeSuspend is the resume path: it stores the result in value, sets the top bit (0x80000000)
 * of flags and calls request again with this continuation. It passes null and false for every
 * other argument, so request must draw its state from this object.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for ApiClient.request. Its fields keep its locals across suspension points.
 */
public final class LoadContinuation extends ContinuationImpl {
  public Object value;
  
  public Map params;
  
  public HttpMethod item;
  
  public String token;
  
  public String title;
  
  public LoginState result;

  public Object first;

  public int flags;

  public final ApiClient owner;

  public LoadContinuation(ApiClient owner, Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    flags |= -2147483648;
    return owner.request(null, null, null, false, null, null, false, this);
  }
}
