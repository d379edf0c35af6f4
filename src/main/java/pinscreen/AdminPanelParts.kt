package pinscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.kiosk.AdminViewModel
import app.kiosk.SettingsCallback
import app.model.DeviceInfo

/** Runs a composable body with the real composer behind the look-alike one. */
private fun render(composer: Any?, content: @Composable () -> Unit): Any {
    // Anything but an H.p throws ClassCastException before the body runs.
    val c = composer as H.p
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(c.real, 1)
    c.sync()
    return Unit
}

/**
 * The admin panel's body inside its screen frame: the admin menu. Each row sends onEvent's admin
 * action through SettingsCallback: kind 3 the whitelist, 4 PIN management, 5 the exit-kiosk
 * dialog and 2 back to the launcher.
 */
class AdminMenuContent(@JvmField val onEvent: Function1<Any?, Any?>) : g2.e_2 {
    /**
     * changed is not read: the whole menu is built on every call.
     */
    override fun h(composer: Any?, changed: Any?): Any? = render(composer) {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            Text(stringResource(0x7f0b0010), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(16.dp))
            // Rows with a kind go through onEvent, while rows with onClick call the view model
            // directly.
            MenuRow("Manage Whitelist", 3)
            // No admin action opens the timeout config or looks up the device info: these rows ask the admin view
            // model (the same instance as the screen's).
            val admin = viewModel<AdminViewModel>()
            MenuRow("Session Timeout", onClick = admin::onShowTimeoutConfig)
            MenuRow("PIN Management", 4)
            MenuRow("Device Info", onClick = admin::onShowDeviceInfo)
            MenuRow("Exit Kiosk Mode", 5)
            MenuRow("Back to Launcher", 2)
            // A failed exit from kiosk mode or device info lookup is reported through the admin state's error.
            admin.uiState.collectAsState().value.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 16.dp)) }
        }
    }

    @Composable
    private fun MenuRow(title: String, kind: Int) {
        // clickable comes before padding, so the whole padded row, not only the text, takes the
        // tap.
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable { SettingsCallback(onEvent, kind).e() }.padding(vertical = 16.dp),
        )
        HorizontalDivider()
    }

    @Composable
    private fun MenuRow(title: String, onClick: () -> Unit) {
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        )
        HorizontalDivider()
    }
}

/** The device info card's content (kind 0): manufacturer, model, Android version, SDK level and app version. */
class DeviceInfoCard(@JvmField val deviceInfo: DeviceInfo, @JvmField val kind: Int) : g2.f_2 {
    /**
     * This shares DeviceInfoRows with DeviceInfoContent, so both show the same five rows in the
     * same order.
     */
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? = render(composer) { DeviceInfoRows(deviceInfo) }
}

@Composable
private fun DeviceInfoRows(info: DeviceInfo) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Each entry pairs a label resource with its value, and list order is display order.
        val rows = listOf(
            0x7f0b0023 to info.manufacturer,
            0x7f0b0024 to info.model,
            0x7f0b001f to info.androidVersion,
            0x7f0b0020 to info.sdkVersion,
            0x7f0b0022 to info.appVersion,
        )
        // Each row is label, value, then a 12 dp gap, including after the last row.
        for ((label, value) in rows) {
            Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(12.dp))
        }
    }
}

/** The device info page inside its screen frame: title, the device info card and a back button. */
class DeviceInfoContent(@JvmField val onBackToAdmin: Function0<Any?>, @JvmField val deviceInfo: DeviceInfo) : g2.e_2 {
    override fun h(composer: Any?, changed: Any?): Any? = render(composer) {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            Text("Device Info", style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(16.dp))
            Card(modifier = Modifier.fillMaxWidth()) { DeviceInfoRows(deviceInfo) }
            // weight takes the column's remaining height, which keeps the back button at the
            // bottom.
            Spacer(Modifier.weight(1f))
            OutlinedButton(onClick = { onBackToAdmin.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Back to Admin Panel")
            }
        }
    }
}

/** The exit-kiosk dialog's buttons: kind 0 confirms (Exit), kind 1 dismisses (Cancel). */
class DialogButton(@JvmField val action: Function0<Any?>, @JvmField val kind: Int) : g2.e_2 {
    override fun h(composer: Any?, changed: Any?): Any? = render(composer) {
        // Any kind but 0 shows Cancel, and the action runs whichever label shows.
        TextButton(onClick = { action.invoke() }) { Text(if (kind == 0) "Exit" else "Cancel") }
    }
}
