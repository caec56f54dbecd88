package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A user's space, opened by a space link (space.<site>/<mid>). */
@Serializable
data class UserSpace(@JvmField val mid: Long) : NavKey

/** The space route of a space link; other links are not its own. */
fun spaceRouteForLink(link: String): NavKey? =
    Regex("^https?://space\\.bilibili\\.com/(\\d+)").find(link)?.groupValues?.get(1)?.toLongOrNull()?.let { UserSpace(it) }

/**
 * The user space (stand-in for SpaceScreensKt's profile header and archive tab, which are not in
 * the build): the profile summary (card and followers loaded together, loadProfileSummary), then
 * the follow row (follow at once, unfollow after a confirm, block and unblock; shown back as it
 * was when the site refuses), and the uploads in the chosen order (newest or most played), a page at a time. A
 * tapped upload opens its video link.
 */
@Composable
fun SpaceRoute(navigator: NavigationHandler, route: UserSpace) {
    val client = navigator.container.apiClient.value
    val profiles = remember(client) { ProfileRepository(client) }
    val spaceApi = remember(client) { SpaceApi(client) }
    var summary by remember(route) { mutableStateOf<ApiResult<*>?>(null) }
    var summaryAttempt by remember(route) { mutableIntStateOf(0) }
    LaunchedEffect(route, summaryAttempt) {
        summary = coroutineScope { loadProfileSummary(profiles, route.mid) }
    }
    val relations = remember(client) { RelationApi(client) }
    // The relation attribute (RelationApi.fetchRelation); null until known or when not signed in.
    var relation by remember(route) { mutableStateOf<Int?>(null) }
    var relationError by remember(route) { mutableStateOf<String?>(null) }
    var confirmUnfollow by remember(route) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(route) {
        relation = (relations.fetchRelation(route.mid) as? ApiSuccess)?.data
    }
    // Shown at once as [after]; put back as it was when the site refuses act (1 follow, 2 unfollow, 5 block, 6 unblock).
    fun changeRelation(act: Int, after: Int, failure: String) {
        val before = relation
        relation = after
        relationError = null
        scope.launch {
            val result = relations.modifyRelation(route.mid, act)
            if (result !is ApiSuccess) {
                relation = before
                relationError = failure + ": " + AccountViewModel.errorMessage(result)
            }
        }
    }
    fun changeFollow(follow: Boolean) = if (follow) changeRelation(1, 2, "关注失败") else changeRelation(2, 0, "取关失败")
    var order by remember(route) { mutableStateOf(SortOrder.Pubdate) }
    // The archive search: typed into query, asked for when submitted as keyword.
    var query by remember(route) { mutableStateOf("") }
    var keyword by remember(route) { mutableStateOf("") }
    var searching by remember(route) { mutableStateOf(false) }
    val uploads = remember(route, order, keyword) { mutableStateListOf<SpaceVideo>() }
    var page by remember(route, order, keyword) { mutableIntStateOf(1) }
    var total by remember(route, order, keyword) { mutableIntStateOf(-1) }
    var error by remember(route, order, keyword) { mutableStateOf<String?>(null) }
    var attempt by remember(route, order, keyword) { mutableIntStateOf(0) }
    var tab by remember(route) { mutableIntStateOf(0) }
    LaunchedEffect(route, order, keyword, page, attempt) {
        when (val result = spaceApi.fetchSpaceArchives(route.mid, keyword.ifEmpty { null }, order, page)) {
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST")
                uploads += result.data.items as List<SpaceVideo>
                total = result.data.total
                error = null
            }
            else -> error = AccountViewModel.errorMessage(result)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            when (val loaded = summary) {
                is ApiSuccess -> ProfileHeader(loaded.data as ProfileSummary)
                null -> Text(stringResource(R.string.settings_loading), Modifier.padding(16.dp))
                else -> RetryRow(AccountViewModel.errorMessage(loaded) ?: "", onRetry = { summaryAttempt++ })
            }
        }
        relation?.let { attribute ->
            item(key = "follow") {
                Row(Modifier.padding(horizontal = 16.dp)) {
                    when (attribute) {
                        128 -> OutlinedButton(onClick = { changeRelation(6, 0, "取消拉黑失败") }) { Text("取消拉黑") }
                        1, 2, 6 -> OutlinedButton(onClick = { confirmUnfollow = true }) { Text("已关注") }
                        else -> Button(onClick = { changeFollow(true) }) { Text("关注") }
                    }
                    if (attribute != 128) {
                        TextButton(onClick = { changeRelation(5, 128, "拉黑失败") }) { Text("拉黑") }
                    }
                }
                relationError?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            }
        }
        item(key = "tabs") {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(tab == 0, { tab = 0 }, { Text("投稿") })
                FilterChip(tab == 1, { tab = 1 }, { Text("合集和系列") })
                FilterChip(tab == 2, { tab = 2 }, { Text("动态") })
            }
        }
        if (tab == 1) {
            item(key = "collections") { SpaceCollections(navigator, spaceApi, route.mid) }
            return@LazyColumn
        }
        if (tab == 2) {
            item(key = "dynamics") { SpaceDynamics(navigator, spaceApi, route.mid) }
            return@LazyColumn
        }
        item(key = "orders") {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(order == SortOrder.Pubdate, { order = SortOrder.Pubdate }, { Text(stringResource(R.string.space_order_pubdate)) })
                FilterChip(order == SortOrder.Click, { order = SortOrder.Click }, { Text(stringResource(R.string.space_order_click)) })
                IconButton(onClick = { searching = !searching }) { Icon(Icons.Filled.Search, stringResource(R.string.space_search_hint)) }
            }
            if (searching) OutlinedTextField(
                query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                placeholder = { Text(stringResource(R.string.space_search_hint)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { keyword = query.trim() }),
            )
        }
        items(uploads, key = { it.id }) { video ->
            Column(
                Modifier.fillMaxWidth().clickable { navigator.openLink("https://www.bilibili.com/video/" + video.bvid) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(video.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(formatDuration(video.duration.toLong()) + "  " + video.views.formatCount() + " 播放", style = MaterialTheme.typography.bodySmall)
            }
        }
        item(key = "footer") {
            val failed = error
            when {
                failed != null -> RetryRow(failed, onRetry = { attempt++ })
                total == 0 -> Text(stringResource(if (keyword.isEmpty()) R.string.space_empty_archives else R.string.space_empty_archives_search), Modifier.padding(16.dp))
                total > uploads.size -> LaunchedEffect(uploads.size) { page++ }
            }
        }
    }
    if (confirmUnfollow) {
        UnfollowDialog(onConfirm = { confirmUnfollow = false; changeFollow(false) }, onDismiss = { confirmUnfollow = false })
    }
}

@Composable
private fun UnfollowDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("不再关注?") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("取消关注") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

@Composable
private fun ProfileHeader(profile: ProfileSummary) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(profile.name, style = MaterialTheme.typography.titleLarge)
        Text("LV" + profile.level + "  " + stringResource(R.string.space_followers, profile.followers.toString()), style = MaterialTheme.typography.bodySmall)
        profile.badge?.let { Text(it.name, style = MaterialTheme.typography.labelSmall) }
        Text(profile.bio.ifEmpty { stringResource(R.string.space_no_sign) }, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A user's season (合集, isSeason) or series (系列): its videos, paged. */
@Serializable
data class SpaceSeries(@JvmField val mid: Long, @JvmField val id: Long, @JvmField val isSeason: Boolean, @JvmField val name: String) : NavKey

/** The space's collections tab: the user's seasons, then series (SpaceApi.fetchCardPage, paged); a tap opens one. */
@Composable
private fun SpaceCollections(navigator: NavigationHandler, spaceApi: SpaceApi, mid: Long) {
    val cards = remember(mid) { mutableStateListOf<SpaceCollectionItem>() }
    var page by remember(mid) { mutableIntStateOf(1) }
    var total by remember(mid) { mutableIntStateOf(-1) }
    var error by remember(mid) { mutableStateOf<String?>(null) }
    var attempt by remember(mid) { mutableIntStateOf(0) }
    LaunchedEffect(mid, page, attempt) {
        when (val result = spaceApi.fetchCardPage(mid, page)) {
            is ApiSuccess -> {
                cards += result.data.items
                total = result.data.total
                error = null
            }
            else -> error = AccountViewModel.errorMessage(result)
        }
    }
    Column {
        cards.forEach { card ->
            Column(Modifier.fillMaxWidth().clickable { navigator.navigate(SpaceSeries(mid, card.id, card.isSeason, card.name)) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(card.name, style = MaterialTheme.typography.bodyLarge)
                Text((if (card.isSeason) "合集" else "系列") + "  " + card.total + " 个视频", style = MaterialTheme.typography.bodySmall)
            }
        }
        val failed = error
        when {
            failed != null -> RetryRow(failed, onRetry = { attempt++ })
            total == 0 -> Text(stringResource(R.string.space_empty_collections), Modifier.padding(16.dp))
            total > cards.size && page * 20 < total -> LaunchedEffect(cards.size) { page++ }
        }
    }
}

/** The space's dynamics tab (SpaceApi.fetchDynamicPage, paged by offset): video dynamics open their video. */
@Composable
private fun SpaceDynamics(navigator: NavigationHandler, spaceApi: SpaceApi, mid: Long) {
    val items = remember(mid) { mutableStateListOf<DynamicItem>() }
    // The offset of the page to load; null for the first. next is the offset after the loaded pages.
    var offset by remember(mid) { mutableStateOf<String?>(null) }
    var next by remember(mid) { mutableStateOf<String?>(null) }
    var hasMore by remember(mid) { mutableStateOf(true) }
    var loaded by remember(mid) { mutableStateOf(false) }
    var error by remember(mid) { mutableStateOf<String?>(null) }
    var attempt by remember(mid) { mutableIntStateOf(0) }
    LaunchedEffect(mid, offset, attempt) {
        when (val result = spaceApi.fetchDynamicPage(mid, offset)) {
            is ApiSuccess -> {
                items += result.data.items
                next = result.data.offset
                hasMore = result.data.hasMore && result.data.offset != null
                loaded = true
                error = null
            }
            else -> error = AccountViewModel.errorMessage(result)
        }
    }
    Column {
        items.forEach { item ->
            if (item is DynamicVideoItem) {
                Column(Modifier.fillMaxWidth().clickable { navigator.openLink("https://www.bilibili.com/video/" + item.card.bvid) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(item.card.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                    Text("投稿了视频", style = MaterialTheme.typography.bodySmall)
                }
            } else {
                Text("发布了动态", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
        val failed = error
        when {
            failed != null -> RetryRow(failed, onRetry = { attempt++ })
            loaded && items.isEmpty() -> Text(stringResource(R.string.space_empty_dynamics), Modifier.padding(16.dp))
            loaded && hasMore -> LaunchedEffect(items.size) { offset = next }
        }
    }
}

/** The SpaceSeries route: a season's or series' videos (SpaceApi.fetchSeriesPage), paged; a tap opens the video. */
@Composable
fun SpaceSeriesRoute(navigator: NavigationHandler, route: SpaceSeries) {
    val spaceApi = remember { SpaceApi(navigator.container.apiClient.value) }
    val videos = remember(route) { mutableStateListOf<SpaceVideo>() }
    var page by remember(route) { mutableIntStateOf(1) }
    var total by remember(route) { mutableIntStateOf(-1) }
    var error by remember(route) { mutableStateOf<String?>(null) }
    var attempt by remember(route) { mutableIntStateOf(0) }
    LaunchedEffect(route, page, attempt) {
        when (val result = spaceApi.fetchSeriesPage(route.mid, route.id, route.isSeason, page)) {
            is ApiSuccess -> {
                videos += result.data.items
                total = result.data.total
                error = null
            }
            else -> error = AccountViewModel.errorMessage(result)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") { Text(route.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
        items(videos, key = { it.id }) { video ->
            Column(Modifier.fillMaxWidth().clickable { navigator.openLink("https://www.bilibili.com/video/" + video.bvid) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(video.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(formatDuration(video.duration.toLong()) + "  " + video.views.formatCount() + " 播放", style = MaterialTheme.typography.bodySmall)
            }
        }
        item(key = "footer") {
            val failed = error
            when {
                failed != null -> RetryRow(failed, onRetry = { attempt++ })
                total == 0 -> Text(stringResource(R.string.space_empty_collection_detail), Modifier.padding(16.dp))
                total > videos.size -> LaunchedEffect(videos.size) { page++ }
            }
        }
    }
}

@Composable
private fun RetryRow(message: String, onRetry: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(message, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text("重试") }
    }
}
