package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public BiliResponse response;
    public String text;
    public ApiClient endpoint;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RemoteSource source;

    public InvokeSuspendContinuation(RemoteSource remoteSource, Continuation continuation2) {
        super(continuation2);
        this.source = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before re-entering source.fetch
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
