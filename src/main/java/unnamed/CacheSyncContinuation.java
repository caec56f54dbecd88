/*
 * A continuation for CacheOwner.runSync. On resume, invokeSuspend stores the result, sets the sign
 * bit of label and calls runSync again with every argument null and itself as the continuation.
 * Anything runSync needs after resuming must therefore come from this object's fields.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CacheSyncContinuation extends ContinuationImpl {
	public CacheState segmentState;
	public File file;
	public long offset;
	public Function1 onHit;
	public Function1 onMiss;
	public Function0 onStart;
	public Function2 onError;
	public Function3 onProgress;
	public Buffer buffer;
	public Object result;
	public int step;
	public int label;

	public final CacheOwner owner;

	public CacheSyncContinuation(CacheOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.runSync(null, null, null, null, null, null, null, null, this);
	}
}
