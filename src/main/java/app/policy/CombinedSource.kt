package app.policy

import android.util.Log
import app.auth.AppContext
import app.auth.WhitelistStore
import app.model.AppInfo
import app.model.AppWithWhitelist
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Combined source - joins whitelist packages with installed apps.
 */
class CombinedSource(
    val appRepository: AppContext,
    val whitelistRepository: WhitelistStore
) {
    /**
     * Takes the same two stores in the opposite order.
     */
    constructor(whitelistRepository: WhitelistStore, appRepository: AppContext) :
        this(appRepository, whitelistRepository)

    /**
     * Any exception from either store becomes a failed Result and is logged. The whitelist is read
     * before the apps load.
     */
    suspend fun fetchAllowedApps(): Result<List<AppInfo>> = runCatching {
        val whitelistPackages = whitelistRepository.getWhitelistPackages()

        val allApps = withContext(Dispatchers.IO) {
            appRepository.loadInstalledApps()
        }

        // Keeps the order in which the installed apps were loaded.
        val allowedApps = allApps.filter { it.packageName in whitelistPackages }

        allowedApps
    }.onFailure { e ->
        Log.e("GasPro_GetAllowedApps", "Failed to get allowed apps", e)
    }

    /**
     * [fetchAllowedApps] as its Java continuation frame ([FetchAllowedAppsContinuation]) calls it: a fresh
     * call makes the frame and runs fetchAllowedApps with it; the resumed frame gets the result back.
     * Returns COROUTINE_SUSPENDED or the raw value of the Result (a list, or the failure).
     */
    fun fetchAllowedApps(continuation: kotlin.coroutines.Continuation<*>): java.io.Serializable? {
        val resumed = continuation is FetchAllowedAppsContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as FetchAllowedAppsContinuation
            else FetchAllowedAppsContinuation(this, frameCompletion(continuation))
        if (resumed) frame.label -= Int.MIN_VALUE
        return callInFrame(frame, resumed, frame.result) { fetchAllowedApps() } as java.io.Serializable?
    }

    /** [fetchAppsWithWhitelist] as its Java frame ([FetchAppsWithWhitelistContinuation]) calls it, as [fetchAllowedApps]. */
    fun fetchAppsWithWhitelist(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is FetchAppsWithWhitelistContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as FetchAppsWithWhitelistContinuation
            else FetchAppsWithWhitelistContinuation(this, frameCompletion(continuation))
        if (resumed) frame.label -= Int.MIN_VALUE else frame.spilledSource = this
        return callInFrame(frame, resumed, frame.result) { fetchAppsWithWhitelist() }
    }

    /**
     * Failures are returned without logging here.
     */
    suspend fun fetchAppsWithWhitelist(): Result<List<AppWithWhitelist>> = runCatching {
        val allApps = withContext(Dispatchers.IO) {
            appRepository.loadInstalledApps()
        }

        val whitelist = whitelistRepository.getWhitelistPackages()

        // Whitelisted apps come first, then names in case-insensitive order. The sort is stable,
        // so ties keep load order.
        allApps
            .map { app ->
                AppWithWhitelist(
                    appInfo = app,
                    isWhitelisted = app.packageName in whitelist
                )
            }
            .sortedWith(
                compareByDescending<AppWithWhitelist> { it.isWhitelisted }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.appName }
            )
    }
}
