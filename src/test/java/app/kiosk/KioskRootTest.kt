package app.kiosk

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.access.AccessLevels
import app.model.ManagerSession
import app.state.KioskReset
import app.state.KioskUnlocked
import cr.gaspro.launcher.GasProLauncherApp
import kotlinx.coroutines.runBlocking
import cr.gaspro.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root screen follows the kiosk state manager: setup wizard, manager area, launcher home, PIN entry. */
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

        // The launcher home, then the gear's PIN request: the manager PIN opens the manager area.
        rule.runOnUiThread { rule.activity.kioskStateManager.setState(KioskUnlocked) }
        rule.waitForIdle()
        rule.onNodeWithText("FuelDesk").assertExists()
        rule.runOnUiThread { rule.activity.kioskStateManager.setState(KioskReset()) }
        rule.waitForIdle()
        rule.onNodeWithText("Enter your PIN").assertExists()
        // The default PINs are stored by the app's start coroutine.
        val app = rule.activity.application as GasProLauncherApp
        rule.waitUntil(30_000) { runBlocking { app.initializeDefaultPins.authRepository.verifyPin(AccessLevels.MANAGER, "1234").getOrDefault(false) } }
        for (digit in "1234") rule.onNodeWithText(digit.toString()).performClick()
        rule.waitUntil(30_000) { rule.activity.kioskStateManager.state === ManagerSession }
    }
}
