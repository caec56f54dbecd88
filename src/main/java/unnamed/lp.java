package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of arity 3; kind says which function it calls
 * (5: SonicWsolaAudioProcessorCompanion.defaultLog).
 */
public final class lp extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public lp(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 5:
                ((SonicWsolaAudioProcessorCompanion) this.receiver).defaultLog((String) first, (Throwable) second, (Boolean) third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lp kind " + this.kind);
        }
    }
}
