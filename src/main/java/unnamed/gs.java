package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import java.util.concurrent.Future;

/**
 * What a DisposableEffect undoes when it leaves; kind 5: the listen screen's media controller is
 * released (or its connection cancelled) and cleared from its holder; kind 9: the back handler that
 * MultiStepLambda 23 registered is taken off its dispatcher again.
 */
public final class gs implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public gs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                MediaController.releaseFuture((Future) this.first);
                ((MutableState) this.second).setValue(null);
                return;
            case 9:
                ((OnBackPressedBridge) this.first).removeCallback((BackHandlerCompat) this.second);
                return;
            default:
                throw new IllegalStateException("gs kind " + this.kind);
        }
    }
}
