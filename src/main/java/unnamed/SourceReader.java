package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Source with the suspend function read(arg) that SourceContinuation re-enters. The continuation
 * comes last and the result may be COROUTINE_SUSPENDED.
 */
public interface SourceReader {
    Object read(Object arg, Continuation continuation);
}
