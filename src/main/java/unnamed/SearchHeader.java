package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's header (SearchResultsKt.SearchContent): the search bar over the screen state,
 * its focus kept in the flag the body reads to show the favourites.
 */
public final class SearchHeader implements Function2 {
    public final SearchChatUiState state;
    public final Function1 onQueryChange;
    public final Function1 onModeChange;
    public final Function0 onSearch;
    public final Function0 onBack;
    public final MutableState focused;

    public SearchHeader(SearchChatUiState state, Function1 onQueryChange, Function1 onModeChange, Function0 onSearch, Function0 onBack, MutableState focused) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onModeChange = onModeChange;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SearchResultsKt.TabLabel(this.state.input, this.onQueryChange, this.state.mode, this.onModeChange, this.onSearch, this.onBack, new FocusFlag(this.focused), Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Keeps the search field's focus in the screen's flag. */
final class FocusFlag implements Function1 {
    private final MutableState flag;

    FocusFlag(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object focused) {
        this.flag.setValue(focused);
        return Unit.INSTANCE;
    }
}
