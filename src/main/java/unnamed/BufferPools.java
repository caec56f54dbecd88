/*
 * Keeps per-thread snapshot storage. obtain returns the vector held in sharedPool for the current
 * thread. On the first call it creates an empty IndirectStateObserver vector, so later calls on
 * that thread reuse the same instance. wrapScope turns a function into a derived state that
 * recomputes from the snapshot state it reads.
 */
package unnamed;

import androidx.compose.runtime.snapshots.IndirectStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import kotlin.jvm.functions.Function0;

public abstract class BufferPools {
    public static final SnapshotThreadLocal primaryPool = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal sharedPool = new SnapshotThreadLocal();

    // Returns the shared vector, creating and storing it on first use.
    public static final MutableVector obtain() {
        MutableVector obtained = (MutableVector) sharedPool.get();
        if (obtained == null) {
            obtained = new MutableVector(new IndirectStateObserver[0], 0);
            sharedPool.set(obtained);
        }
        return obtained;
    }

    public static final State wrapScope(Function0 scope) {
        return SnapshotStateKt.derivedStateOf(scope);
    }
}
