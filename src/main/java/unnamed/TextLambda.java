package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text slots of the settings widgets, merged by kind: 22-26 and 28 draw the text (row titles and
 * subtitles, dialog titles); 27 is the restart block of SettingsComposablesKt.Caption.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;
    public final int flags;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.flags = 0;
    }

    public TextLambda(int flags, int kind, String text) {
        this.flags = flags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        switch (this.kind) {
            case 27:
                SettingsComposablesKt.Caption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VideoCard2.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda kind " + this.kind + " is not in the build");
        }
    }
}
