@file:JvmName("AppRoot")

package unnamed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dev.solvarex.ui.FavFolders
import dev.solvarex.ui.Followings
import dev.solvarex.ui.History
import dev.solvarex.ui.Offline
import dev.solvarex.ui.Home
import dev.solvarex.ui.LiveRoom
import dev.solvarex.ui.MainActivity
import dev.solvarex.ui.Messages
import dev.solvarex.ui.OtherDynamics

/** A bottom-navigation tab: the route it opens and the label it shows. */
class Destination(val route: NavKey, val label: String)

/** A screen of the root navigation: the route type it shows and how it draws a route. */
class AppScreen(
    val routeType: Class<out NavKey>,
    val content: @Composable (navigator: NavigationHandler, route: NavKey) -> Unit,
)

/**
 * The screens in the build, the bottom tabs and the link routers. Each feature joins its screen
 * (and its tab or link routing) here; a route without a screen is never shown.
 */
object AppScreens {
    val screens: List<AppScreen> = listOf(
        AppScreen(Home::class.java) { navigator, _ -> HomeFeedRoute(navigator) },
        AppScreen(OtherDynamics::class.java) { navigator, _ -> DynamicsRoute(navigator) },
        AppScreen(History::class.java) { navigator, _ -> HistoryRoute(navigator) },
        AppScreen(Offline::class.java) { navigator, _ -> OfflineRoute(navigator) },
        AppScreen(UserSpace::class.java) { navigator, route -> SpaceScreenRoute(navigator, route as UserSpace) },
        AppScreen(Mine::class.java) { navigator, _ -> MyRoute(navigator) },
        AppScreen(Followings::class.java) { navigator, _ -> FollowingsRoute(navigator) },
        AppScreen(FavFolders::class.java) { navigator, _ -> FavFoldersRoute(navigator) },
        AppScreen(FavFolderVideos::class.java) { navigator, route -> FavFolderRoute(navigator, route as FavFolderVideos) },
        AppScreen(LiveRoom::class.java) { navigator, route -> LiveRoomRoute(navigator, (route as LiveRoom).roomId) },
        AppScreen(Messages::class.java) { navigator, _ -> MessagesRoute(navigator) },
        AppScreen(WhisperTalk::class.java) { navigator, route -> WhisperTalkRoute(navigator, route as WhisperTalk) },
        AppScreen(Search::class.java) { navigator, _ -> SearchRoute(navigator) },
        AppScreen(BlockedList::class.java) { navigator, _ -> BlockedListRoute(navigator) },
        AppScreen(SpaceSeries::class.java) { navigator, route -> SpaceSeriesRoute(navigator, route as SpaceSeries) },
        AppScreen(SettingsScreen::class.java) { navigator, _ -> SettingsRoute(navigator) },
        AppScreen(VideoPage::class.java) { navigator, route -> VideoRoute(navigator, route as VideoPage) },
        AppScreen(OpusPage::class.java) { navigator, route -> ReaderRoute(navigator, route as OpusPage) },
        AppScreen(ListenPage::class.java) { navigator, route -> ListenRoute(navigator, route as ListenPage) },
        AppScreen(TvLogin::class.java) { navigator, _ -> TvLoginRoute(navigator) },
        AppScreen(DynamicDetail::class.java) { navigator, route -> DynamicDetailRoute(navigator, route as DynamicDetail) },
    )

    /** Bottom tabs in order; a tab shows only when its route has a screen. */
    val tabs: List<Destination> = listOf(
        Destination(Home, "首页"),
        Destination(Mine, "我的"),
    )

    /** In-app routes for links; the first non-null answer wins. */
    val linkRouters: List<(String) -> NavKey?> = listOf(
        ::spaceRouteForLink,
    )

    /** In-app routes for what a site link opens ([UrlUtils.parse]); the first non-null answer wins. */
    val targetRouters: List<(LinkTarget) -> NavKey?> = listOf(
        { target -> (target as? LinkTarget.Live)?.let { LiveRoom(it.roomId) } },
        { target -> (target as? LinkTarget.Video)?.takeIf { it.bvid.isNotEmpty() }?.let { VideoPage(it.bvid) } },
        ::readerRouteForTarget,
    )

    fun screenFor(route: NavKey): AppScreen? = screens.firstOrNull { it.routeType.isInstance(route) }

    fun routeForTarget(target: LinkTarget): NavKey? = targetRouters.firstNotNullOfOrNull { it(target) }

    /** A link's route: a link router's answer, else the route of what the site link opens. */
    @JvmStatic
    fun routeForLink(link: String): NavKey? =
        linkRouters.firstNotNullOfOrNull { it(link) } ?: UrlUtils.parse(link)?.let { routeForTarget(it) }
}

/** Moves the root back stack: push a route, switch tabs, go back, open a link. */
class NavigationHandler(val container: AppContainer, val backStack: NavBackStack<NavKey>) {
    /** Each back-stack entry's view-model store (AppRoot provides it to the entry's screen). */
    val viewModelStores = RouteViewModelStores()

    fun navigate(route: NavKey) {
        backStack.add(route)
    }

    /** A tab sits right above the first route; switching tabs drops whatever was opened above. */
    fun select(destination: Destination) {
        while (backStack.size > 1) backStack.removeAt(backStack.size - 1)
        if (backStack[0] != destination.route) backStack.add(destination.route)
    }

    fun back(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    /** Opens a link in its in-app screen; a link no screen in the build can open is only logged. */
    fun openLink(link: String) {
        // A short link opens where its redirect leads: MultiStepTask kind 6 expands it.
        if (UrlUtils.host(link) == "b23.tv" || UrlUtils.host(link) == "bili2233.cn") {
            val onLink = { target: LinkTarget -> open(AppScreens.routeForTarget(target), target) }
            container.appScope.launch(Dispatchers.Main) { MultiStepTask(MutableStateFlow(link), this, onLink, container).emit(link) }
            return
        }
        open(AppScreens.routeForLink(link), link)
    }

    /** Opens [route] when a screen in the build shows it; else only logs [link]. */
    private fun open(route: NavKey?, link: Any) {
        // A video link by av number has no route of its own: the aid → bvid lookup opens it.
        val video = (link as? LinkTarget ?: UrlUtils.parse(link.toString())) as? LinkTarget.Video
        if (route == null && video != null && video.bvid.isEmpty()) return openVideoLink("https://www.bilibili.com/video/av" + video.aid)
        if (route != null && AppScreens.screenFor(route) != null) {
            navigate(route)
        } else {
            Log.i("Solvarex", "没有能打开这个链接的页面: $link")
        }
    }
}

/** The route on top of the back stack and how deep it sits. */
private data class StackTop(val route: NavKey, val depth: Int)

/** The whole app UI: theme, root navigation with its bottom bar, and links shared into the app. */
@Composable
fun AppRoot(container: AppContainer, activity: MainActivity) {
    val colors = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colors, typography = SpecTables.TABLE) {
        // The screens read the theme values through AppTheme.LocalTheme.
        CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
            val backStack = rememberNavBackStack(Home)
            val navigator = remember(backStack) { NavigationHandler(container, backStack) }
            // Each new shared link is opened once; the same link shared again keeps the state as it is.
            val sharedLink by activity.sharedTextState.collectAsState()
            LaunchedEffect(sharedLink) {
                sharedLink?.let { navigator.openLink(it) }
            }
            BackHandler(enabled = backStack.size > 1) { navigator.back() }
            val top = StackTop(backStack.last(), backStack.size)
            val tabs = AppScreens.tabs.filter { AppScreens.screenFor(it.route) != null }
            Scaffold(
                bottomBar = {
                    if (tabs.isNotEmpty()) {
                        NavigationBar {
                            // Each tab is the code's own tab (ContentRenderer kind 13): selection animation and semantics around its item.
                            val current = tabs.firstOrNull { it.route == top.route }
                            for (tab in tabs) {
                                val item: @Composable () -> Unit = {
                                    NavigationBarItem(
                                        selected = tab == current,
                                        onClick = { navigator.select(tab) },
                                        icon = {},
                                        label = { Text(tab.label) },
                                    )
                                }
                                Box(Modifier.weight(1f)) {
                                    ContentRenderer(tab, current, navigator, tab.label, 13).invoke(item, currentComposer, 0)
                                }
                            }
                        }
                    }
                },
            ) { padding ->
                val saveableState = rememberSaveableStateHolder()
                AnimatedContent(
                    targetState = top,
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    // Tab switches (same depth) fade; opening a route slides it in (ModifierAction 4), going back slides out (5).
                    transitionSpec = {
                        ModifierAction(targetState.depth == initialState.depth, if (targetState.depth > initialState.depth) 4 else 5)
                            .invoke(this) as ContentTransform
                    },
                    contentKey = { it.route },
                    label = "route",
                ) { shown ->
                    Box(Modifier.fillMaxSize()) {
                        val screen = AppScreens.screenFor(shown.route)
                        if (screen != null) {
                            saveableState.SaveableStateProvider(shown.route.toString()) {
                                navigator.viewModelStores.Provide(shown.route, backStack) {
                                    screen.content(navigator, shown.route)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
