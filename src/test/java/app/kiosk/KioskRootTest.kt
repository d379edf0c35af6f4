package app.kiosk

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.ManagerSession
import cr.gaspro.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root screen follows the kiosk state manager: the setup wizard before provisioning, the manager area in a manager session. */
@RunWith(RobolectricTestRunner::class)
class KioskRootTest {
    @get:Rule
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    @Test
    fun theRootShowsTheScreenOfTheKioskState() {
        rule.onNodeWithText("Get Started").assertExists()
        rule.runOnUiThread { rule.activity.kioskStateManager.setState(ManagerSession) }
        rule.waitForIdle()
        rule.onNodeWithText("Wi-Fi").assertExists()
        rule.onNodeWithText("Get Started").assertDoesNotExist()
        // A tap on an allowed setting opens that system settings screen.
        rule.onNodeWithText("Wi-Fi").performClick()
        rule.waitForIdle()
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(rule.activity).nextStartedActivity.action)
    }
}
