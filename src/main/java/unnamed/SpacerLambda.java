/*
 * Row content lambda that formats size with PlayerScreenKt.formatSpeed and shows it through one
 * VideoCard2.text call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerLambda implements Function3 {
    public final float size;

    public SpacerLambda(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Draws only when composer.shouldExecute allows it. Otherwise composer.skipToGroupEnd skips the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VideoCard2.text(PlayerScreenKt.formatSpeed(size), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
