/*
 * Coroutine body that builds an intent to start a given package's launch activity. b copies the
 * lambda onto a new completion, and invoke runs that copy at once. invokeSuspend does the work
 * without suspending and returns the intent or null.
 */
package app.auth;

import app.kiosk.KioskUi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.util.Log;

import b2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;

    public LaunchIntentCoroutine(AppContext appContext, String packageName, Continuation completion) {
        super(2, completion);
        this.appContext = appContext;
        this.packageName = packageName;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        String packageName = this.packageName;
        return new LaunchIntentCoroutine(this.appContext, packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LaunchIntentCoroutine) b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String packageName = this.packageName;
        KioskUi.throwIfFailure(obj);
        try {
            Intent intent = this.appContext.context.getPackageManager().getLaunchIntentForPackage(packageName);
            // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
            // activity. A package with no launch activity yields null.
            return intent != null ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
        } catch (Exception e) {
            // Any PackageManager failure is logged and reported as null, the same result as a
            // package with no launch intent.
            Log.e("Acme_SystemAppRepo", "Failed to get launch intent for " + packageName, e);
            return null;
        }
    }

    public final AppContext appContext;
}
