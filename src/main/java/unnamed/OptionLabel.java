package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of one search-mode menu item (ComposeLambda4 kind 12): the mode's name. */
public final class OptionLabel implements Function2 {
    public final ImageState option;

    public OptionLabel(int kind, ImageState option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoCard2.text(StringResources_androidKt.stringResource(this.option == ImageState.Agent ? R.string.search_mode_agent : R.string.search_mode_normal, composer, 0),
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
