package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a title chip (SearchResultsKt.Title, kind 19): the title, padded, in the label style. */
public final class TitleText implements Function2 {
    public final String title;

    public TitleText(String title, int kind) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoCard2.text(this.title, LayoutHelpers.paddingSymmetric(Modifier.Companion, 12.0F, 6.0F, 0), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.labelLarge, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
