/*
 * Tests how SyncRepository, built over a LocalAuthRepository and one preferences file, chooses the
 * kiosk state and which states it keeps across instances. Each test builds more than one manager
 * from the same preferences, so a later manager() call shows only what the earlier one wrote to
 * disk.
 */
package app.kiosk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import app.model.ActiveKiosk
import app.model.Provisioning
import app.state.KioskAuthRequest
import app.state.KioskInactive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KioskStateManagerTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("manager_test", Context.MODE_PRIVATE)

    /**
     * Each call builds a new repository over the same prefs, so state held only in memory is not
     * seen by the next instance.
     */
    private fun manager() = SyncRepository(app.auth.LocalAuthRepository(prefs), prefs)

    @Test
    fun theSetupWizardShowsUntilProvisioningCompletes() {
        val manager = manager()
        assertSame(Provisioning, manager.state)
        // The PROVISIONED sync result moves this instance to ActiveKiosk even though the
        // provisioning_complete flag is still unset.
        manager.updateLastSyncResult(app.auth.KioskState.PROVISIONED)
        assertSame(ActiveKiosk.INSTANCE, manager.state)
        prefs.edit().putBoolean("provisioning_complete", true).commit()
        // With the flag committed, a fresh manager starts in ActiveKiosk instead of Provisioning.
        assertSame(ActiveKiosk.INSTANCE, manager().state)
    }

    @Test
    fun onlyLockedAndReleasedStatesOutliveTheProcess() {
        prefs.edit().putBoolean("provisioning_complete", true).commit()
        val manager = manager()
        manager.setState(KioskInactive.INSTANCE)
        // The inactive state is written to prefs as "kiosk_suspended". The auth request that
        // follows changes only the live state flow and leaves that stored value, so a new manager
        // comes back as SuspendedKiosk.
        manager.setState(KioskAuthRequest(AccessLevels.MANAGER))
        assertTrue(manager.stateStore.state.value is KioskAuthRequest)
        assertEquals("kiosk_suspended", prefs.getString("kiosk_state", null))
        assertTrue(manager().state is app.model.SuspendedKiosk)
    }
}
