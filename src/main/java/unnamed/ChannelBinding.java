/*
 * A concrete channel type that passes a callback and a composable lambda straight to ChannelBase
 * and adds no behavior of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class ChannelBinding extends ChannelBase {
    public ChannelBinding(Function1 callback, ComposableLambdaImpl composableFunction) {
        super(callback, composableFunction);
    }
}
