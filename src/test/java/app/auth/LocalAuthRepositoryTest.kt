/*
 * Exercises LocalAuthRepository over a Robolectric SharedPreferences file. Each tier keeps its PIN
 * under its own key, such as manager_pin_hash, in a form that omits the PIN. Every call returns a
 * kotlin Result. The tests cover verification, PIN format rules, refusal of the staff tier,
 * malformed stored entries and per-tier lockout times.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalAuthRepositoryTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("auth_test", Context.MODE_PRIVATE)
    private val repository = LocalAuthRepository(prefs)

    @Test
    fun pinsAreStoredPerTierAsSaltedHashesAndVerified() = runBlocking {
        assertEquals(false, repository.hasPin(AccessLevels.MANAGER).getOrThrow())
        repository.storePin(AccessLevels.MANAGER, "1234").getOrThrow()
        val first = prefs.getString("manager_pin_hash", null)!!
        assertFalse(first.contains("1234"))
        assertTrue(repository.verifyPin(AccessLevels.MANAGER, "1234").getOrThrow())
        assertFalse(repository.verifyPin(AccessLevels.MANAGER, "4321").getOrThrow())
        // The admin tier has its own entry: no PIN there yet.
        assertFalse(repository.verifyPin(AccessLevels.ADMIN, "1234").getOrThrow())
        // A new salt each time: the same PIN stored again gives another stored value.
        repository.storePin(AccessLevels.MANAGER, "1234").getOrThrow()
        assertNotEquals(first, prefs.getString("manager_pin_hash", null))
    }

    @Test
    fun invalidPinsAndTheStaffTierAreRefused() = runBlocking {
        // Three digits, nine digits, a letter and four spaces are all refused. Eight digits here
        // and four digits above are accepted.
        for (pin in listOf("123", "123456789", "12a4", "    ")) {
            assertTrue(pin, repository.storePin(AccessLevels.ADMIN, pin).isFailure)
        }
        assertTrue(repository.storePin(AccessLevels.ADMIN, "12345678").isSuccess)
        // Storing a PIN, checking for one and reading the lockout all return failures for the
        // staff tier.
        assertTrue(repository.storePin(AccessLevels.STAFF, "1234").isFailure)
        assertTrue(repository.hasPin(AccessLevels.STAFF).isFailure)
        assertTrue(repository.getLockoutUntil(AccessLevels.STAFF).isFailure)
    }

    @Test
    fun anUnreadableEntryVerifiesAsWrongAndLockoutIsKeptPerTier() = runBlocking {
        // A stored value with no colon verifies as false. One with a colon but unreadable parts
        // makes verifyPin return a failure, so the two malformed shapes take different paths.
        prefs.edit().putString("admin_pin_hash", "no-separator").commit()
        assertFalse(repository.verifyPin(AccessLevels.ADMIN, "9999").getOrThrow())
        prefs.edit().putString("admin_pin_hash", "!!!:!!!").commit()
        assertTrue(repository.verifyPin(AccessLevels.ADMIN, "9999").isFailure)

        // The lockout reads 0 when unset, and setting the manager's lockout to 42 leaves the
        // admin's at 0.
        assertEquals(0L, repository.getLockoutUntil(AccessLevels.MANAGER).getOrThrow())
        repository.setLockoutUntil(AccessLevels.MANAGER, 42L).getOrThrow()
        assertEquals(42L, repository.getLockoutUntil(AccessLevels.MANAGER).getOrThrow())
        assertEquals(0L, repository.getLockoutUntil(AccessLevels.ADMIN).getOrThrow())
    }
}
