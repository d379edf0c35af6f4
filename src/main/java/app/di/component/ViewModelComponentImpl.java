/*
 * Provides the per-view-model scope. It keeps the singleton component and seven ComponentProviders
 * with ids 0 to 6, and exposes them in a map keyed by view model class name. Hilt's factory finds
 * a class's provider there and calls get. The providers are not memoized, so that call builds a
 * fresh view model each time. The names must match ActivityComponentImpl.getViewModelKeys, which
 * lists the same seven classes.
 */
package app.di.component;

import java.util.Collections;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;
import inject.MapBuilder;

public final class ViewModelComponentImpl extends ViewModelEntryComponent {

    public final SingletonComponentImpl singletonComponent;
    public final ComponentProvider adminViewModelProvider;
    public final ComponentProvider authViewModelProvider;
    public final ComponentProvider launcherViewModelProvider;
    public final ComponentProvider kioskSettingsViewModelProvider;
    public final ComponentProvider managerViewModelProvider;
    public final ComponentProvider appInfoViewModelProvider;
    public final ComponentProvider whitelistManagementViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
                                  ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // Each provider receives this component but reads only its singletonComponent, which is
        // the same object passed as the first argument.
        this.adminViewModelProvider = new ComponentProvider(singletonComponent, this, 0);
        this.authViewModelProvider = new ComponentProvider(singletonComponent, this, 1);
        this.launcherViewModelProvider = new ComponentProvider(singletonComponent, this, 2);
        this.kioskSettingsViewModelProvider = new ComponentProvider(singletonComponent, this, 3);
        this.managerViewModelProvider = new ComponentProvider(singletonComponent, this, 4);
        this.appInfoViewModelProvider = new ComponentProvider(singletonComponent, this, 5);
        this.whitelistManagementViewModelProvider = new ComponentProvider(singletonComponent, this, 6);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // The empty map means no view model is built through an assisted factory here.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        MapBuilder builder = new MapBuilder(0);
        Map providers = builder.map;
        // Example lookup: "app.launcher.LauncherViewModel" maps to launcherViewModelProvider. Its
        // id 2 selects the case in ComponentProvider.get that builds a LauncherViewModel.
        providers.put("app.kiosk.AdminViewModel", adminViewModelProvider);
        providers.put("app.auth2.AuthViewModel", authViewModelProvider);
        providers.put("app.launcher.LauncherViewModel", launcherViewModelProvider);
        providers.put("app.kiosk.KioskSettingsViewModel", kioskSettingsViewModelProvider);
        providers.put("app.settings.ManagerViewModel", managerViewModelProvider);
        providers.put("app.setup.AppInfoViewModel", appInfoViewModelProvider);
        providers.put("app.kiosk.WhitelistManagementViewModel", whitelistManagementViewModelProvider);
        Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
        return LazyClassKeyMap.of(map);
    }
}
