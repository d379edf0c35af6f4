/*
 * Each test sets one reading in Robolectric's shadows, collects the first value of the flow under
 * a five-second timeout, then checks that value and that the flow's receiver or network callback
 * is gone. first() cancels collection after one value, so the cleanup check runs against a stopped
 * flow.
 */
package device.monitor

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The battery and network flows send the current reading first and unregister when collection stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusProducersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun batteryFlowSendsTheStickyReadingThenUnregisters() {
        // A sticky broadcast stays available, so a receiver registered later still gets it as its
        // first reading. Level 45 of scale 50 gives 45 × 100 / 50 = 90 percent.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("status", 5)
        )
        val reading = runBlocking { withTimeout(5_000) { DeviceInfoProvider(context).batteryStatus.first() } }

        assertEquals(BatteryStatus(90, true), reading)
        // No BatteryStatusReceiver may still be registered once first() has returned.
        assertTrue(shadowOf(context as android.app.Application).registeredReceivers.none { it.broadcastReceiver is BatteryStatusReceiver })
    }

    @Test
    fun networkFlowSendsTheCurrentStatusThenUnregisters() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network WiFi transport, the state the flow reports as its first value.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        val status = runBlocking { withTimeout(5_000) { ConnectivityChecker(context).status.first() } }

        assertEquals(NetworkStatus(null, true), status)
        // The network callback has been removed once collection stopped.
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())
    }
}
