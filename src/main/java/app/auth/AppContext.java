package app.auth;

import app.model.AppInfo;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a non-null Context for the app repository coroutines.
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The installed apps that have a launch intent, with label and icon; empty when the query
     * fails. Blocking: LoadInstalledAppsCoroutine's body, run in place.
     */
    public List<AppInfo> loadInstalledApps() {
        return (List<AppInfo>) new LoadInstalledAppsCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
    }
}
