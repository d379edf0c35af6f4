package app.di.component;

import androidx.activity.ComponentActivity;

import cr.gaspro.launcher.Hilt_LauncherActivity;

import callbacks.InjectCallback;

/**
 * Callback that triggers member injection on the wrapped activity when the activity is being set
 * up.
 */
public final class LauncherActivityInjector implements InjectCallback {

    public final Hilt_LauncherActivity activity;

    public LauncherActivityInjector(Hilt_LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * The passed activity is ignored; injection always targets the instance captured in the
     * constructor.
     */
    @Override // callbacks.InjectCallback
    public final void injectActivity(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
