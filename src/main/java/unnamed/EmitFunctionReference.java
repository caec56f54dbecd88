package unnamed;

// Reference to uy1.emit usable as a three-argument function.
public final class EmitFunctionReference extends p62 implements z52 {
    /**
     * Shared instance with arity 3: the receiver, the emitted value and the continuation.
     */
    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, uy1.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        // Arguments that are not uy1 and gs0 throw ClassCastException here.
        return ((uy1) p0).m(p1, (gs0) p2);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
