package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something with a suspend export(input): the Java form of `suspend fun export(input: Any?): Any?`.
 */
public interface Exporter {
    Object export(Object input, Continuation continuation);
}
