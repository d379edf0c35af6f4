package app.di.component;

import android.content.Context;

import cr.gaspro.launcher.Hilt_LauncherActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Callback that triggers member injection on the wrapped activity when the activity is being set
 * up.
 */
public final class LauncherActivityInjector implements OnContextAvailableListener {

    public final Hilt_LauncherActivity activity;

    public LauncherActivityInjector(Hilt_LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * The passed context is ignored; injection always targets the instance captured in the
     * constructor.
     */
    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
