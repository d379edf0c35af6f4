package app.input

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import app.auth.AppContext
import app.auth.ContextHolder
import app.auth.LocalAuthRepository
import app.model.DeviceInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** The project jobs of DelegateHolder: device info (kind 12), launch intent (kind 13), change PIN (kind 10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegateHolderTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun deviceInfoReportsBuildAndAppVersion() = runBlocking {
        ShadowBuild.setManufacturer("Zebra")
        ShadowBuild.setModel("TC52")
        ShadowBuild.setVersionRelease("15")
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).apply {
            versionName = "2.5"
            longVersionCode = 7
        }

        val info = DelegateHolder(ContextHolder(context)).getVersionInfo().getOrThrow()

        assertEquals(DeviceInfo("Zebra", "TC52", "15", Build.VERSION.SDK_INT.toString(), "2.5 (7)"), info)
    }

    @Test
    fun launchIntentOpensAnInstalledAppAndIsNullForAnUnknownOne() = runBlocking {
        val main = ComponentName("com.example.maps", "com.example.maps.MainActivity")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
        val holder = DelegateHolder(AppContext(context))

        val intent = holder.getLaunchIntent("com.example.maps").getOrThrow()!!
        assertEquals(main, intent.component)
        assertNull(holder.getLaunchIntent("com.example.missing").getOrThrow())
    }

    @Test
    fun setAdminPinStoresANewAdminPinOnlyWithTheCurrentOne() = runBlocking {
        val repository = LocalAuthRepository(context.getSharedPreferences("pins", 0))
        repository.storePin(AccessLevels.ADMIN, "9999").getOrThrow()
        val holder = DelegateHolder(repository)

        val wrongCurrent = holder.setAdminPin(AccessLevels.ADMIN, "2468", "2468", "1111")
        assertEquals("Current admin PIN is incorrect", wrongCurrent.exceptionOrNull()?.message)

        holder.setAdminPin(AccessLevels.ADMIN, "2468", "2468", "9999").getOrThrow()
        assertTrue(repository.verifyPin(AccessLevels.ADMIN, "2468").getOrThrow())
    }
}
