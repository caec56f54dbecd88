package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class PairFactory {
    /**
     * Shared instance returned for the default inputs, so that common case never allocates.
     */
    public static final ColumnMeasurePolicy defaultPair = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    public static final ColumnMeasurePolicy rememberPair(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalBias, Composer composer, int changedFlags) {
        // Both branches close their group with endReplaceGroup(). The two group keys are different so the
        // composer can tell the paths apart.
        if (arrangement.equals(Arrangement.INSTANCE.getTop()) && horizontalBias.equals(Alignment.Companion.getStart())) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return defaultPair;
        }
        composer.startReplaceGroup(-1446550657);
        // The caller's change bits decide first; equality is only checked when they are undecided.
        boolean changed = (((changedFlags & 0xe ^ 6) > 4 && composer.changed(arrangement)) || (changedFlags & 6) == 4)
                | !((((changedFlags & 0x70 ^ 0x30) <= 32) || !composer.changed(horizontalBias)) && (changedFlags & 0x30) != 32);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilds when either input changed or nothing has been remembered yet.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ColumnMeasurePolicy(arrangement, horizontalBias);
            composer.updateRememberedValue(rememberedValue);
        }
        ColumnMeasurePolicy holder = (ColumnMeasurePolicy) rememberedValue;
        composer.endReplaceGroup();
        return holder;
    }
}
