/*
 * Round-trips kiosk states through a KioskStateStore backed by a Robolectric SharedPreferences
 * file and checks which object each state reads back as. A store with nothing saved reads as
 * ActiveKiosk. Some states read back as another state of their group. A state that is not
 * persisted is refused with NoWhenBranchMatchedException.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.ActiveKiosk
import app.model.AdminSession
import app.model.IdleKiosk
import app.model.KioskState
import app.model.ManagerSession
import app.model.PausedKiosk
import app.model.Provisioning
import app.model.SuspendedKiosk
import app.state.KioskAuthRequest
import app.access.AccessLevels
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KioskStateStoreTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("state_test", Context.MODE_PRIVATE)
    private val store = KioskStateStore(prefs)

    /**
     * Writes and then reads through the store, so the result is whatever the saved name maps back
     * to, not necessarily the object passed in.
     */
    private fun roundTrip(state: KioskState): KioskState {
        store.setKioskState(state)
        return store.kioskState
    }

    @Test
    fun statesRoundTripThroughTheirStoredNames() {
        assertSame(ActiveKiosk.INSTANCE, store.kioskState)
        assertSame(AdminSession, roundTrip(AdminSession))
        assertSame(ManagerSession, roundTrip(ManagerSession))
        assertSame(Provisioning, roundTrip(Provisioning))
        assertSame(SuspendedKiosk.INSTANCE, roundTrip(SuspendedKiosk.INSTANCE))
        assertEquals("kiosk_suspended", prefs.getString("kiosk_state", null))
        assertSame(ActiveKiosk.INSTANCE, roundTrip(ActiveKiosk.INSTANCE))
    }

    @Test
    fun sharedAndUnknownNamesReadBackAsTheirGroup() {
        // IdleKiosk reads back as AdminSession and PausedKiosk reads back as ActiveKiosk. A name
        // the store does not recognise also falls back to ActiveKiosk.
        assertSame(AdminSession, roundTrip(IdleKiosk))
        assertSame(ActiveKiosk.INSTANCE, roundTrip(PausedKiosk))
        prefs.edit().putString("kiosk_state", "something_else").commit()
        assertSame(ActiveKiosk.INSTANCE, store.kioskState)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun aStateThatIsNotPersistedIsRefused() {
        store.setKioskState(KioskAuthRequest(AccessLevels.ADMIN))
    }
}
