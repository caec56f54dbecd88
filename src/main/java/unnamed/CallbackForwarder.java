/*
 * Ties the lifetime of a CompositionContextImpl to a remembered slot in the composition. The
 * context is disposed when that slot is dropped from composition or is never committed.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RememberObserver;

public final class CallbackForwarder implements RememberObserver {
	public final GapComposer.CompositionContextImpl owner;

	public CallbackForwarder(GapComposer.CompositionContextImpl owner) {
		this.owner = owner;
	}

	/**
	 * Only onForgotten and onAbandoned forward to the owner's dispose; onRemembered does nothing.
	 */
	@Override
	public final void onRemembered() {}

	@Override
	public final void onForgotten() {
		final GapComposer.CompositionContextImpl target = this.owner;
		target.dispose();
	}

	@Override
	public final void onAbandoned() {
		final GapComposer.CompositionContextImpl target = this.owner;
		target.dispose();
	}
}
