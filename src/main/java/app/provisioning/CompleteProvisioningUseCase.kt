package app.provisioning

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.access.AccessLevels
import app.auth.KioskState
import app.auth.LocalAuthRepository
import app.auth.WhitelistStore
import app.kiosk.SyncRepository
import app.policy.InstanceFactory
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Use case implementation for completing the provisioning process.
 *
 * This class orchestrates the entire flow of setting up the device for kiosk usage:
 * 1. Validates input data
 * 2. Saves the PINs
 * 3. Saves the whitelist of allowed apps
 * 4. Pre-grants permissions to the whitelisted apps
 * 5. Updates the kiosk state and persists the provisioning completion flag
 */
class CompleteProvisioningUseCase(
        private val authRepository: LocalAuthRepository,
        private val whitelistRepository: WhitelistStore,
        private val kioskStateManager: SyncRepository,
        private val sharedPreferences: SharedPreferences,
        private val permissionGranter: InstanceFactory,
        private val context: Context
) {

    /**
     * Executes the provisioning workflow.
     *
     * @param adminPin The PIN to set for the admin role.
     * @param managerPin The PIN to set for the manager role.
     * @param packages The set of application package names to include in the initial whitelist.
     * @return Result.success if successful, otherwise failure with exception (e.g.
     * IllegalArgumentException for invalid input).
     */
    suspend fun completeProvisioning(
        adminPin: String,
        managerPin: String,
        packages: Set<String>
    ): Result<Unit> {
        return try {
            // Validate PINs: exactly 4 digits, 0-9 only
            val pinPattern = Pattern.compile("^[0-9]{4}$")
            // All input checks run before anything is written, so invalid input leaves storage
            // untouched and comes back as an IllegalArgumentException failure.
            require(pinPattern.matcher(adminPin).matches()) { "Invalid admin PIN format" }
            require(pinPattern.matcher(managerPin).matches()) { "Invalid manager PIN format" }
            require(adminPin != managerPin) { "Admin and manager PINs must be different" }
            require(packages.any { it != context.packageName }) { "At least one app must be whitelisted" }

            // 1. Save PINs
            authRepository.storePin(AccessLevels.ADMIN, adminPin).getOrThrow()
            // If the manager PIN fails to save, the admin PIN is already stored and is not rolled
            // back.
            authRepository.storePin(AccessLevels.MANAGER, managerPin).getOrThrow()

            // 2. Save Whitelist
            // The current app (Kiosk App) is excluded from the whitelist
            val validPackages = packages.filter { it != context.packageName }.toSet()
            whitelistRepository.setWhitelistPackages(validPackages)

            // 3. Pre-grant permissions to whitelisted apps
            validPackages.forEach { pkg ->
                val result = permissionGranter(pkg) // InstanceFactory has invoke operator
                // A failed grant for one package is only logged, so every package is still
                // attempted and provisioning can succeed with some grants missing.
                if (result.isFailure) {
                    // Log but don't fail provisioning
                    Log.w(
                            "CompleteProvisioningUseCase",
                            "Failed to pre-grant permissions to $pkg during provisioning: ${result.exceptionOrNull()?.message}"
                    )
                }
            }

            // 4. Record provisioning completion marker
            kioskStateManager.updateLastSyncResult(KioskState.PROVISIONED)

            // Persist provisioning completion flag
            val success = sharedPreferences.edit().putBoolean("provisioning_complete", true).commit()
            // commit() writes synchronously and returns false if the write fails; treating that as
            // failure keeps the flag from being reported as saved when it is not.
            if (!success) {
                throw IllegalStateException("Failed to persist provisioning_complete flag")
            }

            Result.success(Unit)
        } catch (e: CancellationException) {
            // kotlinx coroutines' CancellationException is an alias of this class, so cancellation
            // of the calling coroutine is rethrown instead of being turned into a failure Result
            // by the catch below.
            throw e
        } catch (e: Exception) {
            // Any step's exception, including a require failure, ends here and is returned rather
            // than thrown.
            Log.e("CompleteProvisioningUseCase", "Provisioning failed", e)
            Result.failure(e)
        }
    }

    /**
     * [completeProvisioning] as its Java continuation frame ([app.policy.CompleteProvisioningContinuation])
     * calls it: a fresh call makes the frame and runs completeProvisioning with it; the resumed frame
     * gets the result back. Returns COROUTINE_SUSPENDED or the raw value of the Result.
     */
    fun completeProvisioning(adminPin: String?, managerPin: String?, packages: Set<String>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is app.policy.CompleteProvisioningContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.policy.CompleteProvisioningContinuation
            else app.policy.CompleteProvisioningContinuation(this, app.policy.frameCompletion(continuation))
        if (resumed) frame.label -= Int.MIN_VALUE else { frame.spilledUseCase = this; frame.spilledSet = packages }
        return app.policy.callInFrame(frame, resumed, frame.result) { completeProvisioning(adminPin!!, managerPin!!, packages!!) }
    }

    /** [completeProvisioning] under the name the setup wizard calls. */
    suspend fun provision(adminPin: String, managerPin: String, packages: Set<String>): Result<Unit> =
        completeProvisioning(adminPin, managerPin, packages)
}
