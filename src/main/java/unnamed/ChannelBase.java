package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/**
 * Base that keeps a callback together with the composable content it belongs to.
 */
public class ChannelBase {
    public final Function1 callback;
    public final ComposableLambdaImpl content;

    public ChannelBase(Function1 callback, ComposableLambdaImpl content) {
        this.callback = callback;
        this.content = content;
    }
}
