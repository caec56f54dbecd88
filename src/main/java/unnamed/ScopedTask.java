/*
 * Closeable contract for running a two-argument block under a boolean flag as a suspending call,
 * with the Continuation passed as the last parameter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScopedTask extends AutoCloseable {
    Object runScoped(boolean flag, Function2 block, Continuation continuation);
}
