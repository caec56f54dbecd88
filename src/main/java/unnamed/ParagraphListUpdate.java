package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ParagraphListContent.renderParagraphs: recomposes it with the same text,
 * ranges and changed flags.
 */
public final class ParagraphListUpdate implements Function2 {
    public final AnnotatedString articleText;
    public final List list;
    public final int changed;
    public final int kind;

    public ParagraphListUpdate(AnnotatedString articleText, List list, int changed, int kind) {
        this.articleText = articleText;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ParagraphListContent.renderParagraphs(this.articleText, this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
