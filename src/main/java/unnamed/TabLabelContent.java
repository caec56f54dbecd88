package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the search bar's surface (SearchResultsKt.TabLabel): SearchScreenKt.searchBar. */
public final class TabLabelContent implements Function2 {
    public final boolean isAgent;
    public final Function0 onBack;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onFocus;
    public final ImageState mode;
    public final Function1 onModeChange;

    public TabLabelContent(boolean isAgent, Function0 onBack, String query, Function1 onQueryChange, Function0 onSearch, Function1 onFocus, ImageState mode, Function1 onModeChange) {
        this.isAgent = isAgent;
        this.onBack = onBack;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onFocus = onFocus;
        this.mode = mode;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SearchScreenKt.searchBar(this.isAgent, this.onBack, this.query, this.onQueryChange, this.onSearch, this.onFocus, this.mode, this.onModeChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
