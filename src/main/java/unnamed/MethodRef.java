package unnamed;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference of a suspending call with no argument besides its continuation (arity 1), as
 * SafeInvokeRetry hands a pipeline step's proceed to its handler (id 2).
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PipelineContext) this.receiver).proceed((Continuation) continuation);
    }
}
