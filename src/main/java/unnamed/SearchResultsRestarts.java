package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart blocks of SearchResultsKt's composables (ScopeUpdateScope.updateScope): each calls its
// composable again with the same arguments. They come into the build with SearchResultsKt.

/** Restarts SearchResultsKt.SearchContent with its arguments and the same defaulted parameters. */
final class SearchContentRecompose implements Function2 {
    private final SearchChatUiState state;
    private final Function1 onQueryChange, onModeChange, playFavorite, onPlay, queue, onAddQueue, onClick;
    private final Function0 onSearch, onBack, onNavigateToUserVideos, onNavigateToCollections, onDismiss;
    private final List favorites;
    private final Modifier modifier;
    private final int changed, defaults;

    public SearchContentRecompose(SearchChatUiState state, Function1 onQueryChange, Function1 onModeChange, Function1 playFavorite, Function0 onSearch, Function0 onBack, Function1 onPlay, Function1 queue, Function0 onNavigateToUserVideos, Function0 onNavigateToCollections, Function0 onDismiss, List favorites, Function1 onAddQueue, Function1 onClick, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onModeChange = onModeChange;
        this.playFavorite = playFavorite;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.queue = queue;
        this.onNavigateToUserVideos = onNavigateToUserVideos;
        this.onNavigateToCollections = onNavigateToCollections;
        this.onDismiss = onDismiss;
        this.favorites = favorites;
        this.onAddQueue = onAddQueue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.SearchContent(state, onQueryChange, onModeChange, playFavorite, onSearch, onBack, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, onDismiss, favorites, onAddQueue, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SearchResultsKt.SearchResults with its arguments; exit only tells which return path built it. */
final class SearchResultsRecompose implements Function2 {
    private final SearchState state;
    private final Function1 playFavorite, onPlay, queue, onAddQueue, onClick;
    private final Function0 onNavigateToUserVideos, onNavigateToCollections;
    private final List favorites;
    private final boolean showFavorites;
    private final int changed;

    public SearchResultsRecompose(SearchState state, Function1 playFavorite, Function1 onPlay, Function1 queue, Function0 onNavigateToUserVideos, Function0 onNavigateToCollections, List favorites, Function1 onAddQueue, Function1 onClick, boolean showFavorites, int changed, int exit) {
        this.state = state;
        this.playFavorite = playFavorite;
        this.onPlay = onPlay;
        this.queue = queue;
        this.onNavigateToUserVideos = onNavigateToUserVideos;
        this.onNavigateToCollections = onNavigateToCollections;
        this.favorites = favorites;
        this.onAddQueue = onAddQueue;
        this.onClick = onClick;
        this.showFavorites = showFavorites;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.SearchResults(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, favorites, onAddQueue, onClick, showFavorites, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SearchResultsKt.AgentList with its arguments; exit only tells which return path built it. */
final class AgentListRecompose implements Function2 {
    private final AgentState state;
    private final Function1 processor;
    private final Function0 onItemClick;
    private final int changed;

    public AgentListRecompose(AgentState state, Function1 processor, Function0 onItemClick, int changed, int exit) {
        this.state = state;
        this.processor = processor;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.AgentList(state, processor, onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SearchResultsKt.UserInfo with its arguments. */
final class UserInfoRecompose implements Function2 {
    private final SearchState state;
    private final Function1 playFavorite, onPlay, queue;
    private final Function0 onNavigateToUserVideos, onNavigateToCollections;
    private final Modifier modifier;
    private final int changed;

    public UserInfoRecompose(SearchState state, Function1 playFavorite, Function1 onPlay, Function1 queue, Function0 onNavigateToUserVideos, Function0 onNavigateToCollections, Modifier modifier, int changed, int exit) {
        this.state = state;
        this.playFavorite = playFavorite;
        this.onPlay = onPlay;
        this.queue = queue;
        this.onNavigateToUserVideos = onNavigateToUserVideos;
        this.onNavigateToCollections = onNavigateToCollections;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.UserInfo(state, playFavorite, onPlay, queue, onNavigateToUserVideos, onNavigateToCollections, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SearchResultsKt.TabLabel with its arguments. */
final class TabLabelRecompose implements Function2 {
    private final String tag;
    private final Function1 title, onClick, center;
    private final ImageState mode;
    private final Function0 visualTransformation, dateFormatter;
    private final Modifier modifier;
    private final int changed;

    public TabLabelRecompose(String tag, Function1 title, ImageState mode, Function1 onClick, Function0 visualTransformation, Function0 dateFormatter, Function1 center, Modifier modifier, int changed) {
        this.tag = tag;
        this.title = title;
        this.mode = mode;
        this.onClick = onClick;
        this.visualTransformation = visualTransformation;
        this.dateFormatter = dateFormatter;
        this.center = center;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.TabLabel(tag, title, mode, onClick, visualTransformation, dateFormatter, center, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts a two-argument composable of the search screen by kind: 8 ProfileCard, 9 TabHeader. */
final class PairRestarter implements Function2 {
    private final Object first, second;
    private final int changed, kind;

    public PairRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 8) {
            SearchResultsKt.ProfileCard((UserSearchResult) first, (Function0) second, (Composer) composer, flags);
        } else {
            SearchResultsKt.TabHeader((ImageState) first, (Function1) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts SearchResultsKt.Pager (kind 0, the only kind built). */
final class RowRestarter implements Function2 {
    private final List tabs;
    private final Function1 onToggle;
    private final int changed;

    public RowRestarter(List tabs, Function1 onToggle, int changed, int kind) {
        this.tabs = tabs;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.Pager(tabs, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SearchResultsKt.ItemGrid (kind 15, the only kind built). */
final class GroupRestarter implements Function2 {
    private final int changed;
    private final List favorites;
    private final Function1 onAddQueue, onClick;

    public GroupRestarter(int changed, int kind, List favorites, Function1 onAddQueue, Function1 onClick) {
        this.changed = changed;
        this.favorites = favorites;
        this.onAddQueue = onAddQueue;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsKt.ItemGrid(favorites, onAddQueue, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
