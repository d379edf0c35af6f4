/*
 * Drives the admin session-timeout config through LauncherActivity's Compose UI and through
 * AdminViewModel directly. The first test moves the slider with its SetProgress semantics action
 * and saves. It waits for the settings repository to hold the new milliseconds, checks that the
 * session timer took them, then reopens the config to see the saved minutes and to check that
 * Cancel drops a change. The second test gives the view model preferences whose edit throws, so
 * the save fails. It checks that the config stays open with the error and the old 5 minutes.
 */
package app.kiosk

import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.auth.AllowedSettingsStore
import app.model.AdminSession
import cr.gaspro.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The admin's session timeout config saves the slider's minutes for the session timer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TimeoutConfigTest {
    @get:Rule
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    @Test
    fun theAdminSavesANewTimeoutThatIsStoredShownOnReopeningAndTimesTheSession() {
        val activity = rule.activity
        // Setting AdminSession on the UI thread brings up the admin panel, and waitForIdle lets
        // composition settle before its "Session Timeout" entry is clicked.
        rule.runOnUiThread { activity.kioskStateManager.setState(AdminSession) }
        rule.waitForIdle()
        rule.onNodeWithText("Session Timeout").performClick()
        // 5 minutes is the starting value, matching the 300_000 ms the second test expects from
        // the timer.
        rule.onNodeWithText("Current timeout: 5 minutes").assertExists()
        // 13: a stop the slider reports as 12.999999.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(13f) }
        rule.onNodeWithText("Current timeout: 13 minutes").assertExists()
        rule.onNodeWithText("Save Timeout Configuration").performClick()

        val timer = activity.sessionTimeoutManager
        // 13 minutes × 60_000 ms = 780_000 ms. The save finishes asynchronously, so the test polls
        // for up to 30 seconds instead of reading the value once.
        rule.waitUntil(30_000) { timer.settingsRepository.getSessionTimeoutMs() == 780_000L }
        assertEquals(780_000L, timer.timeoutMs)
        // Saved, the config closes to the admin panel; opened again it shows the saved minutes, and Cancel drops a change.
        rule.onNodeWithText("Session Timeout").performClick()
        rule.onNodeWithText("Current timeout: 13 minutes").assertExists()
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        rule.onNodeWithText("Current timeout: 30 minutes").assertExists()
        // Cancel throws away the unsaved 30, so the config reopens showing the saved 13.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Session Timeout").performClick()
        rule.onNodeWithText("Current timeout: 13 minutes").assertExists()
    }

    @Test
    fun aFailedSaveKeepsTheConfigOpenWithItsErrorAndTheSavedMinutes() {
        // Preferences that cannot be written: the store's save returns the failure.
        val prefs = rule.activity.getSharedPreferences("timeout_test", 0)
        // Every method except edit is forwarded to the real prefs, so reads still work and any
        // attempt to write throws "disk full".
        val unwritable = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences::class.java)) { _, m, args ->
            if (m.name == "edit") throw IllegalStateException("disk full") else m.invoke(prefs, *(args ?: arrayOf()))
        } as SharedPreferences
        val timer = rule.activity.sessionTimeoutManager
        val vm = AdminViewModel(AllowedSettingsStore(unwritable), timer, rule.activity.kioskStateManager, null, null, null)
        vm.onShowTimeoutConfig()
        vm.onTimeoutMinutesChanged(12)
        vm.onSaveTimeout()
        // Idling the main looper lets the work queued by onSaveTimeout run before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.uiState.value
        assertEquals("disk full", state.saveError)
        // The displayed minutes stay at the saved 5, not the unsaved 12, and the timer keeps 5 ×
        // 60_000 = 300_000 ms.
        assertEquals(5, state.currentTimeoutMinutes)
        assertTrue(state.isShowingTimeoutConfig)
        assertEquals(300_000L, timer.timeoutMs)
    }
}
