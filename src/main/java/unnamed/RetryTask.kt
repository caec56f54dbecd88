/*
 * Runs one of three suspendable jobs chosen by which constructor built the task. Each constructor
 * stores its own arguments in the shared untyped fields, and run() casts them back according to
 * caseId. Case 0 collects one flow of a group. Case 1 runs a loader and posts its outcome to a
 * Handler. Case 2 performs a triple action and publishes the resulting relation and indicator on
 * the view model.
 */
package unnamed

import android.os.Handler
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class RetryTask private constructor(
    private val caseId: Int,
    private val index: Int,
    private val payload: Any?,
    private val sharedState: Any?,
    private val target: Any?,
) {
    /**
     * This constructor selects case 1: sharedState holds the handler and target holds the loader.
     */
    constructor(handler: Handler, loader: HandlerLoader, index: Int) :
        this(1, index, null, handler, loader)

    /**
     * This constructor selects case 2: payload holds the view model, sharedState the request, and
     * target the prior relation.
     */
    constructor(viewModel: VideoPageViewModel, request: VideoDetail, index: Int, relation: RelationState) :
        this(2, index, viewModel, request, relation)

    /**
     * This constructor selects case 0: payload holds the flow array, sharedState the shared
     * counter, and target the channel.
     */
    constructor(flows: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, done: SendChannel<Any?>) :
        this(0, index, flows, counter, done)

    suspend fun run() {
        when (caseId) {
            0 -> {
                val flows = payload as Array<Flow<Any?>>
                val counter = sharedState as AtomicInteger
                val done = target as SendChannel<Any?>
                try {
                    // The task collects only the flow at its own index. Each sibling task takes a
                    // different index from the same array.
                    flows[index].collect(PageTask(done, index, 0))
                } finally {
                    // The last collector to finish completes the shared handle.
                    if (counter.decrementAndGet() == 0) {
                        done.close()
                    }
                }
            }
            1 -> {
                val handler = sharedState as Handler
                val loader = target as HandlerLoader
                val res = try {
                    // A throwable from load is turned into a failure result, so the handler is
                    // posted to in either case.
                    Result.success(loader.suspendLoader.load(loader.params))
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                handler.post(PostTask(loader, index, res, 3))
            }
            else -> {
                val viewModel = payload as VideoPageViewModel
                val req = sharedState as VideoDetail
                val relation = target as RelationState
                val res = viewModel.videoApi.likeTriple(req.aid, req.bvid)
                val newIndicator = when (res) {
                    is ApiSuccess -> {
                        val result = res.data
                        // A success response can still leave all three actions undone, and this
                        // case is only logged.
                        if (!result.liked && !result.coined && !result.favorited) {
                            Log.w("Solvarex", "三连三样都没成 bvid=${req.bvid}")
                        }
                        // The relation and stats are updated only if the page has not changed
                        // since the task was created. For example, an old relation of 1 coin plus
                        // 2 coinsUsed gives 3.
                        if (index == viewModel.pageIndex) {
                            viewModel.mutableRelation.value =
                                RelationState(
                                    coinCount = relation.coinCount + result.coinsUsed,
                                    liked = relation.liked || result.liked,
                                    favorited = relation.favorited || result.favorited,
                                )
                            viewModel.updateStat(TripleStatUpdate(result, relation))
                        }
                        // The token is incremented in every branch before the indicator is built,
                        // so each indicator gets a new token.
                        viewModel.tripleToken++
                        IndicatorSpec(
                            token = viewModel.tripleToken,
                            flags = result,
                            text = null,
                        )
                    }
                    is ApiError -> {
                        Log.w("Solvarex", "三连失败(${res.code}): ${res.message}")
                        viewModel.tripleToken++
                        IndicatorSpec(
                            token = viewModel.tripleToken,
                            flags = null,
                            text = "${res.message}(${res.code})",
                        )
                    }
                    is ApiFailure -> {
                        Log.w("Solvarex", "三连异常: ${res.cause}")
                        viewModel.tripleToken++
                        IndicatorSpec(
                            token = viewModel.tripleToken,
                            flags = null,
                            text = res.cause.message ?: "网络错误",
                        )
                    }
                }
                // The indicator is discarded if the user has moved to another page, although the
                // token was still incremented.
                if (index == viewModel.pageIndex) {
                    viewModel.mutableTriple.value = newIndicator
                }
            }
        }
    }
}
