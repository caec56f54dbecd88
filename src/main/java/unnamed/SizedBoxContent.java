/*
 * Composable lambda that emits a Spacer sized to the stored width and height, or skips when the
 * composer reports nothing to do.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object receiver, Object changedMask) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) changedMask;
        // When this check fails, skipToGroupEnd keeps the spacer from the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier.Companion starts an empty modifier chain, so the spacer has only this size.
            SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
