package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Lambda shared by several call sites, chosen by kind. Kind 29 is the initializer of
 * SavedStateRegistryController.savedStateHandles: the SavedStateHandlesVM of the captured
 * ViewModelStoreOwner.
 */
public final class SavedStateLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public SavedStateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.captured);
            default:
                throw new IllegalStateException("SavedStateLambda: no case for kind " + this.kind);
        }
    }
}
