package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Inline content of the "live-medal" placeholder: the medal chip. */
public final class MedalLabelContent implements Function3 {
    private final MedalInfo medal;
    private final AnnotatedString label;
    private final TextStyle style;

    public MedalLabelContent(MedalInfo medal, AnnotatedString label, TextStyle style, int kind) {
        this.medal = medal;
        this.label = label;
        this.style = style;
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        LiveChatParts.medalChip(medal, label, style, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
