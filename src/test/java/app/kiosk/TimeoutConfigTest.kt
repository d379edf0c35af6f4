package app.kiosk

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.model.AdminSession
import cr.gaspro.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** #11: the admin's session timeout config saves the slider's minutes for the session timer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TimeoutConfigTest {
    @get:Rule
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    @Test
    fun theAdminSavesANewTimeoutThatIsStoredShownOnReopeningAndTimesTheSession() {
        val activity = rule.activity
        rule.runOnUiThread { activity.kioskStateManager.setState(AdminSession) }
        rule.waitForIdle()
        rule.onNodeWithText("Session Timeout").performClick()
        rule.onNodeWithText("Current timeout: 5 minutes").assertExists()
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(12f) }
        rule.onNodeWithText("Current timeout: 12 minutes").assertExists()
        rule.onNodeWithText("Save Timeout Configuration").performClick()

        val timer = activity.sessionTimeoutManager
        rule.waitUntil(30_000) { timer.settingsRepository.getSessionTimeoutMs() == 720_000L }
        assertEquals(720_000L, timer.timeoutMs)
        // Saved, the config closes to the admin panel; opened again it shows the saved minutes.
        rule.onNodeWithText("Session Timeout").performClick()
        rule.onNodeWithText("Current timeout: 12 minutes").assertExists()
    }
}
