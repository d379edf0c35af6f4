package app.kiosk

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import app.auth.AllowedSettingsStore
import app.auth.ContextHolder
import app.auth.LocalAuthRepository
import app.input.DelegateHolder
import app.policy.InstanceFactory
import app.state.KioskInactive
import device.monitor.DeviceAdminHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdminViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("admin_test", Context.MODE_PRIVATE)
    private val auth = LocalAuthRepository(prefs)
    private val store = AllowedSettingsStore(prefs)
    private val kiosk = SyncRepository(auth, prefs)
    private val timeout = SyncManager(kiosk, store, Dispatchers.Main)
    private val vm = AdminViewModel(
        store, timeout, kiosk, DelegateHolder(auth),
        DelegateHolder(11, InstanceFactory(DeviceAdminHandle(context), 3)), DelegateHolder(ContextHolder(context)),
    )

    private val state get() = vm.uiState.value

    private fun awaitUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun enter(pin: String) {
        pin.forEach { vm.onChangePinDigitEntered(it - '0') }
        vm.onChangePinSubmit()
    }

    /** Changes the tier's PIN through the steps and waits for the success or error step. */
    private fun changePin(tier: app.access.AccessLevel, vararg pins: String) {
        vm.onStartChangePinFlow(tier)
        pins.forEach { enter(it) }
        awaitUntil { state.changePinStep is SuccessState || state.changePinStep is ErrorState }
    }

    private fun stepError() = (state.changePinStep as ErrorState).message

    @Test
    fun aSavedTimeoutIsStoredAndAppliedToTheRunningSession() {
        vm.onShowTimeoutConfig()
        assertTrue(state.isShowingTimeoutConfig)
        vm.onTimeoutMinutesChanged(12)
        timeout.resetTimeout()
        vm.onSaveTimeout()
        awaitUntil { !state.isShowingTimeoutConfig }
        assertEquals(720_000L, store.sessionTimeoutMs)
        assertEquals(720_000L, timeout.timeoutMs)
        assertTrue(timeout.timeoutJob!!.isActive)
        assertEquals(12, state.originalTimeoutMinutes)
    }

    @Test
    fun theAdminPinIsChangedAfterTheCurrentOne() = runBlocking {
        auth.storePin(AccessLevels.ADMIN, "9999").getOrThrow()
        changePin(AccessLevels.ADMIN, "9999", "123456", "123456")
        assertEquals(SuccessState(AccessLevels.ADMIN), state.changePinStep)
        assertTrue(auth.verifyPin(AccessLevels.ADMIN, "123456").getOrThrow())
        assertFalse(auth.verifyPin(AccessLevels.ADMIN, "9999").getOrThrow())
    }

    @Test
    fun aWrongCurrentPinOrConfirmationEndsInTheErrorStep() = runBlocking {
        auth.storePin(AccessLevels.ADMIN, "9999").getOrThrow()
        changePin(AccessLevels.ADMIN, "1111", "5678", "5678")
        assertEquals("Current admin PIN is incorrect", stepError())
        changePin(AccessLevels.MANAGER, "5678", "5679")
        assertEquals("PINs do not match. Please try again.", stepError())
        assertTrue(auth.verifyPin(AccessLevels.ADMIN, "9999").getOrThrow())
    }

    @Test
    fun aNewPinHasFourToEightDigits() {
        changePin(AccessLevels.MANAGER, "123", "123")
        assertEquals("PIN must be at least 4 digits", stepError())
        vm.onStartChangePinFlow(AccessLevels.MANAGER)
        "1234567890".forEach { vm.onChangePinDigitEntered(it - '0') }
        assertEquals(8, state.enteredDigits)
        vm.onChangePinBackspace()
        assertEquals(7, state.enteredDigits)
    }

    @Test
    fun exitingKioskModeLeavesTheKioskInactive() {
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(
            ComponentName(context.packageName, context.packageName + ".receiver.GasProDeviceAdminReceiver"),
        )
        vm.viewModelScope.launch { ConfirmCoroutine(vm, null).invoke(this) }
        awaitUntil { kiosk.state === KioskInactive.INSTANCE }
        assertSame(KioskInactive.INSTANCE, kiosk.state)
        assertFalse(state.showExitKioskConfirmation)
    }
}
