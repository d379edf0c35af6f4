/*
 * Checks that turning a setting on in the kiosk settings screen reaches both the stored allowed
 * set and the manager's grid. Both view models read one preferences file through
 * AllowedSettingsStore and SyncRepository, so a change made through one shows up in a manager view
 * model built afterwards.
 */
package app.settings

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.AllowedSettingsStore
import app.auth.LocalAuthRepository
import app.input.ShortcutInfo
import app.kiosk.KioskSettingsViewModel
import app.kiosk.ManagerSettingsConfigUiState
import app.kiosk.SyncManager
import app.kiosk.SyncRepository
import app.kiosk.ToggleSettingCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("settings_test", Context.MODE_PRIVATE)
    private val store = AllowedSettingsStore(prefs)
    private val kiosk = SyncRepository(LocalAuthRepository(prefs), prefs)

    /**
     * Builds a fresh ManagerViewModel on each call so the grid reflects the store at that moment,
     * and returns the ids it shows in their order.
     */
    private fun managerGrid(): List<String> {
        val vm = ManagerViewModel(kiosk, SyncManager(kiosk, store, Dispatchers.Main), store, context)
        return (vm.uiState.value as ManagerUiState).settings.map { (it as ShortcutInfo).id }
    }

    @Test
    fun theListOffersEverySettingAndOneTurnedOnJoinsTheGridInOrder() {
        // Seeds the store with wifi alone before the settings view model exists, so its first
        // state already shows wifi as enabled.
        store.saveAllowedSettings(linkedSetOf("wifi"))
        val settings = KioskSettingsViewModel(store, null, kiosk)
        val state = settings.uiStateFlow.value as ManagerSettingsConfigUiState
        assertEquals(listOf("wifi", "brightness", "nfc"), state.availableSettings.map { (it as J1.SettingItem).id })
        assertEquals(setOf("wifi"), state.enabledSettingIds)
        assertEquals(listOf("wifi"), managerGrid())

        // Runs the brightness toggle in the view model's scope; the assertions right after expect
        // the store and state to be updated by the time launch returns.
        settings.viewModelScope.launch { ToggleSettingCoroutine(settings, "brightness", null).invoke(this) }
        assertEquals(setOf("wifi", "brightness"), store.allowedSettings)
        assertEquals(setOf("wifi", "brightness"), (settings.uiStateFlow.value as ManagerSettingsConfigUiState).enabledSettingIds)
        // After the toggle the grid puts brightness before wifi, which is neither the order the
        // ids were turned on nor the order of the available list.
        assertEquals(listOf("brightness", "wifi"), managerGrid())
    }
}
