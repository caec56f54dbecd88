package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A view model's one-argument action (25: the tab pager selects the tapped tab). */
public final class ViewModelAction implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 25) {
            throw new IllegalStateException("ViewModelAction kind " + this.kind + " is not in the build");
        }
        ((PagerViewModel) this.viewModel).selectTab(((Number) arg).intValue());
        return Unit.INSTANCE;
    }
}
