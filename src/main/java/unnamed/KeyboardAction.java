package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search screen's search action (kind 8): hides the keyboard, then searches. */
public final class KeyboardAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final Function0 onSearch;

    public KeyboardAction(int kind, SoftwareKeyboardController keyboard, Function0 onSearch) {
        this.keyboard = keyboard;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }
}
