package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the reader's card surfaces (Renderers.renderMessage): kind 4 a code block, kind 5 a link card. */
public final class ArticleCardContent implements Function2 {
    public final int kind;
    public final ArticleBlock block;

    public ArticleCardContent(int kind, ArticleBlock block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 4) {
                ReaderCards.code((CodeBlock) this.block, composer, 0);
            } else {
                ReaderCards.linkCard((LinkCardBlock) this.block, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
