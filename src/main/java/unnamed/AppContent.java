package unnamed;

import androidx.compose.runtime.Composer;

import dev.solvarex.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root composable lambda MainActivity sets as its content: the whole app UI (AppRoot) for the
 * container and the activity.
 */
public final class AppContent implements Function2<Composer, Integer, Unit> {
    public final AppContainer container;
    public final MainActivity activity;
    /** Which merged lambda this is (R8 selector); the root content is 0. */
    public final int kind;

    public AppContent(AppContainer container, MainActivity activity, int kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        // Skips when nothing changed and the composer allows skipping.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppRoot.AppRoot(container, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
