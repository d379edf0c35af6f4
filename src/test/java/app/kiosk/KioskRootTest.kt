package app.kiosk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import app.auth.LocalAuthRepository
import app.auth.WhitelistStore
import app.di.component.SingletonComponentImpl
import app.model.ActiveKiosk
import app.model.AdminSession
import app.model.ManagerSession
import app.state.KioskAuthRequest
import app.state.KioskLocked
import app.state.KioskReset
import app.state.KioskSettingsSession
import app.state.KioskUnlocked
import cr.gaspro.launcher.GasProLauncherApp
import kotlinx.coroutines.runBlocking
import cr.gaspro.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The root screen follows the kiosk state manager: setup wizard, manager area, launcher home, PIN entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class KioskRootTest {
    /**
     * This rule has no annotation of its own. The chain below runs it inside the device setup, so
     * packages, network and battery exist before the activity starts.
     */
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    /** Before the activity starts: two launchable apps and a service app, Wi-Fi, and a charging battery at 42%. */
    private val device = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val pm = shadowOf(context.packageManager)
            for ((name, label) in listOf("mail" to "Mail", "maps" to "Maps", "sync" to "Sync")) {
                val pkg = "com.example.$name"
                pm.installPackage(PackageInfo().apply {
                    packageName = pkg
                    applicationInfo = ApplicationInfo().apply { packageName = pkg; this.name = label; nonLocalizedLabel = label }
                })
                // Sync is installed but has no launcher activity, so being whitelisted does not
                // put it on the home screen.
                if (name == "sync") continue
                val activity = ComponentName(pkg, "$pkg.Main")
                pm.addActivityIfNotPresent(activity)
                pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val wifi = ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // Marks the active network as using Wi-Fi transport.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
            // Level 21 of scale 50 is 42%. Status 2 is BatteryManager.BATTERY_STATUS_CHARGING.
            context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 21).putExtra("scale", 50).putExtra("status", 2))
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(device).around(rule)

    private val component get() = (rule.activity.application as GasProLauncherApp).generatedComponent() as SingletonComponentImpl
    private val auth get() = component.localAuthRepository.get() as LocalAuthRepository
    private val kiosk get() = rule.activity.kioskStateManager

    private fun show(state: app.model.KioskState) {
        rule.runOnUiThread { kiosk.setState(state) }
        rule.waitForIdle()
    }

    private fun type(pin: String) = pin.forEach { rule.onNodeWithText(it.toString()).performClick() }

    /** The default PINs are stored by the app's start coroutine. */
    private fun awaitDefaultPins() =
        rule.waitUntil(30_000) { runBlocking { auth.verifyPin(AccessLevels.ADMIN, "9999").getOrDefault(false) } }

    private fun idleMinutes(minutes: Long) {
        // Advances the looper clock so timeouts posted with a delay can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))
        rule.waitForIdle()
    }

    @Test
    fun theRootShowsTheScreenOfTheKioskState() {
        // A fresh app starts on the setup wizard.
        rule.onNodeWithText("Get Started").assertExists()
        show(ManagerSession)
        rule.onNodeWithText("Wi-Fi").assertExists()
        rule.onNodeWithText("Get Started").assertDoesNotExist()
        // A tap on an allowed setting opens that system settings screen.
        rule.onNodeWithText("Wi-Fi").performClick()
        rule.waitForIdle()
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(rule.activity).nextStartedActivity.action)

        // The launcher home, then the gear's PIN request: the manager PIN opens the manager area.
        show(KioskUnlocked)
        rule.onNodeWithText("FuelDesk").assertExists()
        show(KioskReset())
        rule.onNodeWithText("Enter your PIN").assertExists()
        awaitDefaultPins()
        type("1234")
        // 1234 is the default manager PIN.
        rule.waitUntil(30_000) { kiosk.state === ManagerSession }
    }

    /** The wizard through the UI stores the chosen PINs and apps and ends on the launcher home. */
    @Test
    fun theSetupWizardProvisionsTheKioskThroughTheUi() {
        awaitDefaultPins()
        rule.onNodeWithText("Get Started").performClick()
        type("1357")
        rule.onNodeWithText("Confirm Admin PIN").assertExists()
        type("1357")
        rule.onNodeWithText("Set Manager PIN").assertExists()
        type("2468")
        rule.onNodeWithText("Confirm Manager PIN").assertExists()
        type("2468")
        rule.onNodeWithText("Allowed Apps").assertExists()
        rule.onNodeWithText("Maps").performClick()
        // With no app ticked the step shows the refusal and stays usable.
        rule.onNodeWithText("Mail").performClick()
        rule.onNodeWithText("Complete Setup").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Please enable at least one app before activating kiosk mode.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Mail").performClick()
        rule.onNodeWithText("Complete Setup").performClick()

        // ActiveKiosk is compared by identity with its single instance.
        rule.waitUntil(30_000) { kiosk.state === ActiveKiosk.INSTANCE }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mail")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("FuelDesk").assertExists()
        rule.onNodeWithText("Maps").assertDoesNotExist()
        runBlocking {
            assertTrue(auth.verifyPin(AccessLevels.ADMIN, "1357").getOrThrow())
            assertTrue(auth.verifyPin(AccessLevels.MANAGER, "2468").getOrThrow())
        }
        assertEquals(setOf("com.example.mail"), (component.whitelistStore.get() as WhitelistStore).getWhitelistPackages())
    }

    /** The home shows the whitelisted launchable apps and the status; a tap starts the app; the gear asks for the PIN. */
    @Test
    fun theHomeShowsTheWhitelistedAppsAndStatusAndStartsTheTappedApp() {
        (component.whitelistStore.get() as WhitelistStore).setWhitelistPackages(setOf("com.example.mail", "com.example.sync"))
        show(KioskUnlocked)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mail")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Maps").assertDoesNotExist()
        rule.onNodeWithText("Wi-Fi Connected").assertExists()
        // 21 of 50 is 42%, shown with the charging mark.
        rule.onNodeWithText("⚡ 42%").assertExists()

        rule.onNodeWithText("Mail").performClick()
        rule.waitUntil(10_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue, so a second read would not return it
        // again.
        assertEquals("com.example.mail", shadowOf(rule.activity).nextStartedActivity.component?.packageName)

        rule.onNodeWithContentDescription("Access manager and admin settings").performClick()
        rule.waitForIdle()
        assertTrue(kiosk.state is KioskReset)
        rule.onNodeWithText("Enter your PIN").assertExists()
    }

    /** The gear's PIN screen opens the admin session with the admin PIN; a wrong PIN shows the error, five lock the keypad with a countdown. */
    @Test
    fun theAdminPinOpensTheAdminSessionAndWrongPinsShowTheErrorThenLock() {
        awaitDefaultPins()
        // The gear's PIN screen takes the admin PIN too.
        show(KioskReset())
        type("9999")
        rule.waitUntil(30_000) { kiosk.state === AdminSession }
        show(KioskReset())
        type("0000")
        // The first wrong PIN is failure 1.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Incorrect PIN")).fetchSemanticsNodes().isNotEmpty() }
        repeat(4) {
            // Moves the clock 200 ms on so delayed work after the previous error runs before the
            // next PIN.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            type("0000")
            // The counter reaches it + 2, which is 2 through 5 over the four rounds, and the fifth
            // failure locks. The counter is waited on because the error text is already showing.
            rule.waitUntil(30_000) { auth.prefs.getInt(LocalAuthRepository.failedAttemptsKey(AccessLevels.MANAGER), 0) == it + 2 }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Try again in 00:30", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The countdown ticks on the main looper and reads the wall clock.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.waitForIdle()
        // The prefix matches any value from 00:20 to 00:29.
        rule.onNodeWithText("Try again in 00:2", substring = true).assertExists()
        // The right PIN is ignored while locked.
        type("1234")
        // Real time for any check of the typed PIN to finish before the state is read.
        Thread.sleep(300)
        rule.waitForIdle()
        assertTrue(kiosk.state is KioskReset)
    }

    /** A setting the device lacks shows the error until it is dismissed; the top bar's exit returns home. */
    @Test
    fun theManagerAreaErrorIsDismissedAndExitReturnsToTheLauncherHome() {
        show(ManagerSession)
        // With this set, starting an activity that no app resolves fails, so the Wi-Fi tap shows
        // the error.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.onNodeWithText("Wi-Fi").performClick()
        rule.onNodeWithText("Setting not available on this device").assertExists()
        rule.onNodeWithText("Dismiss").performClick()
        rule.onNodeWithText("Setting not available on this device").assertDoesNotExist()
        rule.onNodeWithText("Wi-Fi").assertExists()
        rule.onNodeWithContentDescription("Exit").performClick()
        rule.waitForIdle()
        assertSame(KioskUnlocked, kiosk.state)
        rule.onNodeWithText("FuelDesk").assertExists()
    }

    /** The settings icon asks for the manager PIN again and opens the kiosk settings list; a toggle there changes
     *  the allowed set, back locks the kiosk, and the next manager area shows the new set. */
    @Test
    fun aToggleInTheKioskSettingsListChangesTheManagerGrid() {
        awaitDefaultPins()
        show(KioskReset())
        type("1234")
        rule.waitUntil(30_000) { kiosk.state === ManagerSession }
        rule.onNodeWithText("Wi-Fi").assertExists()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForIdle()
        assertTrue(kiosk.state is KioskAuthRequest)
        type("1234")
        rule.waitUntil(30_000) { kiosk.state === KioskSettingsSession }
        rule.onNodeWithText("Kiosk Settings").assertExists()
        // The list shows three switches, and the first is Wi-Fi, which starts on.
        rule.waitUntil(30_000) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 3 }
        rule.onAllNodes(isToggleable())[0].assertIsOn().performClick()
        // Waits until the "wifi" key has left the stored allowed set.
        rule.waitUntil(30_000) { "wifi" !in (component.allowedSettingsStore.get() as app.auth.AllowedSettingsStore).allowedSettings }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Back from the settings list locks the kiosk instead of returning to the manager area.
        assertSame(KioskLocked.INSTANCE, kiosk.state)
        rule.onNodeWithText("FuelDesk").assertExists()

        show(KioskReset())
        type("1234")
        rule.waitUntil(30_000) { kiosk.state === ManagerSession }
        // Waits for the grid to load before checking that Wi-Fi is absent.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Brightness")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Wi-Fi").assertDoesNotExist()
    }

    /** The manager session ends after the 5 minute default without touch; a touch restarts the countdown. */
    @Test
    fun aManagerSessionEndsAfterTheTimeoutAndATouchKeepsIt() {
        awaitDefaultPins()
        show(KioskReset())
        type("1234")
        rule.waitUntil(30_000) { kiosk.state === ManagerSession }
        // Four minutes without a touch is still inside the 5 minute timeout.
        idleMinutes(4)
        val now = SystemClock.uptimeMillis()
        // A down and up pair sent through the activity counts as a touch and restarts the
        // countdown.
        rule.activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        rule.activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idleMinutes(4)
        // Eight minutes have passed in total, but only four since the touch.
        assertSame(ManagerSession, kiosk.state)
        idleMinutes(2)
        // Six minutes since the touch is past the 5 minute timeout.
        assertSame(KioskUnlocked, kiosk.state)
        rule.onNodeWithText("FuelDesk").assertExists()
    }
}
