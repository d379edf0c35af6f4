/*
 * Drives the launcher activity's admin area under Robolectric to test whitelist management and the
 * device info screen. A rule chain installs three launchable apps before the activity starts. The
 * tests then set the kiosk state to the admin session and find each app's switch by the row
 * position of its label. They read the stored whitelist from the app's singleton component to know
 * when a toggle has been saved. The whitelist test also makes the app device owner, then checks a
 * permission grant and the apps the launcher home shows afterwards.
 */
package app.kiosk

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.WhitelistStore
import app.di.component.SingletonComponentImpl
import app.model.AdminSession
import app.state.KioskUnlocked
import cr.gaspro.launcher.GasProLauncherApp
import cr.gaspro.launcher.LauncherActivity
import device.monitor.DeviceAdminHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.abs

/** The admin area's whitelist management and device info screens, through the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminWhitelistTest {
    /**
     * Not annotated as a rule itself; it runs inside the chain below so the packages exist before
     * launch.
     */
    val rule = createAndroidComposeRule(LauncherActivity::class.java)

    /** Three launchable apps, Mail whitelisted. */
    private val apps = object : ExternalResource() {
        // Runs before the activity starts, so the app list it queries already contains these
        // packages.
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val pm = shadowOf(context.packageManager)
            for (label in listOf("Mail", "Maps", "Notes")) {
                // The package comes from the lowercased label, so "Mail" becomes com.example.mail.
                val pkg = "com.example.${label.lowercase()}"
                pm.installPackage(PackageInfo().apply {
                    packageName = pkg
                    // nonLocalizedLabel supplies the text the row shows for the app.
                    applicationInfo = ApplicationInfo().apply { packageName = pkg; name = label; nonLocalizedLabel = label }
                })
                val activity = ComponentName(pkg, "$pkg.Main")
                pm.addActivityIfNotPresent(activity)
                // A MAIN action with the LAUNCHER category makes each activity launchable.
                pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(apps).around(rule)

    /**
     * Fetched on each access from the running activity's application; the cast to the generated
     * component reaches the whitelistStore provider.
     */
    private val store get() =
        ((rule.activity.application as GasProLauncherApp).generatedComponent() as SingletonComponentImpl).whitelistStore.get() as WhitelistStore

    private fun openAdminArea() {
        // setState runs on the UI thread, and waitForIdle lets the admin screen compose.
        rule.runOnUiThread { rule.activity.kioskStateManager.setState(AdminSession) }
        rule.waitForIdle()
    }

    /** The switch in the row of the app's label (the list shows again once a toggle's reload is done). */
    private fun switchOf(label: String) = rule.apply { waitUntil(30_000) { onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty() } }
        .onNodeWithText(label).fetchSemanticsNode().boundsInRoot.center.y.let { y ->
        rule.onNode(isToggleable() and SemanticsMatcher("in the row of $label") { abs(it.boundsInRoot.center.y - y) < 1f })
    }

    /**
     * After the click, waits until the saved set equals the expected one, then idles so the
     * reloaded list is shown before the next lookup.
     */
    private fun toggle(label: String, whitelist: Set<String>) {
        switchOf(label).performClick()
        rule.waitUntil(30_000) { store.getWhitelistPackages() == whitelist }
        rule.waitForIdle()
    }

    @Test
    fun theAdminTogglesAppsAndTheHomeShowsTheNewSet() {
        val activity = rule.activity
        val admin = DeviceAdminHandle(activity).adminComponent
        val dpm = activity.getSystemService(DevicePolicyManager::class.java)!!
        // Makes the app device owner before any toggle; the grant check below queries this admin.
        shadowOf(dpm).setDeviceOwner(admin)
        // The starting set holds Mail only.
        store.setWhitelistPackages(setOf("com.example.mail"))
        openAdminArea()
        rule.onNodeWithText("Manage Whitelist").performClick()
        // Notes showing means the app list has loaded.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Notes")).fetchSemanticsNodes().isNotEmpty() }
        switchOf("Mail").assertExists()

        // Each toggle flips one package: Maps and Notes are added, then Mail is removed.
        toggle("Maps", setOf("com.example.mail", "com.example.maps"))
        toggle("Notes", setOf("com.example.mail", "com.example.maps", "com.example.notes"))
        toggle("Mail", setOf("com.example.maps", "com.example.notes"))
        // An added app's runtime permissions are granted ahead.
        assertEquals(DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED,
            dpm.getPermissionGrantState(admin, "com.example.notes", Manifest.permission.CAMERA))

        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Manage Whitelist").assertExists()
        // The launcher home must now follow the new set.
        rule.runOnUiThread { activity.kioskStateManager.setState(KioskUnlocked) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Notes")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Maps").assertExists()
        // Mail left the whitelist, so the home no longer lists it.
        rule.onNodeWithText("Mail").assertDoesNotExist()
    }

    @Test
    fun theDeviceInfoScreenShowsThisDeviceAndReturnsToThePanel() {
        openAdminArea()
        rule.onNodeWithText("Device Info").performClick()
        // The device model showing means the info screen has loaded.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(Build.MODEL)).fetchSemanticsNodes().isNotEmpty() }
        // Builds the expected version text, the version name or "Unknown" followed by the long
        // version code in parentheses, for example "1.0 (1)".
        val version = rule.activity.packageManager.getPackageInfo(rule.activity.packageName, 0).let { "${it.versionName ?: "Unknown"} (${it.longVersionCode})" }
        for (value in listOf(Build.MANUFACTURER, Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString(), version)) {
            // The value doubles as the failure message, naming the missing field.
            assertTrue(value, rule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty())
        }
        rule.onNodeWithText("Back to Admin Panel").performClick()
        rule.onNodeWithText("Manage Whitelist").assertExists()
    }
}
