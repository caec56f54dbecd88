package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** A user's space, opened by a space link (space.<site>/<mid>). */
@Serializable
data class UserSpace(@JvmField val mid: Long) : NavKey

/** The space route of a space link; other links are not its own. */
fun spaceRouteForLink(link: String): NavKey? =
    Regex("^https?://space\\.bilibili\\.com/(\\d+)").find(link)?.groupValues?.get(1)?.toLongOrNull()?.let { UserSpace(it) }

/** A user's season (合集, isSeason) or series (系列): its videos, paged. */
@Serializable
data class SpaceSeries(@JvmField val mid: Long, @JvmField val id: Long, @JvmField val isSeason: Boolean, @JvmField val name: String) : NavKey

/**
 * The SpaceSeries route: a season's or series' videos as ComposeLambda4 kind 2 draws them
 * (SpaceScreensKt.collectionContent over SeriesFetcher), paged; the footer loads the next page or,
 * after a failed first load, loads again; a tap opens the video.
 */
@Composable
fun SpaceSeriesRoute(navigator: NavigationHandler, route: SpaceSeries) {
    val client = navigator.container.apiClient.value
    val fetcher = viewModel(key = "series-$route") { SeriesFetcher(SpaceApi(client), route.mid, route.id, route.isSeason) }
    LaunchedEffect(fetcher) { if (fetcher.state.value.entries.isEmpty()) fetcher.refresh() }
    val state by fetcher.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(route.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Box(Modifier.weight(1f)) {
            ComposeLambda4(
                state, { if (state.entries.isEmpty()) fetcher.refresh() else fetcher.loadMore(); Unit },
                { video: Any? -> navigator.openLink("https://www.bilibili.com/video/" + (video as SpaceVideo).bvid); Unit }, 2,
            ).invoke(this, currentComposer, 0)
        }
    }
}
