package app.di.component;

import common.GeneratedComponentBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import inject.ClassKeyMap;
import inject.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Activity-scoped component; it holds the singleton and retained components so child builders can
 * pass them down.
 */
public final class ActivityComponentImpl extends ActivityComponent2 {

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
        // The trailing 5 is passed to the shared builder to pick the fragment variant; the
        // activity component is passed along as the fragment's parent.
        return new GeneratedComponentBuilder(singletonComponent, activityRetainedComponent, component, 5);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory and a new view model builder, so nothing is cached
        // between calls.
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
        MapBuilder builder = new MapBuilder(0);
        // Only membership matters, so every key maps to the same TRUE value.
        Boolean present = Boolean.TRUE;
        Map keys = builder.map;
        keys.put("N1.v", present);
        keys.put("O1.l", present);
        keys.put("P1.v", present);
        keys.put("N1.e0", present);
        keys.put("Q1.j", present);
        keys.put("R1.t", present);
        keys.put("N1.u0", present);
        // The map handed out cannot be modified; the empty branch is never taken while seven keys
        // are put above.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new ClassKeyMap(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
