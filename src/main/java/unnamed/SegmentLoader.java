package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend loadSegment that FetchContinuation re-enters; its body is not in this program. */
public interface SegmentLoader {
    Object loadSegment(long id, int page, Object cursor, Object handler, Continuation continuation);
}
