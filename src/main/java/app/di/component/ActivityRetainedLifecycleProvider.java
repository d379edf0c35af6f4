/*
 * Supplies an ActivityRetainedLifecycle from Hilt's lifecycle module on each get.
 * ActivityRetainedComponentImpl wraps this provider in DoubleCheck, so only one instance is kept
 * per retained component.
 */
package app.di.component;

import dagger.internal.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                .provideActivityRetainedLifecycle();
    }
}
