package unnamed

import dev.solvarex.ui.Followings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The route and list serializers that LazyDefaultFactory hands out: the Followings route and the users' list. */
class RouteSerializersTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun followingsRouteAndUserListRoundTrip() {
        val route = LazyDefaultFactory(5).invoke() as KSerializer<Followings>
        assertSame(Followings, Json.decodeFromString(route, Json.encodeToString(route, Followings)))
        val users = LazyDefaultFactory(6).invoke() as KSerializer<List<FollowUser>>
        val list = Json.decodeFromString(users, """[{"mid":10002,"uname":"白河"},{"mid":10003,"uname":"星野","sign":"s"}]""")
        assertEquals(listOf(10002L to "白河", 10003L to "星野"), list.map { it.mid to it.name })
    }
}
