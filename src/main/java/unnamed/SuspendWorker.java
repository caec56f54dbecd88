package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something with a suspend execute(input): the Java form of `suspend fun execute(input: Any?): Any?`.
 */
public interface SuspendWorker {
    Object execute(Object input, Continuation continuation);
}
