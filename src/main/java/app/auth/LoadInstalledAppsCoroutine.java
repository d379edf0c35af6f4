/*
 * Coroutine body that lists the installed apps that have a launch intent, each with package name,
 * label and icon. invokeSuspend makes two passes over PackageManager's results. The first pass
 * keeps the applications that have a launch intent, and the second builds an InstalledApp for
 * each, in the order the system returned them. It does not suspend; AppContext.loadInstalledApps
 * calls invokeSuspend directly and blocks until the list is ready.
 */
package app.auth;

import app.kiosk.KioskUi;

import app.model.InstalledApp;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import b2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadInstalledAppsCoroutine(AppContext appContext, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new LoadInstalledAppsCoroutine(this.appContext, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadInstalledAppsCoroutine) b((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KioskUi.throwIfFailure(obj);
        try {
            PackageManager packageManager = this.appContext.context.getPackageManager();
            // GET_META_DATA asks for each application's meta-data bundle in the returned
            // ApplicationInfo.
            List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
            // Only apps that can be launched are listed.
            ArrayList<ApplicationInfo> launchable = new ArrayList<>();
            for (ApplicationInfo applicationInfo : installedApplications) {
                if (packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null) {
                    launchable.add(applicationInfo);
                }
            }
            // The initial capacity is launchable's size; the 10 is used only for an iterable whose
            // size is unknown.
            ArrayList<InstalledApp> apps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(launchable, 10));
            for (ApplicationInfo launchableApp : launchable) {
                String packageName = launchableApp.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String label = packageManager.getApplicationLabel(launchableApp).toString();
                Drawable drawable;
                // A missing icon does not drop the app: the miss is logged and the app is listed
                // with a null drawable.
                try {
                    drawable = packageManager.getApplicationIcon(launchableApp.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("Acme_SystemAppRepo", "Icon not found for: " + launchableApp.packageName);
                    drawable = null;
                }
                apps.add(new InstalledApp(packageName, label, drawable));
            }
            return apps;
        } catch (Exception e2) {
            Log.e("Acme_SystemAppRepo", "Failed to get installed apps", e2);
            return EmptyList.INSTANCE;
        }
    }

    public final AppContext appContext;
}
