/*
 * Drives AuthViewModel through its PIN keypad under Robolectric, with a real LocalAuthRepository,
 * SyncRepository and SyncManager sharing one preferences file. Digits go in through onEvent, and
 * the PIN check finishes off the main thread. waitFor idles the main looper until the UI state
 * shows the outcome. The tests read failure counts and lockout ends straight from the preferences
 * or the repository, pinning down the rules: four-digit entry, a 30 second lock on the fifth
 * failure, and longer locks after it.
 */
package app.auth2

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import app.auth.LocalAuthRepository
import app.kiosk.SyncManager
import app.kiosk.SyncRepository
import app.model.ManagerSession
import app.state.KioskAuthRequest
import app.state.KioskReset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {
    /**
     * Every collaborator reads this one preferences file, so a PIN stored through repository is
     * the one the view model checks.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("auth_vm_test", Context.MODE_PRIVATE)
    private val repository = LocalAuthRepository(prefs)
    private val kiosk = SyncRepository(repository, prefs)
    private val settings = app.auth.AllowedSettingsStore(prefs)
    /**
     * SyncManager works on Dispatchers.Main, which here is the Robolectric main looper that the
     * tests idle by hand.
     */
    private val timeout = SyncManager(kiosk, settings, Dispatchers.Main)

    private fun viewModel() = AuthViewModel(kiosk, repository, timeout)

    /**
     * Subtracting '0' turns each character into its digit value, so "1234" sends DigitEntered(1),
     * then 2, 3 and 4.
     */
    private fun AuthViewModel.enter(pin: String) = pin.forEach { onEvent(DigitEntered(it - '0')) }

    /**
     * State is read from lastViewModel, so each test assigns it before reading, and a new view
     * model replaces the one observed.
     */
    private val state get(): AuthUiState = lastViewModel.pinStateFlow.value
    private lateinit var lastViewModel: AuthViewModel

    /** Runs the main looper until [done] holds (PIN hashing runs on another thread). */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 1000 rounds of a 10 ms sleep, about ten seconds, then fails the test.
        repeat(1000) {
            // Idling runs the work the background check posted to the main looper, so done() can
            // see its effect.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun aRightPinForgetsTheFailuresAndAnAdminRequestRefusesTheManagerPin() {
        runBlocking {
            repository.storePin(AccessLevels.MANAGER, "1234").getOrThrow()
            repository.storePin(AccessLevels.ADMIN, "9876").getOrThrow()
        }
        kiosk.setState(KioskReset())
        lastViewModel = viewModel()
        lastViewModel.enter("1111")
        // "1111" matches neither stored PIN, and KioskReset checks against the manager tier, so
        // one manager failure is counted.
        waitFor { state.showPinError }
        assertEquals(1, prefs.getInt(LocalAuthRepository.failedAttemptsKey(AccessLevels.MANAGER), 0))
        // Moves the looper clock 200 ms on, so work the error delayed runs before the next PIN is
        // typed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        lastViewModel.enter("1234")
        // Compared by identity because ManagerSession is a single object.
        waitFor { kiosk.state === ManagerSession }
        // The right PIN brings the manager count from 1 back to 0.
        assertEquals(0, prefs.getInt(LocalAuthRepository.failedAttemptsKey(AccessLevels.MANAGER), 0))

        // The admin request asks for the admin PIN: the manager's is wrong there.
        kiosk.setState(KioskAuthRequest(AccessLevels.ADMIN))
        // Lets the view model pick up the admin request before digits arrive.
        shadowOf(Looper.getMainLooper()).idle()
        lastViewModel.enter("1234")
        waitFor { state.showPinError }
        assertEquals(1, prefs.getInt(LocalAuthRepository.failedAttemptsKey(AccessLevels.ADMIN), 0))
        // The request state stays in place, so no session opened.
        assertTrue(kiosk.state is KioskAuthRequest)
    }

    @Test
    fun theFifthFailureLocksWithACountdownThatANewViewModelRestores() {
        kiosk.setState(KioskReset())
        lastViewModel = viewModel()
        // Five wrong PINs. The wait accepts a lock as well as an error because the fifth attempt
        // ends locked.
        repeat(5) {
            lastViewModel.enter("0000")
            waitFor { !state.isAuthenticating && (state.showPinError || state.isLockedOut) }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        assertTrue(state.isLockedOut)
        // The fifth failure gives a 30 second lock.
        assertEquals(30, state.lockoutRemainingSeconds)
        // The digits of the locking attempt are gone and new ones are ignored while locked.
        assertEquals(0, state.enteredDigits)
        lastViewModel.enter("1")
        assertEquals(0, state.enteredDigits)
        val until = repository.getLockoutUntil(AccessLevels.MANAGER).getOrThrow()
        // The stored end lies 30 s ahead of now, with 2 s of slack for time spent since.
        assertTrue(until - System.currentTimeMillis() in 28_000L..30_000L)

        // A lockout that ends soon is restored from storage, then the keypad works again.
        repository.setLockoutUntil(AccessLevels.MANAGER, System.currentTimeMillis() + 1_500L)
        lastViewModel = viewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state.isLockedOut)
        // 1,500 ms left is shown as 2 seconds, so partial seconds round up.
        assertEquals(2, state.lockoutRemainingSeconds)
        // Each round moves the clock 1 s so the countdown can tick until the lock lapses.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
            !state.isLockedOut
        }
        lastViewModel.enter("12")
        assertEquals(2, state.enteredDigits)
    }

    @Test
    fun lockoutsGrowFrom30SecondsTo60SecondsTo5Minutes() {
        kiosk.setState(KioskReset())
        lastViewModel = viewModel()
        // Each pair gives the failures stored before one more wrong entry and the lock expected: 4
        // gives 30 s (this is the fifth failure), 5 gives 60 s, and 6 gives 300 s. 9 still gives
        // 300 s, so 5 minutes is the cap.
        for ((failuresBefore, lockoutMs) in listOf(4 to 30_000L, 5 to 60_000L, 6 to 300_000L, 9 to 300_000L)) {
            // commit writes at once, so the view model built next reads the new count.
            prefs.edit().putInt(LocalAuthRepository.failedAttemptsKey(AccessLevels.MANAGER), failuresBefore).commit()
            // An end time of 0 clears the lock left by the previous round, so the new entry is
            // checked.
            repository.setLockoutUntil(AccessLevels.MANAGER, 0L)
            lastViewModel = viewModel()
            lastViewModel.enter("0000")
            waitFor { state.isLockedOut }
            val left = repository.getLockoutUntil(AccessLevels.MANAGER).getOrThrow() - System.currentTimeMillis()
            // left may fall up to 2 s short of the full length because time passes between setting
            // the lock and reading it.
            assertTrue("$failuresBefore: $left", left in lockoutMs - 2_000L..lockoutMs)
        }
    }

    @Test
    fun aPinHasFourDigitsAndAFifthIsDroppedDuringTheCheck() {
        kiosk.setState(KioskReset())
        lastViewModel = viewModel()
        // The fifth digit arrives while the first four are being checked and is dropped. The count
        // stays 4, and exactly one failure is recorded.
        lastViewModel.enter("00001")
        assertEquals(4, state.enteredDigits)
        waitFor { state.showPinError }
        assertEquals(1, prefs.getInt(LocalAuthRepository.failedAttemptsKey(AccessLevels.MANAGER), 0))
    }
}
