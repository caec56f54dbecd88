package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionResultCallback implements Function0 {
    public final int kind;
    public final SnackbarData owner;

    public ActionResultCallback(SnackbarData owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 completes with Dismissed and returns true; any other kind completes with
        // ActionPerformed. Either happens only while the snackbar's continuation is still active.
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return Boolean.TRUE;
            default:
                this.owner.performAction();
                return Unit.INSTANCE;
        }
    }
}
