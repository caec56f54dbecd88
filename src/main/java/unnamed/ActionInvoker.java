/*
 * Holds the arguments of one StateFactory.create call so the call can be repeated later. invoke
 * receives a Composer and runs create again with the stored values, that composer, and flags
 * passed through RecomposeScopeImplKt.updateChangedFlags. The class has the Function2(Composer,
 * Integer) shape that Compose uses for restart lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionInvoker implements Function2 {

	public final int sourceId;

	public final Modifier source;

	public final long startOffset;

	public final long endOffset;

	public final Function3 onStart;

	public final Function2 onEnd;

	public final ComposableLambdaImpl scope;

	public final int flags;

	public final int mode;

	public ActionInvoker(int sourceId, Modifier source, long startOffset, long endOffset, Function3 onStart, Function2 onEnd, ComposableLambdaImpl scope, int flags, int mode) {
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
	public final Object invoke(final Object obj, final Object p2) {
		final Composer composer;
		composer = (Composer) obj;
		((Integer) p2).getClass();
		// Bit 0 is set on the stored flags before updateChangedFlags runs. The incoming Integer is
		// only null-checked and never read.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
		StateFactory.create(this.sourceId, this.source, this.startOffset, this.endOffset, this.onStart, this.onEnd, (Function2) this.scope, composer, updatedFlags, this.mode);

		return Unit.INSTANCE;
	}
}
