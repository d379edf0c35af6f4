package app.input

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.AppContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** DelegateHolder's launch intent (kind 13) for an app that is not installed; the found case runs in KioskRootTest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegateHolderTest {
    @Test
    fun anAppThatIsNotInstalledHasNoLaunchIntent() = runBlocking {
        val holder = DelegateHolder(AppContext(ApplicationProvider.getApplicationContext<Application>()))
        assertNull(holder.getLaunchIntent("com.example.missing").getOrThrow())
    }
}
