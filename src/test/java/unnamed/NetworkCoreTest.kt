package unnamed

import io.ktor.client.call.body
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's network core against the stand-in: nav, buvid activation, WBI signing, -101. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkCoreTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private val session get() = standIn.session
    private val client get() = standIn.client

    private fun signIn(mid: Long) = standIn.signIn(mid)

    @Test
    fun navGivesTheSignedInAccount() = runBlocking {
        assertEquals(-101, (client.navInfoLoader.loadNav() as ApiError).code)
        signIn(10001)
        val info = (client.navInfoLoader.loadNav() as ApiSuccess).data
        assertEquals(BiliInfo(10001, "阿澄", "https://i0.hdslb.com/bfs/face/10001.jpg", 6, true, "https://i0.hdslb.com/bfs/face/10001.jpg"), info)
    }

    @Test
    fun buvidActivationIsAcceptedAndRemembered() = runBlocking {
        client.buvidCookies.initBuvid()
        val buvid3 = client.buvidCookies.loadCookies().getValue("buvid3")
        assertTrue(buvid3.endsWith("infoc"))
        assertTrue(stub.isBuvidActivated(buvid3))
        assertTrue(session.buvidState.first().activated)
    }

    @Test
    fun signedRequestPassesTheStandInsWbiCheck() = runBlocking {
        val url = "https://api.bilibili.com/x/space/wbi/arc/search"
        val params = mapOf("mid" to "10002", "ps" to "30", "keyword" to "夜景 (P2)*")
        val signed = client.get(url, params, signed = true).body<JsonObject>()
        assertEquals(0, signed["code"]!!.jsonPrimitive.int)
        val vlist = signed["data"]!!.jsonObject["list"]!!.jsonObject["vlist"]!!.jsonArray
        assertEquals(listOf("BV1Ab4y1C7Qe"), vlist.map { it.jsonObject["bvid"]!!.jsonPrimitive.content })
        val unsigned = client.get(url, params).body<JsonObject>()
        assertEquals(-403, unsigned["code"]!!.jsonPrimitive.int)
    }

    @Test
    fun notLoggedInAnswerDropsTheLogin() = runBlocking {
        signIn(10001)
        stub.signOutEverywhere(10001)
        val result = CompletableDeferred<ApiResult<Unit>>()
        client.post(
            "https://api.bilibili.com/x/v3/fav/resource/batch-deal",
            mapOf("resources" to "170001:2", "add_media_ids" to "60001", "del_media_ids" to ""),
            CallbackHandle { result.complete(it) },
        )
        assertEquals(ApiError("账号未登录", -101), withTimeout(10_000) { result.await() })
        assertFalse(session.accountFlow.first().isLoggedIn())
    }

    @Test
    fun postedCommentIsListedAfterwards() = runBlocking {
        signIn(10003)
        val comments = CommentApi(client, session)
        assertEquals(ApiSuccess(Unit), comments.postReply(170002, "夜景 & 灯光", null, 1))
        val page = (comments.fetchReplies(170002, SortMode.TIME, 1, 1) as ApiSuccess).data
        val newest = page.replies.first()
        assertEquals("夜景 & 灯光" to "白河", newest.content to newest.userName)
        assertEquals(2, page.count)
    }
}
