package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FieldWriter.RichText: recomposes it with the arguments, changed and defaults it first had. */
final class ComposeRowBlock implements Function2 {
    final List list;
    final TextStyle config;
    final Function1 onLinkClick;
    final Function1 onMentionClick;
    final Modifier modifier;
    final boolean centered;
    final long color;
    final int maxLines;
    final AnnotatedString prefix;
    final Function1 onTimestampClick;
    final int changed;
    final int defaults;

    ComposeRowBlock(List list, TextStyle config, Function1 onLinkClick, Function1 onMentionClick, Modifier modifier, boolean centered,
            long color, int maxLines, AnnotatedString prefix, Function1 onTimestampClick, int changed, int defaults) {
        this.list = list;
        this.config = config;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
        this.modifier = modifier;
        this.centered = centered;
        this.color = color;
        this.maxLines = maxLines;
        this.prefix = prefix;
        this.onTimestampClick = onTimestampClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        ((Number) ch).intValue();
        FieldWriter.RichText(this.list, this.config, this.onLinkClick, this.onMentionClick, this.modifier, this.centered, this.color,
                this.maxLines, this.prefix, this.onTimestampClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
