package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.IndicationNodeFactory;

/** A tab's selectable column (material3 Tab): the content in a column that selects the tab. */
public final class tg1 implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final IndicationNodeFactory ripple;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda content;

    public tg1(Modifier modifier, boolean selected, IndicationNodeFactory ripple, boolean enabled, Function0 onClick, ComposableLambda content) {
        this.modifier = modifier;
        this.selected = selected;
        this.ripple = ripple;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoIntroParts.tabColumn(this.modifier, this.selected, this.ripple, this.enabled, this.onClick, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
