package app.di.component;

import common.GeneratedComponentBuilder;

import inject.DoubleCheck;
import inject.Provider2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Component that outlives configuration changes and hands activity components their singleton
 * parent.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedEntryComponent {

    public final ActivityRetainedComponentImpl component = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider2 lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck makes the lifecycle a single lazily created instance for this retained
        // component.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new GeneratedComponentBuilder(singletonComponent, component);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
