/*
 * Posts a coin-add request for avid with the coin count and like flag, then maps each result kind
 * onto the presenter's state. Success publishes new relation state, a stat update and
 * ActionSucceeded. Errors and failures are logged and publish ActionFailed. Every write is skipped
 * once targetId differs from pageIndex, so a late reply leaves another page alone.
 */
package unnamed

import android.util.Log

internal suspend fun coinAdd(
    presenter: VideoPageViewModel,
    avid: Long,
    count: Int,
    selectLike: Boolean,
    targetId: Int,
    coinState: RelationState,
) {
    val endpoint = presenter.videoApi.client
    when (val result = HttpRequests.post(
        client = endpoint,
        url = "https://app.bilibili.com/x/v2/view/coin/add",
        params = mapOf(
            "aid" to avid.toString(),
            "multiply" to count.toString(),
            "select_like" to if (selectLike) "1" else "0",
        ),
    )) {
        is ApiSuccess<*> -> {
            // Only touch the UI state if the user is still on the same page.
            if (targetId == presenter.pageIndex) {
                // A like is never undone here. For example, liked=false, coinCount=1,
                // selectLike=true and count=2 give liked=true and coinCount=3.
                val ts = coinState.copy(
                    liked = coinState.liked || selectLike,
                    coinCount = coinState.coinCount + count,
                )
                presenter.mutableRelation.value = ts
                // Receives the state from before this update, not ts.
                presenter.updateStat(CoinAddedUpdate(count, selectLike, coinState))
                presenter.mutableAction.value = ActionSucceeded
            }
        }
        is ApiError -> {
            val message = result.message
            val statusCode = result.code
            Log.w("Solvarex", "投币失败($statusCode): $message")
            if (targetId == presenter.pageIndex) {
                val mf = ActionFailed("$message($statusCode)")
                presenter.mutableAction.value = mf
            }
        }
        is ApiFailure -> {
            val exception = result.cause
            Log.w("Solvarex", "投币异常: $exception")
            if (targetId == presenter.pageIndex) {
                // Falls back to a fixed text when the exception carries no message.
                val mf = ActionFailed(exception.message ?: "网络错误")
                presenter.mutableAction.value = mf
            }
        }
    }
}
