package unnamed;

import java.io.File;

/**
 * Holds runSync's locals and the resume step across suspensions.
 */
public final class CacheSyncContinuation extends Continuation2 {
	public CacheState segmentState;
	public File file;
	public long offset;
	public Callback onHit;
	public Callback onMiss;
	public Action onStart;
	public y52 onError;
	public ComposableFunction3 onProgress;
	public Buffer buffer;
	public Object result;
	public int step;
	public int label;

	public final CacheOwner owner;

	public CacheSyncContinuation(CacheOwner owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit of label marks this as a resume, so runSync continues from the fields saved
		// here.
		this.label |= 0x80000000;
		return this.owner.runSync(null, null, null, null, null, null, null, null, this);
	}
}
