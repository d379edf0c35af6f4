/*
 * Coroutine body that loads installed applications into the setup view model's state. It lists
 * every installed app except this app's own package, builds an AppInfo with label and enabled flag
 * for each, sorts them by label and writes the list into SetupUiState's whitelist. When the list
 * is non-empty but no app is enabled, one fallback app is marked enabled first. Any exception
 * instead keeps the old whitelist and sets an error message. b makes a fresh copy bound to a
 * continuation, and h runs that copy's j at once.
 */
package app.setup;

import app.kiosk.KioskUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InstalledAppsLoader extends b2.i_2 implements g2.e_2 {
    public final AppInfoViewModel viewModel;
    
    public InstalledAppsLoader(AppInfoViewModel viewModel, Z1.c_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }
    
    @Override
    public final Z1.c_2 b(Z1.c_2 continuation, Object state) {
        return new InstalledAppsLoader(this.viewModel, continuation);
    }
    
    @Override
    public final Object h(Object scope, Object continuation) {
        ((InstalledAppsLoader)b((Z1.c_2) continuation, scope)).j(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public final Object j(Object $result) {
        AppInfoViewModel viewModel = this.viewModel;
        KioskUi.throwOnFailure($result);
        try {
            Iterable<ApplicationInfo> installed = viewModel.packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(installed, "getInstalledApplications(...)");
            ArrayList<ApplicationInfo> others = new ArrayList<>();
            for (ApplicationInfo info : installed) {
                // Comparing with context.getPackageName() keeps the app running this code out of
                // the list it offers.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(info.packageName, viewModel.context.getPackageName())) {
                    others.add(info);
                }
            }

            ArrayList<AppInfo> apps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(others, 10));
            for (ApplicationInfo info : others) {
                String packageName = info.packageName;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String label = viewModel.packageManager.getApplicationLabel(info).toString();
                boolean enabled = AppInfoViewModel.isAppEnabled(viewModel, info);
                apps.add(new AppInfo(packageName, label, enabled));
            }

            // sortedWith returns a new list ordered by label, and apps with equal labels keep
            // their relative order.
            List list = kotlin.collections.CollectionsKt.sortedWith(apps, new AppLabelComparator());
            boolean empty = list.isEmpty();
            MutableStateFlow state = viewModel.state;

            boolean anyEnabled = false;
            if (!empty) {
                for (Object item : list) {
                    if (((AppInfo) item).enabled) {
                        anyEnabled = true;
                        break;
                    }
                }
            }

            // Example: with three apps all disabled, the loop picks the first app in label order
            // whose package passes the checks, or else the first app. Only that entry is replaced
            // by a copy with enabled set to true.
            if (!anyEnabled && !list.isEmpty()) {
                // If no app is enabled, enable one fallback app
                AppInfo defaultApp = null;
                for (Object item : list) {
                    AppInfo app = (AppInfo) item;
                    if (app.packageName.startsWith("com.gaspro.") || app.packageName.equals("com.android.systemui")) {
                        defaultApp = app;
                        break;
                    }
                }
                if (defaultApp == null) {
                    defaultApp = (AppInfo) kotlin.collections.CollectionsKt.first(list);
                }

                ArrayList<AppInfo> updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    AppInfo app = (AppInfo) item;
                    if (app.packageName.equals(defaultApp.packageName)) {
                        app = AppInfo.copy(app, true);
                    }
                    updated.add(app);
                }

                Object value;
                // compareAndSet is retried on a freshly read value until no other writer changed
                // the state in between, so their updates to other fields survive. Mask 495 (0x1EF)
                // has only bit 0x10 clear, so only whitelist is replaced and setupComplete keeps
                // its old value.
                while (!state.compareAndSet(value = state.getValue(),
                        SetupUiState.copy((SetupUiState) value, null, 0, null, null, updated, false, null, false, 495))) {}
                Log.w("SetupViewModel", "No default apps found, enabled fallback: " + defaultApp.packageName);
            } else {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SetupUiState.copy((SetupUiState) value, null, 0, null, null, list, false, null, false, 495))) {}
            }
            list.size();
        } catch (Exception e) {
            Log.e("SetupViewModel", "Failed to load installed apps", e);
            MutableStateFlow state = viewModel.state;
            Object value;
            // Mask 447 (0x1BF) has only bit 0x40 clear, so only errorMessage is replaced and the
            // null whitelist argument is ignored in favour of the old list.
            while (!state.compareAndSet(value = state.getValue(),
                    SetupUiState.copy((SetupUiState) value, null, 0, null, null, null, false,
                            "Failed to load apps. Please restart setup.", false, 447))) {}
        }

        return kotlin.Unit.INSTANCE;
    }
}
