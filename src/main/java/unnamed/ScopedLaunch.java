/*
 * Wraps a Function0 so that calling it first launches a ScopedBlock, built from source, the two
 * names, params and label, in the stored scope, then runs delegate and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunch implements Function0 {
    public final CoroutineScope scope;
    public final Function0 delegate;
    public final ExecutionSource source;
    public final String primaryName;
    public final String secondaryName;
    public final LaunchParams params;
    public final String label;

    public ScopedLaunch(ExecutionSource source, CoroutineScope scope, Function0 delegate, LaunchParams params, String primaryName, String secondaryName, String label) {
        this.scope = scope;
        this.delegate = delegate;
        this.source = source;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.params = params;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        ScopedBlock scopedBlock = new ScopedBlock(this.source, this.primaryName, this.secondaryName, this.params, this.label, null, 15);
        // launch returns without waiting, so delegate runs right after the block is scheduled and
        // not after it finishes; delegate's own result is discarded.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scopedBlock);
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
