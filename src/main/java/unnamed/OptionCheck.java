package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icon of one search-mode menu item (ComposeLambda4 kind 12): a check on the selected mode, nothing on the others. */
public final class OptionCheck implements Function2 {
    public final ImageState option;
    public final ImageState selected;

    public OptionCheck(int kind, ImageState option, ImageState selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.option == this.selected) {
                composer.startReplaceGroup(-1911290281);
                IconButtons.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911148202);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
