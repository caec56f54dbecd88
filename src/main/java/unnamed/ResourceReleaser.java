/*
 * Drives the software keyboard through a TextInputService, reading its platformTextInputService
 * and _currentInputSession by field name through LibraryAccess.get, then forwarding hide and show
 * requests to the platform service.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceReleaser implements SoftwareKeyboardController {

    public final TextInputService source;

    public ResourceReleaser(TextInputService source) {
        this.source = source;
    }

    public final void hide() {
        ((PlatformTextInputService) LibraryAccess.get(source, "platformTextInputService")).hideSoftwareKeyboard();
    }

    /**
     * Does nothing when source.b is empty. hide, by contrast, calls a.e unconditionally.
     */
    public final void show() {
        // The AtomicReference's current value is read once, at the moment of the call.
        TextInputService hb6Source = this.source;
        // 仅当 source.b 当前持有对象时才调用
        if (((TextInputSession) ((AtomicReference) LibraryAccess.get(hb6Source, "_currentInputSession")).get()) != null) {
            ((PlatformTextInputService) LibraryAccess.get(hb6Source, "platformTextInputService")).showSoftwareKeyboard();
        }
    }
}
