/*
 * Keeps a salted PBKDF2 hash of a numeric PIN and a lockout timestamp for the manager and admin
 * tiers in the given SharedPreferences, and rejects the staff tier in every public call. storePin
 * makes a fresh random salt, derives the hash on Dispatchers.Default and saves both as one
 * "salt:hash" string. verifyPin splits that string, derives again with the saved salt and compares
 * the bytes. Each public call runs inside runCatching, so bad input or corrupt data comes back as
 * a failed Result instead of a throw. The overloads that take a Continuation route callers through
 * a frame object into the suspend versions.
 */
package app.auth

import app.access.AccessLevel
import app.access.AccessLevels
import android.content.SharedPreferences
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.policy.callInFrame
import app.policy.frameCompletion
import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * Local-only PIN auth storage (Manager + Admin).
 *
 * Stores and verifies salted PIN hashes and keeps the lockout timestamp per tier.
 */
class LocalAuthRepository(
    private val encryptedPrefs: SharedPreferences
) {

    /**
     * True only when a non-empty hash string is stored for the tier; a STAFF level gives a failed
     * Result, not false.
     */
    fun hasPin(level: AccessLevel): Result<Boolean> = runCatching {
        require(level != AccessLevels.STAFF) { "Field staff tier has no PIN" }
        !encryptedPrefs.getString(pinHashKey(level), null).isNullOrEmpty()
    }

    suspend fun storePin(level: AccessLevel, pin: String): Result<Unit> = runCatching {
        require(level != AccessLevels.STAFF) { "Field staff tier has no PIN" }
        // "123" fails here, while "12a4" passes the length check and fails the digit check below,
        // so each case gets its own message.
        require(pin.length in 4..8) { "PIN must be 4-8 digits" }
        require(!pin.isBlank() && pin.matches(Regex("^[0-9]{4,8}$"))) {
            "PIN must be 4-8 digits (numeric only)"
        }

        // A fresh salt on every store means the same PIN saved twice gives two different stored
        // strings.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // Derivation runs 310000 iterations, so it is moved off the caller's thread.
        val hash = withContext(Dispatchers.Default) {
            deriveKey(pin, salt) 
        }
        
        val saltB64 = Base64.getEncoder().encodeToString(salt)
        val hashB64 = Base64.getEncoder().encodeToString(hash)
        // A 16-byte salt encodes to 24 Base64 characters and the 32-byte hash to 44, so the stored
        // value is 69 characters. Base64 never contains ':', so verifyPin's split always finds
        // exactly two parts in a well-formed value.
        val storedValue = "$saltB64:$hashB64"
        
        // Overwrites any earlier salt and hash for the tier, so the previous PIN stops verifying.
        encryptedPrefs.edit().putString(pinHashKey(level), storedValue).apply()
    }

    suspend fun verifyPin(level: AccessLevel, enteredPin: String): Result<Boolean> = runCatching {
        require(level != AccessLevels.STAFF) { "Field staff tier has no PIN" }
        
        // A tier with no stored PIN verifies as false, not as a failure.
        val stored = encryptedPrefs.getString(pinHashKey(level), null) ?: return@runCatching false
        
        // Format: "saltBase64:hashBase64"
        val parts = stored.split(":")
        // A malformed value is logged and treated as a wrong PIN instead of a failed Result.
        if (parts.size != 2) {
            android.util.Log.w("Fieldline_LocalAuthRepo", "Invalid PIN storage format for tier: $level")
            return@runCatching false
        }
        
        val saltB64 = parts[0]
        val hashB64 = parts[1]
        
        val salt = try {
            Base64.getDecoder().decode(saltB64)
        } catch (e: IllegalArgumentException) {
            android.util.Log.e("Fieldline_LocalAuthRepo", "Corrupted salt data for tier: $level", e)
            // Rethrowing inside runCatching turns corrupt salt data into a failed Result.
            throw e
        }
        
        val enteredHash = withContext(Dispatchers.Default) {
            deriveKey(enteredPin, salt) 
        }
        
        val storedHash = try {
            Base64.getDecoder().decode(hashB64)
        } catch (e: IllegalArgumentException) {
            android.util.Log.e("Fieldline_LocalAuthRepo", "Corrupted hash data for tier: $level", e)
            throw e
        }
        
        // Equal only when every byte of the re-derived 32-byte key matches the stored one.
        enteredHash.contentEquals(storedHash)
    }

    /**
     * [storePin] as its Java continuation frame ([StateSuspendContinuation]) calls it: a fresh call
     * makes the frame and runs storePin with it; the resumed frame gets the result back. Returns
     * COROUTINE_SUSPENDED or the raw value of the Result.
     */
    fun storePin(level: AccessLevel?, pin: String?, continuation: Continuation<*>): Any? {
        // The sign bit of label marks a frame that is being resumed, not a fresh call.
        val resumed = continuation is StateSuspendContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as StateSuspendContinuation
            else StateSuspendContinuation(this, frameCompletion(continuation))
        // The bit is cleared before reuse. A fresh frame records the repository and level so that
        // they survive the suspension.
        if (resumed) frame.label -= Int.MIN_VALUE else { frame.savedRepository = this; frame.savedLevel = level }
        return callInFrame(frame, resumed, frame.value) { storePin(level!!, pin!!) }
    }

    /** [verifyPin] as its Java continuation frame ([StoreSerializableCoroutine]) calls it, as [storePin]. */
    fun verifyPin(level: AccessLevel?, enteredPin: String?, continuation: Continuation<*>): Serializable? {
        val resumed = continuation is StoreSerializableCoroutine && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as StoreSerializableCoroutine
            else StoreSerializableCoroutine(this, frameCompletion(continuation))
        // Unlike storePin, only the level is saved on a fresh frame.
        if (resumed) frame.label -= Int.MIN_VALUE else frame.savedLevel = level
        return callInFrame(frame, resumed, frame.value) { verifyPin(level!!, enteredPin!!) } as Serializable?
    }

    /** The preferences the PIN hashes, failed-attempt counts and lockout times are kept in. */
    val prefs: SharedPreferences
        get() = encryptedPrefs

    /** Forgets the failed PIN attempts of [level], as a correct PIN does. */
    fun clearFailedAttempts(level: AccessLevel): Result<Unit> = runCatching {
        require(level != AccessLevels.STAFF) { "Field staff tier has no PIN" }
        encryptedPrefs.edit().remove(failedAttemptsKey(level)).apply()
    }

    fun getLockoutUntil(level: AccessLevel): Result<Long> = runCatching {
        require(level != AccessLevels.STAFF) { "Field staff tier has no PIN" }
        // Returns 0 when no lockout has ever been set for the tier.
        encryptedPrefs.getLong(lockoutUntilKey(level), 0L)
    }

    fun setLockoutUntil(level: AccessLevel, lockoutUntil: Long): Result<Unit> = runCatching {
        require(level != AccessLevels.STAFF) { "Field staff tier has no PIN" }
        encryptedPrefs.edit().putLong(lockoutUntilKey(level), lockoutUntil).apply()
    }

    /**
     * Any AccessLevel other than the three named ones throws NoWhenBranchMatchedException.
     */
    private fun pinHashKey(level: AccessLevel): String = when (level) {
        AccessLevels.MANAGER -> "manager_pin_hash"
        AccessLevels.ADMIN -> "admin_pin_hash"
        AccessLevels.STAFF -> throw IllegalArgumentException("Field staff tier has no PIN")
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
    /**
     * Sits in the companion, so the key can be built without a repository instance.
     */
    fun failedAttemptsKey(level: AccessLevel): String = when (level) {
        AccessLevels.MANAGER -> "manager_failed_attempts"
        AccessLevels.ADMIN -> "admin_failed_attempts"
        AccessLevels.STAFF -> throw IllegalArgumentException("Field staff tier has no PIN")
        else -> throw NoWhenBranchMatchedException()
    }

    /** [deriveKey] of [repository] as the Java coroutine bodies (StoreBytesCoroutine) call it. */
    @JvmStatic
    fun deriveKey(repository: LocalAuthRepository, pin: String, salt: ByteArray): ByteArray =
        repository.deriveKey(pin, salt)
    }

    private fun lockoutUntilKey(level: AccessLevel): String = when (level) {
        AccessLevels.MANAGER -> "manager_lockout_until"
        AccessLevels.ADMIN -> "admin_lockout_until"
        AccessLevels.STAFF -> throw IllegalArgumentException("Field staff tier has no PIN")
        else -> throw NoWhenBranchMatchedException()
    }

    private fun deriveKey(pin: String, salt: ByteArray): ByteArray {
        // The spec holds the iteration count and the key length in bits, so 256 yields a 32-byte
        // key.
        val spec = PBEKeySpec(pin.toCharArray(), salt, 310000, 256)
        // The finally block clears the PIN characters even when the factory lookup or the
        // derivation throws.
        try {
            val skf = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            return skf.generateSecret(spec).encoded
        } finally {
            spec.clearPassword() // Best effort memory cleanup
        }
    }
}
