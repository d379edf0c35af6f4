/*
 * Provides the per-activity scope for Hilt. It keeps the singleton and activity-retained parents
 * and passes them on to the fragment, view model and view builders it creates. View model creation
 * runs through getHiltInternalFactoryFactory, which pairs the class-name keys from
 * getViewModelKeys with a fresh ViewModelComponentBuilderImpl. The view model component built
 * later finds its providers under those same names. Every builder method creates a new object on
 * each call, so callers never share builder state.
 */
package app.di.component;


import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;
import inject.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityEntryComponent {

    public final ActivityComponentImpl component = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The activity component is passed along as the fragment's parent.
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, component);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set tells Hilt's factory which view model classes it must build through a view
        // model component. A new component builder is made on each call, so two factories never
        // share a half-filled builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(),
                new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Each key is a fully qualified class name mapped to TRUE. The names must stay identical
        // to the keys of ViewModelComponentImpl.getHiltViewModelMap, because the providers are
        // looked up there under the same strings.
        MapBuilder builder = new MapBuilder(0);
        Boolean present = Boolean.TRUE;
        Map keys = builder.map;
        keys.put("app.kiosk.AdminViewModel", present);
        keys.put("app.auth2.AuthViewModel", present);
        keys.put("app.launcher.LauncherViewModel", present);
        keys.put("app.kiosk.KioskSettingsViewModel", present);
        keys.put("app.settings.ManagerViewModel", present);
        keys.put("app.setup.AppInfoViewModel", present);
        keys.put("app.kiosk.WhitelistManagementViewModel", present);
        // The seven distinct names make the map non-empty, so LazyClassKeyMap receives the
        // unmodifiable view and not the empty map.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
