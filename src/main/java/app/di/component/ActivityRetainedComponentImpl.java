/*
 * Holds the scope that survives activity recreation. It keeps the singleton parent and one lazily
 * created ActivityRetainedLifecycle. Activity component builders receive both this component and
 * the singleton as parents.
 */
package app.di.component;

import common.GeneratedComponentBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedEntryComponent {

    public final ActivityRetainedComponentImpl component = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck creates the lifecycle on the first get and returns that same object
        // afterwards. Every call to getActivityRetainedLifecycle on this component therefore
        // yields one instance.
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
