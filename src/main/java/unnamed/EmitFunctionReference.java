package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Reference to FlowCollector.emit usable as a three-argument function.
public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3: the receiver, the emitted value and the continuation.
     */
    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments that are not FlowCollector and Continuation throw ClassCastException here.
        return ((FlowCollector) p0).emit(p1, (Continuation) p2);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
