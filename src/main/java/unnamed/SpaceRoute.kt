package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A user's space, opened by a space link (space.<site>/<mid>). */
@Serializable
data class UserSpace(val mid: Long) : NavKey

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
    val uploads = remember(route, order) { mutableStateListOf<SpaceVideo>() }
    var page by remember(route, order) { mutableIntStateOf(1) }
    var total by remember(route, order) { mutableIntStateOf(-1) }
    var error by remember(route, order) { mutableStateOf<String?>(null) }
    var attempt by remember(route, order) { mutableIntStateOf(0) }
    LaunchedEffect(route, order, page, attempt) {
        when (val result = spaceApi.fetchSpaceArchives(route.mid, null, order, page)) {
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
        item(key = "orders") {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(order == SortOrder.Pubdate, { order = SortOrder.Pubdate }, { Text(stringResource(R.string.space_order_pubdate)) })
                FilterChip(order == SortOrder.Click, { order = SortOrder.Click }, { Text(stringResource(R.string.space_order_click)) })
            }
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
                total == 0 -> Text(stringResource(R.string.space_empty_archives), Modifier.padding(16.dp))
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

@Composable
private fun RetryRow(message: String, onRetry: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(message, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text("重试") }
    }
}
