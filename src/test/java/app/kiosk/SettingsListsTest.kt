package app.kiosk

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.AllowedSettingsStore
import app.auth.LocalAuthRepository
import app.icons.AppIcons
import app.input.ShortcutInfo
import app.settings.ManagerUiState
import app.settings.SettingClicked
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import cr.gaspro.launcher.ComposeHostRegistration
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manager grid and the kiosk settings list drawn by the first-commit SettingsContent inside the scaffold stand-in, rendered by real Compose. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsListsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val rule = createComposeRule()

    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ComposeHostRegistration()).around(rule)

    private val events = mutableListOf<Any?>()
    private val onEvent = object : g2.c_2 {
        override fun invoke(p1: Any?): Any? {
            events.add(p1)
            return Unit
        }
    }

    private fun show(content: SettingsContent) = rule.setContent {
        val composer = H.p.of(currentComposer)
        E.O0_2.a(null, null, null, null, null, 0, 0L, 0L, null, P.f_2.b(821515397, content, composer), composer, 805306416, 511)
    }

    @Test
    fun managerGridShowsTheAllowedShortcutsAndATapOpensThatSetting() {
        val wifi = ShortcutInfo("wifi", 2131427443, "android.settings.WIFI_SETTINGS", AppIcons.get())
        val nfc = ShortcutInfo("nfc", 2131427442, "android.settings.NFC_SETTINGS", AppIcons.get())
        show(SettingsContent(ManagerUiState(listOf(wifi, nfc), false, null), onEvent))

        rule.onNodeWithText("Wi-Fi").assertExists()
        rule.onNodeWithText("Brightness").assertDoesNotExist()
        rule.onNodeWithText("NFC").performClick()
        assertEquals(nfc, (events.single() as SettingClicked).setting)
    }

    @Test
    fun kioskSettingsListHasAToggleEachAndAToggleChangesTheAllowedSet() {
        val prefs = context.getSharedPreferences("settings_lists_test", Context.MODE_PRIVATE)
        val store = AllowedSettingsStore(prefs)
        store.saveAllowedSettings(linkedSetOf("wifi"))
        val viewModel = KioskSettingsViewModel(store, null, SyncRepository(LocalAuthRepository(prefs), prefs))
        show(SettingsContent(viewModel.timeoutFlow.value as ManagerSettingsConfigUiState, onEvent))

        rule.onNodeWithText("Brightness").assertExists()
        val toggles = rule.onAllNodes(isToggleable())
        toggles.assertCountEquals(3)
        toggles[0].assertIsOn()
        toggles[2].assertIsOff()
        toggles[2].performClick()
        val toggle = events.single() as ToggleSetting
        assertEquals("nfc", toggle.key)
        viewModel.viewModelScope.launch { ToggleSettingCoroutine(viewModel, toggle.key, null).invoke(this) }
        assertEquals(setOf("wifi", "nfc"), store.allowedSettings)
    }
}
