/*
 * Runs SizedContent.render again with the captured size, callback, factory and inner handler when
 * invoked, as a Function2 of composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedInvoke implements Function2 {
    public final int width;
    public final int height;
    public final ContentCallback callback;
    public final Function0 factory;
    public final Function2 innerHandler;
    public final int flags;

    public WrappedInvoke(final int width, final int height, final ContentCallback callback, final Function0 factory, final Function2 innerHandler, final int flags) {
        this.width = width;
        this.height = height;
        this.callback = callback;
        this.factory = factory;
        this.innerHandler = innerHandler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The incoming flag argument is unboxed but otherwise ignored; the stored flags, with the
        // lowest bit set, go through updateChangedFlags before being passed on.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        SizedContent.render(this.width, this.height, this.callback, this.factory, this.innerHandler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
