/*
 * Composable callback that re-runs PlayerOverlay.syncWindowState with the four stored flags. On
 * each invoke it takes the Composer from the first argument and ignores the second apart from its
 * Integer cast. It sets bit 0 of the stored changed flags, passes them through updateChangedFlags,
 * and calls syncWindowState. Both branches of the variant switch do the same thing, so the variant
 * does not change the call, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isPressed;
    public final boolean isSelected;
    /**
     * Changed-flag bits captured when the callback was built; invoke sets their lowest bit before
     * use.
     */
    public final int changedFlags;
    public final int variant;

    public FlagLambda(boolean isEnabled, boolean isVisible, boolean isPressed, boolean isSelected, int changedFlags, int variant) {
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isPressed = isPressed;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean isSelected = this.isSelected;
                PlayerOverlay.syncWindowState(this.isEnabled, this.isVisible, this.isPressed, isSelected, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean isSelected = this.isSelected;
                PlayerOverlay.syncWindowState(this.isEnabled, this.isVisible, this.isPressed, isSelected, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
