package unnamed;

public final class ActionInvoker implements y52 {

	public final int sourceId;

	public final Request source;

	public final long startOffset;

	public final long endOffset;

	public final ComposableFunction3 onStart;

	public final y52 onEnd;

	public final ComposableFunction scope;

	public final int flags;

	public final int mode;

	public ActionInvoker(int sourceId, Request source, long startOffset, long endOffset, ComposableFunction3 onStart, y52 onEnd, ComposableFunction scope, int flags, int mode) {
		this.sourceId = sourceId;
		this.source = source;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.onStart = onStart;
		this.onEnd = onEnd;
		this.scope = scope;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public final Object j(final Object obj, final Object p2) {
		final f72 composer;
		composer = (f72) obj;
		((Integer) p2).getClass();
		// Bit 0 is set on a copy before interleaving. The flags field itself is unchanged, so
		// every call passes the same value.
		int updatedFlags = UiUtils.interleaveBits(this.flags | 0x1);
		StateFactory.create(this.sourceId, this.source, this.startOffset, this.endOffset, this.onStart, this.onEnd, this.scope, composer, updatedFlags, this.mode);

		return tn6.a;
	}
}
