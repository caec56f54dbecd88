package unnamed;

/**
 * One coroutine body shared by three tasks, chosen by mode. Mode 0 starts two tasks in a scope,
 * mode 1 tracks the current queue item, and mode 2 fires the open-video action.
 */
public final class OpenVideoActionCoroutine extends p56 implements y52 {
    public final int mode;
    public Object payload;
    public final Object first;
    public final Object second;
    public final Object third;

    public OpenVideoActionCoroutine(vo4 first, r96 second, ua6 third, gs0 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * payload holds the scope for mode 0, a target id for mode 1 and a SegmentState for mode 2.
     */
    public OpenVideoActionCoroutine(Object payload, Object first, Object second, Object third, gs0 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final gs0 q(gs0 continuation, Object value) {
        switch (this.mode) {
            case 0:
                OpenVideoActionCoroutine openVideoActionCoroutine = new OpenVideoActionCoroutine((vo4) this.first, (r96) this.second, (ua6) this.third, continuation);
                // Mode 0 takes its scope from value and keeps it in payload for t.
                openVideoActionCoroutine.payload = value;
                return openVideoActionCoroutine;
            case 1:
                // Modes 1 and 2 copy their captured state and ignore value.
                return new OpenVideoActionCoroutine((String) this.payload, (iz3) this.first, (iz3) this.second, (iz3) this.third, continuation, 1);
            default:
                return new OpenVideoActionCoroutine((ru6) this.payload, (PlayerRef) this.first, (String) this.second, (y52) this.third, continuation, 2);
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // Each call builds a fresh instance, so separate invocations do not share payload.
                OpenVideoActionCoroutine openVideoActionCoroutine = (OpenVideoActionCoroutine) q((gs0) continuation, (xt0) scope);
                tn6 unit = tn6.a;
                openVideoActionCoroutine.t(unit);
                return unit;
            case 1:
                OpenVideoActionCoroutine openVideoActionCoroutine2 = (OpenVideoActionCoroutine) q((gs0) continuation, (xt0) scope);
                tn6 unit2 = tn6.a;
                openVideoActionCoroutine2.t(unit2);
                return unit2;
            default:
                OpenVideoActionCoroutine openVideoActionCoroutine3 = (OpenVideoActionCoroutine) q((gs0) continuation, (xt0) scope);
                tn6 unit3 = tn6.a;
                openVideoActionCoroutine3.t(unit3);
                return unit3;
        }
    }

    @Override
    public final Object t(Object result) {
        int i = this.mode;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        tn6 unit = tn6.a;
        switch (i) {
            case 0:
                yt0.T(result);
                xt0 coroutineScope = (xt0) this.payload;
                // Both tasks are given the same scope that was received through q.
                vp0.m(coroutineScope, null, new LaunchedTaskLambda((vo4) firstArg, (r96) secondArg, null, 0), 1);
                vp0.m(coroutineScope, null, new MultiTaskContinuation((vo4) firstArg, (ua6) thirdArg, null, 19), 1);
                return unit;
            case 1:
                iz3 lastIdState = (iz3) thirdArg;
                iz3 reachedState = (iz3) secondArg;
                yt0.T(result);
                rv4 entry = ((zp) ((iz3) firstArg).getValue()).i;
                QueueItem queueItem = entry == null ? null : entry.a;
                String str = queueItem != null ? queueItem.a : null;
                // reachedState is set only when the current id equals the target. After that, each
                // differing id is stored in lastIdState. Example: target B, with ids A, B, C
                // arriving once each, reachedState turns true at B and lastIdState becomes C.
                if (str != null) {
                    if (!((Boolean) reachedState.getValue()).booleanValue()) {
                        if (str.equals((String) this.payload)) {
                            reachedState.setValue(Boolean.TRUE);
                        }
                    } else if (!str.equals(lastIdState.getValue())) {
                        lastIdState.setValue(str);
                    }
                }
                return unit;
            default:
                yt0.T(result);
                RetryRequest retryRequest = ((SegmentState) this.payload).a;
                if (retryRequest != null) {
                    String str2 = retryRequest.a;
                    // The action fires only when firstArg is non-null and ar2.u accepts the
                    // request's bvid against secondArg. Title, uploader name and cover URL come
                    // from the same request.
                    if (((PlayerRef) firstArg) != null && ar2.u(str2, (String) secondArg)) {
                        ((y52) thirdArg).j("dev.solvarex.OPEN_VIDEO", do3.m(new wf4("bvid", str2), new wf4("title", retryRequest.d), new wf4("upName", retryRequest.i.b), new wf4("coverUrl", retryRequest.f)));
                    }
                }
                return unit;
        }
    }
}
