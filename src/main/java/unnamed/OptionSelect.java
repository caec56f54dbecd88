package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of one search-mode menu item (ComposeLambda4 kind 12): selects the mode, then closes the menu. */
public final class OptionSelect implements Function0 {
    public final Function1 onSelect;
    public final ImageState option;
    public final MutableState expanded;

    public OptionSelect(Function1 onSelect, ImageState option, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
