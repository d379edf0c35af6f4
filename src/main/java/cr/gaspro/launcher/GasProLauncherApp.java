/*
 * Application entry point that lets Hilt inject initializeDefaultPins and then starts startup work
 * off the main thread. Because super.onCreate runs the injection first, the field is already set
 * when onCreate launches AppInitCoroutine on an application-wide scope.
 */
package cr.gaspro.launcher;

import app.di.component.AppInitCoroutine;

import app.policy.PinInitializer;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

@HiltAndroidApp
public final class GasProLauncherApp extends Hilt_GasProLauncherApp {
    public static final int $stable = 8;

    @Inject
    public PinInitializer initializeDefaultPins;

    /**
     * SupervisorJob stops one failing child from cancelling its siblings, and Dispatchers.Default
     * keeps the work off the main thread; nothing in this class cancels the scope.
     */
    private final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Override
    public void onCreate() {
        // Must stay first, because the superclass onCreate performs field injection before
        // AppInitCoroutine is launched.
        super.onCreate();
        BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInitCoroutine(this, null));
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field if it is read before injection
     * has assigned it.
     */
    public final PinInitializer getInitializeDefaultPins() {
        PinInitializer pinInitializer = this.initializeDefaultPins;
        if (pinInitializer != null) {
            return pinInitializer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("initializeDefaultPins");
        throw null;
    }

    /**
     * Rejects null through checkNotNullParameter, so the field can only be replaced with a real
     * PinInitializer.
     */
    public final void setInitializeDefaultPins(PinInitializer pinInitializer) {
        Intrinsics.checkNotNullParameter(pinInitializer, "<set-?>");
        this.initializeDefaultPins = pinInitializer;
    }
}
