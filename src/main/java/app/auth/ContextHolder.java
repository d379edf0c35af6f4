/*
 * Holds a non-null Android Context; the constructor rejects null through a Kotlin parameter check.
 */
package app.auth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
