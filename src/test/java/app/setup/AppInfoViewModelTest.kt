/*
 * Drives the setup flow's PIN and whitelist steps through AppInfoViewModel. Each test builds the
 * view model over one shared preferences file and sets the UI state directly to jump to a step. It
 * then appends digits to the view model's PIN buffer, calls that step's finish function and reads
 * the resulting step, temporary PINs and error message. Provisioning runs as a coroutine, so the
 * tests pump the main looper until the expected state appears, then check the stores to see that
 * nothing was saved.
 */
package app.setup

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
import app.access.AccessLevels
import app.auth.LocalAuthRepository
import app.auth.WhitelistStore
import app.di.component.ViewModelEventHandler
import app.kiosk.SyncRepository
import app.policy.InstanceFactory
import app.provisioning.CompleteProvisioningUseCase
import device.monitor.DeviceAdminHandle
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppInfoViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("setup_test", Context.MODE_PRIVATE)
    private val auth = LocalAuthRepository(prefs)
    private val whitelist = WhitelistStore(prefs)
    private val kiosk = SyncRepository(auth, prefs)

    /**
     * Registers a package with the shadow package manager and gives it an activity with a
     * MAIN/LAUNCHER filter, so a query for launchable apps finds it under the given label.
     */
    private fun install(packageName: String, label: String) {
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                name = label
                nonLocalizedLabel = label
            }
        }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(info)
        val activity = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun viewModel(): AppInfoViewModel {
        val useCase = CompleteProvisioningUseCase(
            auth, whitelist, kiosk, prefs, InstanceFactory(DeviceAdminHandle(context), 4), context
        )
        // idleUntil { true } pumps the main looper once after construction, so work the view model
        // posts while being built has run before a test starts.
        return AppInfoViewModel(useCase, context.packageManager, context).also { idleUntil { true } }
    }

    private val AppInfoViewModel.current get() = uiState.value as SetupUiState

    /**
     * Pumps the main looper and checks the condition up to 1000 times, sleeping 10 ms between
     * tries, so background work gets roughly ten seconds before the test fails with "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The admin PIN as ViewModelEventHandler holds it after the fourth digit of the entry step. */
    private fun enterAdminPin(vm: AppInfoViewModel, pin: String) {
        vm.uiState.value = SetupUiState.copy(vm.current, SetupStep.AdminPinConfirm, 0, pin, null, null, false, null, false, 440)
    }

    /**
     * Appends all digits at once rather than key by key, then calls the given step function on the
     * view model.
     */
    private fun type(vm: AppInfoViewModel, pin: String, finish: AppInfoViewModel.() -> Unit) {
        vm.pinBuffer.append(pin)
        vm.finish()
    }

    /**
     * Starts provisioning in the view model's scope and returns at once; callers wait for the
     * outcome with idleUntil.
     */
    private fun confirm(vm: AppInfoViewModel) {
        vm.viewModelScope.launch(block = ProvisionSetupCoroutine(vm, null))
    }

    @Test
    fun aWrongConfirmationAsksForThePinAgain() {
        val vm = viewModel()
        enterAdminPin(vm, "1357")
        type(vm, "1358") { finishManagerPinEntry() }
        // 1358 typed against the held 1357 is a mismatch, which sends the flow back to entry with
        // the temporary PIN cleared, the shake flag set and the buffer emptied for a new try.
        assertSame(SetupStep.AdminPinEntry, vm.current.currentStep)
        assertNull(vm.current.tempAdminPin)
        assertTrue(vm.current.showPinMismatchShake)
        assertEquals(0, vm.pinBuffer.length)

        enterAdminPin(vm, "1357")
        type(vm, "1357") { finishManagerPinEntry() }
        type(vm, "2468") { finishManagerPinConfirm() }
        type(vm, "2469") { finishWhitelistReview() }
        // The manager PIN 2468 confirmed with 2469 is a mismatch at the manager stage, which
        // returns to ManagerPinEntry with the message checked below.
        assertSame(SetupStep.ManagerPinEntry, vm.current.currentStep)
        assertNull(vm.current.tempManagerPin)
        assertEquals("PINs do not match. Please try again.", vm.current.errorMessage)
    }

    @Test
    fun provisioningRefusesEqualPinsAndAnEmptyWhitelist() = runBlocking {
        // One launchable app is installed so the whitelist is not empty when the equal-PIN check
        // runs.
        install("com.example.mail", "Mail")
        val vm = viewModel()
        enterAdminPin(vm, "1357")
        type(vm, "1357") { finishManagerPinEntry() }
        type(vm, "1357") { finishManagerPinConfirm() }
        type(vm, "1357") { finishWhitelistReview() }
        confirm(vm)
        idleUntil { vm.current.errorMessage != null }
        assertEquals("Admin and manager PINs must be different. Please choose different PINs.", vm.current.errorMessage)
        // After the refusal no admin PIN may be stored.
        assertFalse(auth.hasPin(AccessLevels.ADMIN).getOrThrow())

        // Sets the manager PIN to 2468 so the PINs now differ, and turns every whitelist entry
        // off, leaving the empty-whitelist check as the one that fails.
        vm.uiState.value = SetupUiState.copy(vm.current, null, 0, null, "2468",
            vm.current.whitelist.map { WhitelistEntry.copy(it, false) }, false, null, false, 423)
        confirm(vm)
        // Waits for the new message, which replaces the equal-PIN one.
        idleUntil { vm.current.errorMessage!!.startsWith("Please enable") }
        assertEquals(emptySet<String>(), whitelist.getWhitelistPackages())
        // Nothing was whitelisted and the kiosk is still in Provisioning after the second refusal.
        assertSame(app.model.Provisioning, kiosk.state)
    }

    @Test
    fun aKeyThatIsNoDigitIsRefused() {
        val vm = viewModel()
        val onEvent = ViewModelEventHandler(1, vm, AppInfoViewModel::class.java, "onEvent", "onEvent(Lapp/setup/SetupEvent;)V", 0, 0)
        onEvent.invoke(DigitEntered(7))
        // 10 is not a single digit, so it is refused with IllegalArgumentException and the buffer
        // keeps only the 7 typed before.
        assertThrows(IllegalArgumentException::class.java) { onEvent.invoke(DigitEntered(10)) }
        assertEquals("7", vm.pinBuffer.toString())
    }
}
