/*
 * Suspension frame for RequestResultMapper.fetchAndMap. On resume it stores the incoming result in
 * value and sets the top bit of state. It then calls fetchAndMap again with two null arguments,
 * passing itself as the continuation so the mapper can read that saved state.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public ImageRequest channel;
    public final RequestResultMapper owner;
    public int state;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flag the resumed state before re-entering the mapper
        this.state |= 0x80000000;
        return this.owner.fetchAndMap(null, null, this);
    }

    public FlowCollectContinuation(RequestResultMapper requestResultMapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestResultMapper;
    }
}
