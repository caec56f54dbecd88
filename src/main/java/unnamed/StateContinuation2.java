/*
 * Continuation for DBUtil.performSuspending. Its fields keep a RoomDatabase, a block and two flags
 * across suspension. On resume it saves the result and calls performSuspending again with null and
 * false arguments, passing itself as the continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StateContinuation2 extends ContinuationImpl {
    public RoomDatabase flow;
    public Function1 block;
    public boolean isRunning;
    public boolean isCanceled;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks this continuation as resumed when DBUtil.performSuspending is re-entered.
        this.state |= Integer.MIN_VALUE;
        return DBUtil.performSuspending(null, false, false, null, this);
    }

    public StateContinuation2(Continuation completion) {
        super(completion);
    }
}
