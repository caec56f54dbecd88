/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 drains the text input command queue
 * of a Compose TextInputServiceAndroid, folds it into at most one input restart and one show or
 * hide, and applies them through the service's input method manager. Any other kind posts the
 * payload VSyncSamplerV33 onto its own choreographer as a vsync callback.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.input.InputMethodManagerImpl;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat.Impl;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper.VSyncSamplerV33;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InputMethodTask implements Runnable {
    public final int kind;
    public final Object payload;

    public InputMethodTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TextInputServiceAndroid inputMethodSession = (TextInputServiceAndroid) payload;
                InputMethodManagerImpl inputConnectionHolder = inputMethodSession.inputMethodManager;
                // Clears the service's frame callback reference before anything else, including
                // before the early return below.
                inputMethodSession.frameCallback = null;
                MutableVector commandQueue = inputMethodSession.textInputCommandQueue;
                View view = inputMethodSession.getView();
                // When this view lacks focus and the focused view in its root is a text editor,
                // every queued command is dropped without being applied.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                // Reads the backing array directly and bounds the loop by getSize, because the
                // array can be longer than the number of live elements.
                Object[] commands = commandQueue.content;
                int size = commandQueue.getSize();
                Boolean showKeyboard = null;
                Boolean restartInput = null;
                // Collapse the queued commands into one restart and one show/hide decision.
                for (int index = 0; index < size; index++) {
                    TextInputCommand inputMethodCommand = (TextInputCommand) commands[index];
                    int ordinal = inputMethodCommand.ordinal();
                    // Later commands overwrite earlier ones. Ordinal 0 sets both flags true and
                    // ordinal 1 sets both false. For example, ordinals 0 then 1 leave both false.
                    // Ordinals 2 and 3 change only the show flag, and only when the Intrinsics.areEqual check
                    // against false fails.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any unknown ordinal throws before the clear, so the whole queue
                                // stays in place.
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = inputMethodCommand == TextInputCommand.ShowKeyboard;
                            }
                        } else {
                            showKeyboard = false;
                            restartInput = false;
                        }
                    } else {
                        showKeyboard = true;
                        restartInput = true;
                    }
                }
                // The queue is emptied before any manager call, so a throw from the manager leaves
                // no old commands behind.
                commandQueue.clear();
                // A true restart flag restarts input before the keyboard change, and a false one
                // restarts it after; only a null flag skips the restart. For example, ordinal 0
                // alone restarts and then shows, while ordinal 1 alone hides and then restarts.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) inputConnectionHolder.imm$delegate).getValue()).restartInput((View) inputConnectionHolder.view);
                }
                // Null means no command set the show flag, so the keyboard is left as it is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((Impl) ((SoftwareKeyboardControllerCompat) inputConnectionHolder.softwareKeyboardControllerCompat).mImpl).show();
                    } else {
                        ((Impl) ((SoftwareKeyboardControllerCompat) inputConnectionHolder.softwareKeyboardControllerCompat).mImpl).hide();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) inputConnectionHolder.imm$delegate).getValue()).restartInput((View) inputConnectionHolder.view);
                    break;
                }
                break;
            default:
                // Posts the sampler itself as a vsync callback on its own choreographer; this
                // branch does nothing else.
                VSyncSamplerV33 frameTicker = (VSyncSamplerV33) payload;
                frameTicker.choreographer.postVsyncCallback(frameTicker);
                break;
        }
    }
}
