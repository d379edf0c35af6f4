/*
 * Tests the whitelist management view model and its screen. The view model is built from a
 * CombinedSource and a WhitelistUseCase that share one WhitelistStore. The first test pushes a
 * failure into the view model's state through ReloadAppsCoroutine and checks that refresh clears
 * it once the main looper has drained. The second test renders WhitelistManagementScreen from a
 * mutable state, switches it from an empty list to an error, and checks that Retry sends exactly
 * one RefreshRequested event.
 */
package app.kiosk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.AppContext
import app.auth.WhitelistStore
import app.policy.CombinedSource
import app.policy.InstanceFactory
import cr.gaspro.launcher.ComposeHostRegistration
import device.monitor.DeviceAdminHandle
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.WhitelistUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistManagementTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store = WhitelistStore(context.getSharedPreferences("whitelist_test", Context.MODE_PRIVATE))
    private val vm = WhitelistManagementViewModel(
        CombinedSource(AppContext(context), store),
        WhitelistUseCase(store, InstanceFactory(DeviceAdminHandle(context), 4)),
    )

    private val compose = createComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ComposeHostRegistration()).around(compose)

    @Test
    fun aFailedUpdateShowsItsErrorUntilRetried() {
        vm.viewModelScope.launch { ReloadAppsCoroutine(vm, "Failed to update whitelist: x", null).invoke(this) }
        // The error is read straight after launch, with no idling of the looper in between.
        assertEquals("Failed to update whitelist: x", (vm.uiState.value as WhitelistManagementUiState).error)
        vm.refresh()
        // The main looper is idled and the thread sleeps 10 ms, fifty times, about half a second
        // in all, so refresh's work can finish and its result can reach the state before the
        // checks.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse((vm.uiState.value as WhitelistManagementUiState).isLoading)
        assertEquals(null, (vm.uiState.value as WhitelistManagementUiState).error)
    }

    @Test
    fun theScreenShowsNoAppsOrTheErrorWhoseRetryRefreshes() {
        val state = mutableStateOf(WhitelistManagementUiState(emptyList<Any>(), false, null))
        val events = mutableListOf<Any?>()
        // Every event the screen sends is appended to events, which the last assertion compares
        // whole.
        val onEvent = object : g2.c_2 { override fun invoke(p1: Any?): Any? = events.add(p1) }
        val onBack = object : g2.a_2 { override fun invoke(): Any? = Unit }
        compose.setContent { LauncherUi.WhitelistManagementScreen(state.value, onEvent, onBack, null, H.p.of(currentComposer), 0) }
        compose.onNodeWithText("No apps found").assertExists()
        // Changing state.value recomposes the screen. With an error set, the empty-list message
        // gives way to the error text.
        state.value = WhitelistManagementUiState(emptyList<Any>(), false, "Failed to load apps")
        compose.onNodeWithText("No apps found").assertDoesNotExist()
        compose.onNodeWithText("Retry").performClick()
        compose.onNodeWithText("Failed to load apps").assertExists()
        // One click yields exactly one RefreshRequested and no other event.
        assertEquals(listOf(RefreshRequested.INSTANCE), events)
    }
}
