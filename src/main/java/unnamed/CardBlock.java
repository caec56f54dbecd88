package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderTitledCard. */
public final class CardBlock implements Function2 {
    private final int changed;
    private final String imageUrl;
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;

    public CardBlock(int changed, int kind, String imageUrl, String label, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.imageUrl = imageUrl;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderTitledCard(imageUrl, label, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
