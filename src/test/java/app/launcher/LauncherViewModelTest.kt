package app.launcher

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.AppContext
import app.auth.LocalAuthRepository
import app.auth.WhitelistStore
import app.di.component.LauncherFlowCollector
import app.input.DelegateHolder
import app.kiosk.SyncRepository
import app.model.AppInfo
import app.policy.CombinedSource
import apppicker.AppSelected
import device.monitor.ConnectivityChecker
import device.monitor.DeviceInfoProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("launcher_test", Context.MODE_PRIVATE)
    private val whitelist = WhitelistStore(prefs)

    private fun install(packageName: String, label: String, launchable: Boolean) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                name = label
                nonLocalizedLabel = label
            }
        })
        if (launchable) {
            val activity = ComponentName(packageName, "$packageName.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private fun viewModel(): LauncherViewModel {
        val apps = AppContext(context)
        return LauncherViewModel(
            CombinedSource(whitelist, apps), DelegateHolder(apps), ConnectivityChecker(context),
            DeviceInfoProvider(context), SyncRepository(LocalAuthRepository(prefs), prefs), whitelist
        )
    }

    private val LauncherViewModel.state get() = uiState.value as LauncherUiState

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun homeListsTheWhitelistedLaunchableAppsAndATapStartsOne() {
        install("com.example.mail", "Mail", true)
        install("com.example.maps", "Maps", true)
        install("com.example.sync", "Sync", false)
        whitelist.setWhitelistPackages(setOf("com.example.mail", "com.example.sync"))
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra("level", 21).putExtra("scale", 50).putExtra("status", 2))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = viewModel()
        vm.viewModelScope.launch { vm.eventFlow.collect(LauncherFlowCollector(0, activity)) }
        idleUntil { vm.state.apps.isNotEmpty() && vm.state.batteryLevel >= 0 }

        assertEquals(listOf("com.example.mail"), vm.state.apps.map { (it as AppInfo).packageName })
        assertEquals(42, vm.state.batteryLevel)
        assertTrue(vm.state.isCharging)

        vm.viewModelScope.launch(block = HandlePackageClickCoroutine(vm, AppSelected("com.example.mail"), null))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.example.mail", shadowOf(activity).nextStartedActivity.component?.packageName)
    }

    @Test
    fun aWhitelistChangeReloadsTheApps() {
        install("com.example.mail", "Mail", true)
        install("com.example.maps", "Maps", true)
        whitelist.setWhitelistPackages(setOf("com.example.mail"))
        val vm = viewModel()
        idleUntil { vm.state.apps.size == 1 && !vm.state.isLoading }
        whitelist.setWhitelistPackages(setOf("com.example.mail", "com.example.maps"))
        idleUntil { vm.state.apps.size == 2 }
        assertEquals(listOf("Mail", "Maps"), vm.state.apps.map { (it as AppInfo).label }.sorted())
    }
}
