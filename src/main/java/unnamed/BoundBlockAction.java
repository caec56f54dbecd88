/*
 * Compose content lambda that renders the stored PageEntry through BlockRenderer.render, with the
 * stored click handler and enabled flag, each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundBlockAction implements Function2 {
    /**
     * Both branches of invoke() make the same render call, so the rendered output is the same for
     * every mode.
     */
    public final int mode;
    public final PageEntry contentState;
    public final Function1 onClick;
    public final boolean enabled;

    public BoundBlockAction(PageEntry contentState, Function1 onClick, boolean enabled, int flags, int mode) {
        super();
        this.mode = mode;
        this.contentState = contentState;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // The incoming changedArg is not read. Instead updateChangedFlags(9) supplies the
                // changed flags passed to render.
                BlockRenderer.render(this.contentState, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            default: {
                Composer composer1 = (Composer)composerArg;
                BlockRenderer.render(this.contentState, this.onClick, this.enabled, composer1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
