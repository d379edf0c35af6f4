/*
 * Tests the admin area's PIN change flows through the launcher activity's Compose UI. Each test
 * first waits until the admin PIN "9999" verifies, then opens PIN management from the admin
 * session. It types digits by clicking keypad buttons and submits each step. Results are checked
 * through the texts on screen, the kiosk state after PIN entry, and verifyPin on the app's
 * LocalAuthRepository. The manager change takes two steps, new PIN and confirmation; the admin
 * change takes three and starts with the current PIN.
 */
package app.kiosk

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.access.AccessLevels
import app.auth.LocalAuthRepository
import app.di.component.SingletonComponentImpl
import app.model.AdminSession
import app.model.ManagerSession
import app.state.KioskReset
import cr.gaspro.launcher.GasProLauncherApp
import cr.gaspro.launcher.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin area's PIN management changes the manager and the admin PIN (current PIN, new PIN, confirmation). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1200dp")
class ChangePinTest {
    @get:Rule
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    /**
     * Fetched on each access from the app's generated singleton component, cast to reach the
     * repository's own methods.
     */
    private val auth get() = ((rule.activity.application as GasProLauncherApp).generatedComponent() as SingletonComponentImpl)
        .localAuthRepository.get() as LocalAuthRepository
    private val kiosk get() = rule.activity.kioskStateManager

    /**
     * runBlocking waits for the suspend check, and getOrThrow fails the test on an error result.
     */
    private fun verify(tier: app.access.AccessLevel, pin: String) = runBlocking { auth.verifyPin(tier, pin).getOrThrow() }

    /**
     * Each character clicks the keypad node whose text is that digit.
     */
    private fun type(pin: String) = pin.forEach { rule.onNodeWithText(it.toString()).performClick() }

    private fun step(pin: String) {
        type(pin)
        rule.onNodeWithText("Submit").performClick()
    }

    private fun await(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The admin area's PIN management for the tier's row, once the default PINs are stored. */
    private fun startChange(row: String) {
        // getOrDefault(false) treats an error as not stored yet, so the wait lasts until the
        // default PINs exist, for up to 30 s.
        rule.waitUntil(30_000) { runBlocking { auth.verifyPin(AccessLevels.ADMIN, "9999").getOrDefault(false) } }
        rule.runOnUiThread { kiosk.setState(AdminSession) }
        rule.waitForIdle()
        rule.onNodeWithText("PIN Management").performClick()
        // The row text chooses which tier's PIN is changed.
        rule.onNodeWithText(row).performClick()
    }

    @Test
    fun theManagerAndTheAdminPinChangeAndOpenTheirAreaAtPinEntry() {
        startChange("Change Manager PIN")
        rule.waitForIdle()
        rule.onNodeWithText("Step 1 of 2").assertExists()
        // The manager flow has no current-PIN step, so step 1 of 2 already takes the new PIN.
        step("2468")
        rule.onNodeWithText("Confirm New Manager PIN").assertExists()
        step("2468")
        await("Manager PIN Changed Successfully")
        rule.onNodeWithText("Done").performClick()
        rule.waitForIdle()
        // Done returns to PIN entry, where the new manager PIN must open the manager session.
        assertTrue(kiosk.state is KioskReset)
        type("2468")
        rule.waitUntil(30_000) { kiosk.state === ManagerSession }

        startChange("Change Admin PIN")
        rule.onNodeWithText("Enter Current Admin PIN").assertExists()
        // The current admin PIN comes first, and only then does step 2 of 3 show.
        step("9999")
        rule.onNodeWithText("Step 2 of 3").assertExists()
        step("1357")
        step("1357")
        await("Admin PIN Changed Successfully")
        rule.onNodeWithText("Done").performClick()
        rule.waitForIdle()
        type("1357")
        rule.waitUntil(30_000) { kiosk.state === AdminSession }

        // The replaced PINs no longer verify.
        assertFalse(verify(AccessLevels.MANAGER, "1234"))
        assertFalse(verify(AccessLevels.ADMIN, "9999"))
    }

    /** A wrong current admin PIN and a mismatched confirmation each end in the error step; nothing is stored. */
    @Test
    fun aWrongCurrentAdminPinOrAMismatchedConfirmationEndsInTheErrorStep() {
        startChange("Change Admin PIN")
        // A wrong current PIN is not refused at once: the flow runs through all three steps and
        // fails at the end.
        step("1111")
        step("1357")
        step("1357")
        await("Current admin PIN is incorrect")
        rule.onNodeWithText("PIN Change Failed").assertExists()
        // Close leaves the error step, and PIN Management can be opened again.
        rule.onNodeWithText("Close").performClick()

        rule.onNodeWithText("PIN Management").performClick()
        rule.onNodeWithText("Change Manager PIN").performClick()
        step("2468")
        // 2469 differs from 2468, so the confirmation fails.
        step("2469")
        await("PINs do not match. Please try again.")
        // The error step hashes without a message too.
        assertEquals(ErrorState(AccessLevels.MANAGER, null).hashCode(), ErrorState(AccessLevels.MANAGER, null).hashCode())
        // Neither failed change altered the stored PINs.
        assertTrue(verify(AccessLevels.ADMIN, "9999"))
        assertTrue(verify(AccessLevels.MANAGER, "1234"))
    }

    /** Submit is enabled from four digits (backspace takes one back); a ninth digit is dropped, so eight are stored. */
    @Test
    fun submitNeedsFourDigitsAndAPinHasAtMostEight() {
        startChange("Change Manager PIN")
        type("246")
        // Three digits are too few for Submit.
        rule.onNodeWithText("Submit").assertIsNotEnabled()
        type("8")
        rule.onNodeWithText("Submit").assertIsEnabled()
        // Backspace removes the 8, leaving 246.
        rule.onNodeWithContentDescription("Delete last digit").performClick()
        rule.onNodeWithText("Submit").assertIsNotEnabled()
        // 246 plus 813579 makes nine digits. The ninth is dropped, which leaves 24681357, and the
        // confirmation types exactly that.
        step("813579")
        step("24681357")
        await("Manager PIN Changed Successfully")
        // The full eight-digit PIN was stored.
        assertTrue(verify(AccessLevels.MANAGER, "24681357"))
    }
}
