/*
 * Holds Exporter.export's state across suspension: invokeSuspend stores the resumed result in
 * value, sets the sign bit of flags and calls export again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
  public Object value;

  public int flags;
  public final Exporter owner;

  public ExportContinuation(Exporter owner, Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    flags |= -2147483648;
    return owner.export(null, this);
  }
}
