package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item showing an error message (kind 4: the user search's error above the video results). */
public final class ErrorTextContent implements Function3 {
    public final String message;

    public ErrorTextContent(String message, int kind) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SearchScreenPartsKt.errorLine(this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
