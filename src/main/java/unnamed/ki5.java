/*
 * Function reference object standing for SemaphoreKt.createSegment with arity two. Its one shared
 * instance, r, is built in the static block. invoke turns the first argument into a long id and
 * creates a kotlinx.coroutines.sync.SemaphoreSegment through LibraryAccess from the id, the
 * previous segment and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ki5 extends FunctionReferenceImpl implements Function2 {
    public static final ki5 r;

    static {
        // Shared instance referring to SemaphoreKt.createSegment, which takes a long id and the previous
        // segment.
        r = new ki5(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public ki5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // Any Number is accepted and converted with longValue; a non-Number throws
        // ClassCastException.
        long segmentId = ((Number)id).longValue();
        return LibraryAccess.create("kotlinx.coroutines.sync.SemaphoreSegment", segmentId, previous, 0);
    }
}
