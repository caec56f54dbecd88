package dev.solvarex.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandIn

/** The root screen's bottom bar is the code's own tab (ContentRenderer kind 13): a tap selects its tab, back returns to Home. */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun tabTapSelectsItsTabAndBackReturnsHome() {
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            compose.waitForIdle()
            compose.onNode(hasContentDescription("首页") and isSelected()).assertExists()
            compose.onNodeWithText("我的").performClick()
            compose.waitForIdle()
            compose.onNode(hasContentDescription("我的") and isSelected()).assertExists()
            compose.onNode(hasContentDescription("首页") and isSelected()).assertDoesNotExist()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            compose.onNode(hasContentDescription("首页") and isSelected()).assertExists()
        } finally {
            scenario.close()
        }
    }
}
