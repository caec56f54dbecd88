/*
 * Holds a flag, a content lambda and its changed bits, so that invoking it with a Composer repeats
 * the ComposeUtils.enabledContent call with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCapture implements Function2 {

    public final boolean flag;
    public final Function2 content;
    public final int changed;

    public ComposeLambdaCapture(boolean flag, Function2 content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Bit 0 is always set before updateChangedFlags; for example, changed 4 becomes 5.
        int allChanged = RecomposeScopeImplKt.updateChangedFlags(0x001 | this.changed);
        ComposeUtils.enabledContent(this.flag, this.content, composer, allChanged);
        return Unit.INSTANCE;
    }
}
