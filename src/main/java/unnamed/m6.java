package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** The parts header's trailing button (kind 28). */
public final class m6 implements Function3 {
    public final int kind;
    public final List parts;
    public final MutableState sheetVisible;

    public m6(int kind, List parts, MutableState sheetVisible) {
        this.kind = kind;
        this.parts = parts;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VideoIntroParts.partsExpandButton(this.parts, this.sheetVisible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
