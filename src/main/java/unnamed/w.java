package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block: places the one measured child at the layout's origin (kind 14). */
public final class w implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public w(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
