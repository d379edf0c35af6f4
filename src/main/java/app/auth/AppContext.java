package app.auth;

import android.content.Context;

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
}
