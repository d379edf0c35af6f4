/*
 * Bundles unrelated adapters into one class: an integer kind and an untyped target pick its role,
 * and each method casts target to the type it needs. A cast fails with ClassCastException when the
 * holder was built for another role. Constructors set kind and target, and some build the target
 * first: an empty map or sparse array, an arc-segment table or a spring spec. The implemented
 * interfaces let one instance act as a Hilt component supplier or service-component builder, an
 * emoji metadata loader, a profile-install callback or a vector animation spec. service() replaces
 * target, so build() works only after it.
 */
package app.input

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.util.SparseArray
import androidx.collection.LongSparseArray
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.currentValueOf
import androidx.emoji2.text.EmojiCompat
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.compose.animation.core.AnimationVector
import app.animation.ArcSegment
import androidx.compose.animation.core.FloatAnimationSpec
import app.animation.FloatSpecProvider
import app.animation.FloatSpring
import app.animation.VectorSpec
import app.auth.AppContext
import app.auth.ContextHolder
import app.auth.LaunchIntentCoroutine
import app.auth.LocalAuthRepository
import app.di.component.SingletonComponentImpl
import app.di.component.ViewComponentImpl
import app.events.ProviderDelegate
import app.fonts.ConstantState
import app.fonts.FontLoadCallback
import app.graphics.GraphicsState
import app.host.HostCallback
import app.layout.PositionMapper
import app.access.AccessLevel
import app.access.AccessLevels
import app.model.DeviceInfo
import app.pointer.PointerChange
import app.pointer.PointerSample
import app.pointer.PreviousPointerData
import app.profile.InstallResultCallback
import app.runtime.ComponentSprings
import app.state.TrackedValue
import app.state.TrackingPolicy
import app.support.BackgroundThreadFactory
import app.support.FloatVectorSpec
import app.support.LoadMetadataTask
import app.text.ValueSource
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.util.Bytes
import cr.gaspro.launcher.Hilt_GasProLauncherApp
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Kind 8 gets the MutableScatterMap that addToMultiMap, removeEntry and removeValueFromAll cast
 * target to. Kind 17 gets a GraphicsState and kind 21 a LongSparseArray like the one rebuildList
 * reads. Every other kind gets a SparseArray with capacity 10.
 */
private fun initialTarget(kind: Int): Any? {
    return when (kind) {
        8 -> MutableScatterMap<Any?, Any?>()
        17 -> GraphicsState()
        21 -> LongSparseArray<Any>(10)
        else -> SparseArray<Any>(10)
    }
}

/**
 * Builds one row of ArcSegments per interval between consecutive time points, pairing coordinates
 * two at a time. With timePoints [0, 1, 2] and y rows of size 4, there are 2 rows of 2 segments
 * each. The first segment of a row uses y[i][0], y[i][1] → y[i+1][0], y[i+1][1]. arcModes needs at
 * least timePoints.size - 1 entries, and y needs timePoints.size rows.
 */
private fun buildTable(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>): Any {
    val count = timePoints.size - 1
    val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
    // last holds the most recent direction (1 or 2) so that code 3 can alternate from it. mode is
    // what each segment of the row gets, and codes outside 0..5 keep the previous row's mode.
    var last = 1
    var mode = 1
    for (i in 0 until count) {
        // mode 3 flips the start direction of the previous segment
        when (arcModes[i]) {
            // Code 0 sets mode 3 but leaves last alone, so a later code 3 still alternates from
            // the last explicit direction.
            0 -> mode = 3
            1 -> {
                last = 1
                mode = last
            }
            2 -> {
                last = 2
                mode = last
            }
            3 -> {
                // Starting from last = 1, three rows with code 3 get modes 2, 1 and 2 in turn.
                last = if (last != 1) 1 else 2
                mode = last
            }
            4 -> mode = 4
            5 -> mode = 5
        }
        val points = y[i]
        // This rounds half the coordinate count up: size 4 gives 2 segments and size 5 gives 3.
        val dim = points.size / 2 + points.size % 2
        val row = arrayOfNulls<ArcSegment>(dim)
        for (j in 0 until dim) {
            val k = j * 2
            row[j] = ArcSegment(
                mode,
                timePoints[i],
                timePoints[i + 1],
                y[i][k],
                y[i][k + 1],
                y[i + 1][k],
                y[i + 1][k + 1]
            )
        }
        arcs[i] = row
    }
    return arcs
}

class DelegateHolder(
    val kind: Int,
    var target: Any?
) : ServiceComponentBuilder, ComponentSupplier, EmojiCompat.MetadataRepoLoader, InstallResultCallback,
    VectorSpec, FloatSpecProvider {

    constructor(kind: Int, flag: Boolean) : this(kind, null)
    constructor(repository: LocalAuthRepository) : this(10, repository)
    constructor(repository: AppContext) : this(13, repository)
    constructor(repository: ContextHolder) : this(12, repository)
    /**
     * The target comes from initialTarget, so only kinds 8, 17 and 21 get a specialised container.
     */
    constructor(kind: Int) : this(kind, target = initialTarget(kind))
    constructor(source: ValueSource) : this(23, TrackedValue(TrackingPolicy.Default, source))
    constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) :
            this(24, buildTable(arcModes, timePoints, y))
    constructor(context: Context) : this(18, context.applicationContext)
    /**
     * Kind 27 wraps its springs in a FloatVectorSpec. A non-null threshold gives ComponentSprings.
     * A null threshold falls back to a nested kind-25 holder that uses a fixed 0.01f.
     */
    constructor(stiffness: Float, threshold: AnimationVector?) : this(
        27,
        FloatVectorSpec(if (threshold != null) ComponentSprings(stiffness, threshold) else DelegateHolder(stiffness))
    )
    constructor(stiffness: Float) : this(25, FloatSpring(stiffness, 0.01f))

    /**
     * target must be the Hilt application object set by the caller. Each call builds a new
     * SingletonComponentImpl around a fresh ApplicationContextModule.
     */
    override fun get(): Any {
        val module = ApplicationContextModule(target as Hilt_GasProLauncherApp)
        return SingletonComponentImpl(module)
    }

    /**
     * The index is not consulted, so every dimension gets the same spec. A null target gives null.
     */
    override fun get(i: Int): FloatAnimationSpec? {
        return when (kind) {
            25 -> target as FloatSpring?
            else -> target as FloatAnimationSpec?
        }
    }

    /**
     * The cast throws when target is not a FloatVectorSpec; otherwise the result is false.
     */
    override fun isInfinite(): Boolean {
        target as FloatVectorSpec
        return false
    }

    override fun getDurationNanos(
        initialValue: AnimationVector?,
        targetValue: AnimationVector?,
        initialVelocity: AnimationVector?
    ): Long =
        (target as FloatVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Dagger's checkBuilderRequirement throws when target is null, so service() has to be called
     * before build().
     */
    override fun build(): ServiceComponent {
        Preconditions.checkBuilderRequirement(target as Service?, Service::class.java)
        return ViewComponentImpl()
    }

    override fun getEndVelocity(
        initialValue: AnimationVector?,
        targetValue: AnimationVector?,
        initialVelocity: AnimationVector?
    ): AnimationVector? =
        (target as FloatVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Codes 6, 7 and 8 are logged as errors, with data cast to Throwable, so for these codes data
     * must be a Throwable or null. Codes not listed get an empty log name. Every code is passed on
     * to the ProfileInstallReceiver's result.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        }
        val receiver = target as ProfileInstallReceiver
        receiver.setResultCode(code)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector?,
        targetValue: AnimationVector?,
        initialVelocity: AnimationVector?
    ): AnimationVector? =
        (target as FloatVectorSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector?,
        targetValue: AnimationVector?,
        initialVelocity: AnimationVector?
    ): AnimationVector? =
        (target as FloatVectorSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * The pool has no core threads and at most one worker, with a 15-second keep-alive. Queued
     * work runs one task at a time, and the thread ends once idle. The task is given this holder,
     * the callback and the executor.
     */
    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        val factory = BackgroundThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            factory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadMetadataTask(this, loaderCallback, executor))
    }

    /**
     * A key holds a bare scope until a second, different scope arrives, and then it becomes a set.
     * add(k, a) stores a. Adding a again leaves a, since the check is by identity. add(k, b) gives
     * {a, b}, and add(k, c) gives {a, b, c}.
     */
    fun addToMultiMap(key: Any?, scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableScatterMap<Any?, Any?>
        map.compute(key) { _, value ->
            if (value != null) {
                if (value is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (value as MutableScatterSet<Any?>).add(scope)
                    value
                } else if (value !== scope) {
                    val set = MutableScatterSet<Any?>()
                    set.add(value)
                    set.add(scope)
                    set
                } else {
                    value
                }
            } else {
                scope
            }
        }
    }

    /**
     * EmojiCompat.get() throws if EmojiCompat was never initialised. If it is already loaded, a
     * constant true state is returned. Otherwise a mutable state starting at false is handed to a
     * FontLoadCallback registered with EmojiCompat.
     */
    fun initializeEmoji(): State<Boolean> {
        val instance = EmojiCompat.get()
        if (instance.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return ConstantState(true)
        }
        val fontLoaded = mutableStateOf(false)
        val initCallback = FontLoadCallback(fontLoaded, this)
        instance.registerInitCallback(initCallback)
        return fontLoaded
    }

    /**
     * Shrinks the drawing size by x + offsetX and y + offsetY, and moves the origin by x and y.
     * Example: a 100×50 size and inset(10, 5, 20, 5) give 70×40 and a translation of (10, 5). A
     * negative result throws before the size or canvas changes.
     */
    fun inset(x: Float, y: Float, offsetX: Float, offsetY: Float) {
        val drawContext = target as DrawContext
        val canvas = drawContext.canvas
        val updatedSize = Size(
            drawContext.size.width - (offsetX + x),
            drawContext.size.height - (offsetY + y)
        )
        require(updatedSize.width >= 0f && updatedSize.height >= 0f) {
            "Width and height must be greater than or equal to zero"
        }
        drawContext.size = updatedSize
        canvas.translate(x, y)
    }

    /**
     * Colour priority runs as follows. An explicit style colour comes first. Next is the ripple
     * configuration's colour, if the configuration exists and its colour is specified. The last
     * resort is the current LocalContentColor.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun getRippleColor(): Color {
        val node = target as RippleNode
        var color = (node.colorSource.value as RippleStyle).color
        if (color == Color.Unspecified) {
            val configuration = node.currentValueOf(LocalRippleConfiguration)
            if (configuration != null) {
                color = configuration.color
                if (color != Color.Unspecified) {
                    return color
                }
            }
            color = node.currentValueOf(LocalContentColor)
        }
        return color
    }

    /**
     * Package lookup errors are caught by runCatching and returned as a failure. The version reads
     * "name (code)", for example "2.1 (21)". A null version name gives "Unknown (21)".
     */
    suspend fun getVersionInfo(): Result<DeviceInfo> {
        val context = (target as ContextHolder).context
        return runCatching {
            val packInfo = context.packageManager.getPackageInfo(
                context.packageName, 0
            )
            val version = "${packInfo.versionName ?: "Unknown"} (${packInfo.longVersionCode})"
            val info = DeviceInfo(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT.toString(),
                version
            )
            info.toString()
            info
        }
    }

    /**
     * [getVersionInfo] as its Java continuation frame ([app.policy.GetVersionInfoContinuation]) calls it:
     * a fresh call makes the frame and runs getVersionInfo with it; the resumed frame gets the result
     * back. Returns COROUTINE_SUSPENDED or the raw value of the Result.
     */
    fun getVersionInfo(continuation: kotlin.coroutines.Continuation<*>): Any? {
        // A frame whose label has its sign bit set is being resumed; any other continuation gets a
        // new frame chained to it.
        val resumed = continuation is app.policy.GetVersionInfoContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.policy.GetVersionInfoContinuation
            else app.policy.GetVersionInfoContinuation(this, app.policy.frameCompletion(continuation))
        // The marker bit is cleared before the frame is handed on, so the label holds its plain
        // value.
        if (resumed) frame.label -= Int.MIN_VALUE
        return app.policy.callInFrame(frame, resumed, frame.result) { getVersionInfo() }
    }

    /** [getLaunchIntent] as its Java frame ([app.policy.GetLaunchIntentContinuation]) calls it, as [getVersionInfo]. */
    fun getLaunchIntent(packageName: String?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is app.policy.GetLaunchIntentContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.policy.GetLaunchIntentContinuation
            else app.policy.GetLaunchIntentContinuation(this, app.policy.frameCompletion(continuation))
        // On a fresh call, the package name is saved in the frame so the resumed pass still has
        // it.
        if (resumed) frame.label -= Int.MIN_VALUE else frame.spilledPackageName = packageName
        return app.policy.callInFrame(frame, resumed, frame.result) { getLaunchIntent(packageName!!) }
    }

    /** [setAdminPin] as its Java frame ([app.policy.SetAdminPinContinuation]) calls it, as [getVersionInfo]. */
    fun setAdminPin(tier: AccessLevel?, newPin: String?, confirmPin: String?, currentPin: String?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is app.policy.SetAdminPinContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.policy.SetAdminPinContinuation
            else app.policy.SetAdminPinContinuation(this, app.policy.frameCompletion(continuation))
        if (resumed) frame.label -= Int.MIN_VALUE
        else { frame.spilledAccessLevel = tier; frame.spilledText = currentPin; frame.spilledHolder = this }
        // tier, newPin and confirmPin must be non-null here or !! throws. currentPin may stay null
        // and is checked inside setAdminPin.
        return app.policy.callInFrame(frame, resumed, frame.result) { setAdminPin(tier!!, newPin!!, confirmPin!!, currentPin) }
    }

    /** The device info (kind 12) under the name the admin area calls. */
    suspend fun getDeviceInfo(): Result<DeviceInfo> = getVersionInfo()

    /**
     * Leaves kiosk mode on the device (kind 11, the exit-kiosk use case around the device policy):
     * USB debugging is allowed again.
     */
    suspend fun exitKioskMode(): Result<Unit> = runCatching {
        ((target as app.policy.InstanceFactory).repository as device.monitor.DeviceAdminHandle).unblockDebugging()
    }

    /**
     * A missing launch intent is logged as a warning but still returned as a successful null. An
     * exception is logged and returned as a failure. The lookup runs on Dispatchers.IO.
     */
    suspend fun getLaunchIntent(packageName: String): Result<Intent?> {
        return runCatching {
            val repository = target as AppContext
            val launcherIntent = withContext(Dispatchers.IO, LaunchIntentCoroutine(repository, packageName, null) as suspend CoroutineScope.() -> Intent?)
            if (launcherIntent == null) {
                Log.w("Kiosk_LaunchAppUseCase", "No launch intent found for $packageName")
            }
            launcherIntent
        }.onFailure { e ->
            Log.e("Kiosk_LaunchAppUseCase", "Failed to get launch intent for $packageName", e)
        }
    }

    /**
     * Checks run in order and stop at the first failure: length 4–8, digits only, matching
     * confirmation, then the admin's current PIN. Only then is the PIN stored. "123" fails on
     * length before anything else, and "12a4" fails the digit check. Every failure comes back as a
     * failed Result rather than being thrown.
     */
    suspend fun setAdminPin(
        tier: AccessLevel,
        newPin: String,
        confirmPin: String,
        currentPin: String?
    ): Result<Unit> {
        return runCatching {
            if (!(newPin.length in 4..8)) {
                throw IllegalArgumentException(
                    if (newPin.length < 4) "PIN must be at least 4 digits"
                    else "PIN must be at most 8 digits"
                )
            }
            if (!newPin.all { it.isDigit() }) {
                throw IllegalArgumentException("PIN must contain only numbers (0-9)")
            }
            if (newPin != confirmPin) {
                throw IllegalArgumentException("PINs do not match. Please try again.")
            }
            // The current PIN is verified only for the admin tier; other tiers are stored without it.
            if (tier == AccessLevels.ADMIN) {
                val current = currentPin
                // Null and empty current PINs are rejected with the same message.
                if (current == null) {
                    throw IllegalArgumentException("Current admin PIN required")
                } else if (current.length == 0) {
                    throw IllegalArgumentException("Current admin PIN required")
                }
                // A failed verification is rethrown by getOrThrow and becomes this call's failure.
                // A false result means the PIN was wrong.
                val result = (target as LocalAuthRepository).verifyPin(tier, current).getOrThrow()
                if (!result) {
                    throw IllegalArgumentException("Current admin PIN is incorrect")
                }
            }
            val repo = target as LocalAuthRepository
            // Storage errors also end up in the returned Result, and Unit is returned only after
            // the store succeeds.
            repo.storePin(tier, newPin).getOrThrow()
            Unit
        }
    }

    /**
     * Nothing happens while the manager has no host. With a host, nonConfig must be non-null. Each
     * entry in the store must itself be a HostCallback, because the nested holder casts it the
     * same way. The recursion goes as deep as the entries nest.
     */
    fun clearPendingState() {
        val manager = (target as HostCallback).manager
        if (manager.host != null) {
            manager.stateSaved = false
            manager.stopped = false
            manager.nonConfig!!.stateSaved = false
            for (entry in manager.store.entries()) {
                // each added entry's own manager is reset the same way
                if (entry != null) {
                    DelegateHolder(kind, entry).clearPendingState()
                }
            }
        }
    }

    /**
     * target maps each pointer id to its last down sample, and each new event is compared with it.
     * A pointer with no record reports its current time and position as previous values, with
     * previous down set to false. Down pointers are saved again, and lifted ones are removed. So a
     * pointer down at t=100 and moved at t=116 reports previousTime 100, and after it lifts, the
     * same id starts fresh.
     */
    fun rebuildList(event: ProviderDelegate, positionMapper: PositionMapper): ProviderDelegate {
        val pointers = event.data as ArrayList<*>
        val changes = LongSparseArray<PointerChange>(pointers.size)
        for (i in 0 until pointers.size) {
            val sample = pointers[i] as PointerSample
            @Suppress("UNCHECKED_CAST")
            val previous = target as LongSparseArray<PreviousPointerData>
            val previousData = previous[sample.id]
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previousData == null) {
                previousTime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                // The stored position is in screen coordinates and is converted with the mapper
                // passed to this call.
                previousPosition = positionMapper.screenToLocal(previousData.positionOnScreen)
                previousTime = previousData.uptime
                previousDown = previousData.down
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalEventPosition
                )
            )
            if (sample.down) {
                previous.put(sample.id, PreviousPointerData(sample.uptime, sample.positionOnScreen, sample.down))
            } else {
                previous.remove(sample.id)
            }
        }
        return ProviderDelegate(changes, 8, event)
    }

    /**
     * Returns true only when scope was actually removed. A set that becomes empty drops its key,
     * but a set left with one member stays a set. A bare value is compared with equals here,
     * whereas addToMultiMap compares by identity.
     */
    fun removeEntry(key: Any, scope: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableScatterMap<Any?, Any?>
        val value = map[key] ?: return false
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any?>
            val result = set.remove(scope)
            if (result && set.isEmpty()) {
                map.remove(key)
            }
            return result
        }
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes value from every set and drops each key whose set becomes empty. A bare entry is
     * dropped only when it is the same object as value.
     */
    fun removeValueFromAll(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableScatterMap<Any?, Any?>
        map.removeIf { _, entry ->
            if (entry is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = entry as MutableScatterSet<Any?>
                set.remove(value)
                set.isEmpty()
            } else {
                entry === value
            }
        }
    }

    /**
     * Scales about the pivot by moving the origin to it, scaling, and moving back. With pivot (50,
     * 50) and scale 2, the point (60, 50) lands at (70, 50).
     */
    fun transformByCenter(x: Float, y: Float, pivot: Offset) {
        val canvas = (target as DrawContext).canvas
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(x, y)
        canvas.translate(-pivot.x, -pivot.y)
    }

    /**
     * Only the canvas moves; unlike inset, DrawContext.size is left unchanged.
     */
    fun translate(x: Float, y: Float) {
        val canvas = (target as DrawContext).canvas
        canvas.translate(x, y)
    }

    /**
     * Stores the service so that build() can check it, and returns this so the two calls can be
     * chained.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        target = service
        return this
    }

    companion object {
        /**
         * A null access throws before any bytes are read. Otherwise the key is held as a Tink
         * Bytes copy under kind 3.
         */
        fun createWithKey(value: ByteArray, access: SecretKeyAccess?): DelegateHolder {
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return DelegateHolder(3, Bytes.copyFrom(value))
        }
    }
}
