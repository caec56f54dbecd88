package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend line reader that CharsetIteratorContinuation re-enters; its body is not in this program. */
public interface LineDecoder {
    Object a(Object charset, Object source, Object lines, Continuation continuation);
}
