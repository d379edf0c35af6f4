/*
 * Checks that the key StoreBytesCoroutine derives from a PIN and salt equals the hash
 * LocalAuthRepository stored for that PIN. storePin writes the salt and the hash under
 * "admin_pin_hash" as Base64 parts joined by a colon, and the test splits and decodes that value.
 * It then runs the coroutine with the same PIN and salt and compares the result byte for byte.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.access.AccessLevels
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreBytesCoroutineTest {
    @Test
    fun theCoroutineDerivesTheKeyAStoredPinIsVerifiedAgainst() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("key_test", Context.MODE_PRIVATE)
        val repository = LocalAuthRepository(prefs)
        runBlocking { repository.storePin(AccessLevels.ADMIN, "9999").getOrThrow() }
        // The stored value has the form "salt:hash", so destructuring takes the decoded salt first
        // and the decoded hash second.
        val (salt, hash) = prefs.getString("admin_pin_hash", null)!!.split(":").map { Base64.getDecoder().decode(it) }

        @Suppress("UNCHECKED_CAST")
        val key = runBlocking(block = StoreBytesCoroutine(repository, "9999", salt, null) as suspend CoroutineScope.() -> ByteArray)

        // A 32-byte key that also equals the stored hash shows that both paths derive alike from
        // the same salt.
        assertEquals(32, key.size)
        assertArrayEquals(hash, key)
    }
}
