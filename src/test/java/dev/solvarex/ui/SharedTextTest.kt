package dev.solvarex.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandIn
import unnamed.shows

/** Links shared into the app (SEND text, VIEW link) reach MainActivity.sharedTextState. */
@RunWith(RobolectricTestRunner::class)
class SharedTextTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun sharedTextAfterLaunch(intent: Intent): String? {
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        try {
            var text: String? = null
            scenario.onActivity { text = it.sharedTextState.value }
            return text
        } finally {
            scenario.close()
        }
    }

    @Test
    fun sendAndViewLinksReachSharedTextState() {
        assertEquals(
            "https://b23.tv/BV1xx411c7mD",
            sharedTextAfterLaunch(LaunchIntents.send("【一个视频】 https://b23.tv/BV1xx411c7mD 分享自客户端")),
        )
        assertEquals(
            "https://www.bilibili.com/video/BV1xx411c7mD",
            sharedTextAfterLaunch(LaunchIntents.view("https://www.bilibili.com/video/BV1xx411c7mD")),
        )
        assertNull(sharedTextAfterLaunch(LaunchIntents.send("没有链接的一段文字")))
    }

    @Test
    fun sharedShortLinkOpensTheVideoItRedirectsTo() {
        // The video page's player shows an endless buffering indicator while its media loads: the test keeps the clock.
        compose.mainClock.autoAdvance = false
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.send("看看这个 https://b23.tv/xqM2s7a"))
        try {
            standIn.await("video page") { compose.shows(hasText("手书：夏日晚风"), advance = true) }
        } finally {
            scenario.close()
        }
    }

    @Test
    fun linkByAvNumberOpensItsVideoThroughTheBvidLookup() {
        compose.mainClock.autoAdvance = false
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.view("https://www.bilibili.com/video/av170002"))
        try {
            standIn.await("video page") { compose.shows(hasText("三集连载：城市夜景延时"), advance = true) }
        } finally {
            scenario.close()
        }
    }
}
