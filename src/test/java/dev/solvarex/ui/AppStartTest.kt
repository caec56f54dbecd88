package dev.solvarex.ui

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import unnamed.StandIn

/** The launcher entry starts the app: container first, then MainActivity with its root screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    // The stand-in is up before the compose rule's set-up runs the main looper, where the app's start queued the activation.
    @get:Rule(order = 0)
    val standIn = StandIn()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun launcherStartsTheRootScreen() {
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            compose.waitForIdle()
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            scenario.onActivity { activity ->
                assertNotNull((activity.application as SolvarexApplication).container)
                val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
                assertTrue(content.getChildAt(0) is ComposeView)
                assertEquals(null, activity.sharedTextState.value)
            }
            compose.onRoot().assertExists()
        } finally {
            scenario.close()
        }
    }

    @Test
    fun launcherStartSendsTheBuvidActivation() {
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            val client = (RuntimeEnvironment.getApplication() as SolvarexApplication).container.client()
            standIn.await("activated", 60_000) { standIn.stub.isBuvidActivated(runBlocking { client.buvidCookies.loadCookies().getValue("buvid3") }) }
        } finally {
            scenario.close()
        }
    }
}
