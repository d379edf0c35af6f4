package app.input

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.AppContext
import app.host.HostCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** DelegateHolder's launch intent (kind 13) for an app that is not installed (the found case runs in KioskRootTest), and its saved-state reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegateHolderTest {
    @Test
    fun anAppThatIsNotInstalledHasNoLaunchIntent() = runBlocking {
        val holder = DelegateHolder(AppContext(ApplicationProvider.getApplicationContext<Application>()))
        // getOrThrow would throw on a failed result, so this also checks that a missing package is
        // a success with a null intent.
        assertNull(holder.getLaunchIntent("com.example.missing").getOrThrow())
    }

    /** clearPendingState resets the saved flags of the manager, of its non-config state and of each added entry's own manager. */
    @Test
    fun clearPendingStateResetsEverySavedFlag() {
        fun host() = HostCallback().apply {
            manager.host = Any()
            manager.stateSaved = true
            manager.stopped = true
            manager.nonConfig = HostCallback.NonConfig().apply { stateSaved = true }
        }
        val child = host()
        // The child sits in the parent's store entries, so the reset has to reach it through the
        // parent.
        val parent = host().apply { manager.store.entries().add(child) }
        DelegateHolder(0, parent).clearPendingState()
        for (manager in listOf(parent.manager, child.manager)) {
            // All three flags are checked on each manager, the parent's and the child's.
            assertFalse(manager.stateSaved || manager.stopped || manager.nonConfig!!.stateSaved)
        }
    }
}
