package app.kiosk

import android.app.admin.DevicePolicyManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.AdminSession
import app.state.KioskInactive
import cr.gaspro.launcher.LauncherActivity
import device.monitor.DeviceAdminHandle
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root screen shows the admin area in the admin session: its menu, and the exit-kiosk confirm leaves kiosk mode. */
@RunWith(RobolectricTestRunner::class)
class AdminAreaTest {
    @get:Rule
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    @Test
    fun theAdminPanelExitsKioskModeAfterTheConfirm() {
        val activity = rule.activity
        // State changes are made on the UI thread.
        rule.runOnUiThread { activity.kioskStateManager.setState(AdminSession) }
        rule.waitForIdle()
        // The menu's rows open PIN management and the whitelist; their back leads to the panel again.
        rule.onNodeWithText("PIN Management").performClick()
        rule.onNodeWithText("Change Manager PIN").assertExists()
        rule.onNodeWithText("Back to Admin Panel").performClick()
        rule.onNodeWithText("Manage Whitelist").performClick()
        rule.onNodeWithText("Manage Apps").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // Cancelling the confirm keeps the kiosk in the admin session.
        rule.onNodeWithText("Exit Kiosk Mode").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
        // The dialog is gone, and the state below shows that nothing left the admin session.
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        assertSame(AdminSession, activity.kioskStateManager.state)
        // Not the device owner, the exit fails and the panel shows why.
        rule.onNodeWithText("Exit Kiosk Mode").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Exit").performClick()
        // Matched as a substring because the reason follows the fixed prefix.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Failed to exit kiosk mode: ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertSame(AdminSession, activity.kioskStateManager.state)
        // A provisioned kiosk: the app is device owner, so leaving kiosk mode may lift its restrictions.
        shadowOf(activity.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(DeviceAdminHandle(activity).adminComponent)
        rule.onNodeWithText("Exit Kiosk Mode").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Exit").performClick()
        // Leaving kiosk mode as device owner may take a while, hence the longer wait.
        rule.waitUntil(30_000) { activity.kioskStateManager.state is KioskInactive }
    }
}
