package unnamed

import coil3.network.NetworkRequest
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An image URL fetched through the app's image network client goes to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageFetchTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun imageUrlIsFetchedFromTheStandIn() = runBlocking {
        val request = NetworkRequest(url = "https://i0.hdslb.com/bfs/face/10001.jpg")
        val (code, text) = CallFactoryNetworkClient.imageClient.executeRequest(request) { response ->
            val buffer = Buffer()
            response.body!!.writeTo(buffer)
            response.code to buffer.readUtf8()
        }
        // The stand-in serves no pictures: its own not-found answer shows the request reached it.
        assertEquals(404, code)
        assertTrue(text, text.contains("啥都木有"))
    }
}
