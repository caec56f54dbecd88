package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something with a suspend run(input): the Java form of `suspend fun run(input: Any?): Any?`.
 */
public interface SuspendBody {
    Object run(Object input, Continuation continuation);
}
