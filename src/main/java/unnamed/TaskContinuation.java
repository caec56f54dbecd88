package unnamed;

import dev.solvarex.player.AudioPlaybackService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The listen service's delayed jobs, by kind. Kind 1: after [delayMs], prepare the player again
 * (the retry after a playback error).
 */
public final class TaskContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    private final long delayMs;
    private final AudioPlaybackService service;
    private final int kind;
    private int label;

    public TaskContinuation(long delayMs, AudioPlaybackService service, Continuation completion, int kind) {
        super(2, completion);
        this.delayMs = delayMs;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskContinuation(delayMs, service, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation completion) {
        return ((TaskContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("TaskContinuation kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        service.resumeJob = null;
        service.player.prepare();
        return Unit.INSTANCE;
    }
}
