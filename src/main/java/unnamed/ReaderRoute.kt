package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The reader of an opus: a dynamic's page by its [id] (t.<site>/<id>, /opus/<id>), or an article's by
 * its [cvid] (/read/cv<cvid>), read as the opus that shows it.
 */
@Serializable
data class OpusPage(val id: String, val cvid: Long = 0L) : NavKey

/** The reader's route for a link target: a dynamic or an article. */
fun readerRouteForTarget(target: LinkTarget): NavKey? = when (target) {
    is LinkTarget.Dynamic -> OpusPage(target.id)
    is LinkTarget.Article -> OpusPage("", target.cvid)
    else -> null
}

/** The opus as the reader shows it: the title and author modules make the header, the content paragraphs the blocks. */
fun OpusItemDto.toArticleDetail(): ArticleDetail {
    val parts = modules.filterIsInstance<OpusModuleDto>()
    val author = parts.firstNotNullOfOrNull { it.moduleAuthor }
    val title = parts.firstNotNullOfOrNull { it.moduleTitle }?.text ?: basic?.title.orEmpty()
    val paragraphs = parts.firstNotNullOfOrNull { it.moduleContent }?.paragraphs.orEmpty()
    return ArticleDetail(
        title,
        author?.mid ?: 0L,
        author?.name.orEmpty(),
        author?.face.orEmpty(),
        author?.pubTs ?: 0L,
        AppUtils.convertRichBlocks(paragraphs).filterIsInstance<ArticleBlock>(),
    )
}

/** Loads the opus and shows it (Renderers.renderSection); links open in the app, the author and @ names their space; 评论 opens a dynamic's detail. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReaderRoute(navigator: NavigationHandler, route: OpusPage) {
    val client = navigator.container.apiClient.value
    val api = remember(client) { OpusApi(client) }
    var attempt by remember(route) { mutableIntStateOf(0) }
    var result by remember(route) { mutableStateOf<ApiResult<ArticleDetail>?>(null) }
    // The reader's actions (MultiCaseLambda 5): a video link opens the video; another link opens as
    // MultiStepLambda 11 opens a URL: its in-app route, else the browser (ACTION_VIEW).
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val onAction = remember(navigator) {
        MultiCaseLambda(
            { bvid: Any? -> navigator.openLink("https://www.bilibili.com/video/$bvid") },
            MultiStepLambda(11, { route: Any? -> navigator.navigate(route as NavKey) }, context),
            { _: Any?, text: Any? -> clipboard.setText(AnnotatedString(text.toString())) },
            context, navigator.container, scope, 5,
        )
    }
    LaunchedEffect(route, attempt) {
        val opusId = if (route.cvid == 0L) {
            route.id
        } else {
            when (val found = api.fetchArticleOpusId(route.cvid)) {
                is ApiSuccess -> found.data
                is ApiError -> return@LaunchedEffect run { result = found }
                is ApiFailure -> return@LaunchedEffect run { result = found }
            }
        }
        result = when (val loaded = api.fetchOpus(opusId)) {
            is ApiSuccess -> ApiSuccess(loaded.data.toArticleDetail()).also { if (route.cvid != 0L) navigator.container.feedRepository.value.loader.markRead(route.cvid.toString()) }
            is ApiError -> loaded
            is ApiFailure -> loaded
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (route.cvid != 0L) "专栏" else "动态") },
                navigationIcon = {
                    IconButton(onClick = { navigator.back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                // A dynamic's comments are on its detail.
                actions = { if (route.cvid == 0L) TextButton(onClick = { navigator.navigate(DynamicDetail(route.id)) }) { Text("评论") } },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (val shown = result) {
                null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is ApiSuccess -> Renderers.renderSection(
                    shown.data,
                    { link: Any? -> onAction(articleAction(link.toString())) },
                    { mid: Any? -> navigator.openLink("https://space.bilibili.com/$mid") },
                    currentComposer,
                    // 8: the article is unstable to the caller, as the restart (ComposeScreenBlock 3) passes it on,
                    // so the remembered slots line up on every pass and a picture tap keeps its viewer state.
                    8,
                )
                else -> Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(if (shown is ApiError) shown.message else "加载失败")
                    Button(onClick = { attempt++ }) { Text("重试") }
                }
            }
        }
    }
}

/** What a link tap in the reader asks for: a video link opens the video, any other link its page. */
fun articleAction(link: String): ArticleAction =
    (UrlUtils.parse(link) as? LinkTarget.Video)?.let { OpenVideoAction(it.bvid.ifEmpty { "av" + it.aid }) } ?: OpenSubtitleAction(link)
