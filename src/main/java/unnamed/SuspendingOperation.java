package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation with a suspend run(): the Java form of `suspend fun run(): Any?`.
 */
public interface SuspendingOperation {
    Object run(Continuation continuation);
}
