/*
 * Starts LauncherActivity under the app's real start-up and checks three results. The activity
 * reaches RESUMED in the Provisioning state, the default PINs become verifiable through the app's
 * LocalAuthRepository, and no key in the encrypted preferences file mentions pin.
 */
package cr.gaspro.launcher

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import app.auth.LocalAuthRepository
import app.di.component.SingletonComponentImpl
import app.model.Provisioning
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {
    @Test
    fun theAppStoresTheDefaultPinsAndTheLauncherResumesInTheSetupState() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertSame(Provisioning, activity.kioskStateManager.state)

        val app = ApplicationProvider.getApplicationContext<GasProLauncherApp>()
        // Reads the same repository instance the app uses, taken from its singleton component.
        val repository = (app.generatedComponent() as SingletonComponentImpl).localAuthRepository.get() as LocalAuthRepository
        // The default PINs are stored by a coroutine on the default dispatcher.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms for at most 20 s; if the deadline passes, the loop just ends and the
        // verifyPin asserts below report the failure.
        while (repository.hasPin(AccessLevels.ADMIN).getOrNull() != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        runBlocking {
            assertTrue(repository.verifyPin(AccessLevels.MANAGER, "1234").getOrThrow())
            assertTrue(repository.verifyPin(AccessLevels.ADMIN, "9999").getOrThrow())
            // The admin PIN differs from the manager default, so 1234 must fail at the admin
            // level.
            assertFalse(repository.verifyPin(AccessLevels.ADMIN, "1234").getOrThrow())
        }
        // The PINs live in the encrypted file: neither the key names nor the values are plain.
        val raw = app.getSharedPreferences("gaspro_secure_prefs", 0).all
        // Key names are encrypted as well, so none of them may contain pin.
        assertFalse(raw.keys.any { it.contains("pin") })
    }
}
