package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dropdown dialog's text: its options; picking one selects it and closes the dialog. */
public final class DropdownOptions implements Function2 {
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final Function3 itemLabel;
    public final int flags;
    public final int kind;

    public DropdownOptions(List options, Object selected, Function1 onSelect, MutableState expanded, Function3 itemLabel, int flags, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.itemLabel = itemLabel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsWidgets.optionList(this.options, this.selected, this.itemLabel, this.onSelect, this.expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
