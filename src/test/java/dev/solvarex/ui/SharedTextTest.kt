package dev.solvarex.ui

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links shared into the app (SEND text, VIEW link) reach MainActivity.sharedTextState. */
@RunWith(RobolectricTestRunner::class)
class SharedTextTest {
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
}
