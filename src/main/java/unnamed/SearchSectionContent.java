package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The search results' rows above the videos: 0 the order chips, 1 the users found (profile cards). */
public final class SearchSectionContent implements Function3 {
    public final SearchState state;
    public final Function1 callback;
    public final int kind;

    public SearchSectionContent(SearchState state, Function1 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.kind == 0) {
                SearchScreenPartsKt.orderRow(this.state, this.callback, composer, 0);
            } else {
                SearchScreenKt.userRow(this.state, this.callback, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
