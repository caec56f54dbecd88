package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SnackbarData;

public final class ScreenContentLambda implements Function2 {

    public final SnackbarData holder;
    public final int mode;

    public ScreenContentLambda(SnackbarData holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean b = true;
        // Mode 0 calls the shared screenContent lambda with the holder. Any other mode shows
        // holder.getVisuals().getMessage().
        switch (mode) {
            case 0: {
                Function3 composableLambda = ComposeSingletons.screenContent;
                Composer composer = (Composer)obj;
                int checked = (Integer)obj2;
                // composer.shouldExecute receives whether the low two bits differ from 2 and bit 0 of
                // the flags; for example, a flags value of 2 gives false. When it returns false,
                // skipToGroupEnd() skips the content.
                if (!composer.shouldExecute((checked & 3) != 2, checked & 0x001)) {
                    composer.skipToGroupEnd();
                } else {
                    composableLambda.invoke(this.holder, composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        if (!composer.shouldExecute((intValue & 3) != 2 ? b : false, intValue & 1)) composer.skipToGroupEnd();
        else {
            VideoCard2.text(this.holder.getVisuals().getMessage(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
