/*
 * Builds an activity-level Hilt component beneath the given singleton and activity-retained
 * components. Callers pass the activity through activity(), which returns this same builder for
 * chaining, and then call build(), which fails while no activity has been set.
 */
package common;

import app.di.component.ActivityComponentImpl;
import app.di.component.ActivityRetainedComponentImpl;
import app.di.component.SingletonComponentImpl;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/**
 * Builds the activity component under the singleton and retained components; the activity must be
 * set before build().
 */
public final class GeneratedComponentBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public GeneratedComponentBuilder(SingletonComponentImpl singletonComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here at once with a NullPointerException, instead of surfacing
        // later in build().
        Objects.requireNonNull(activity);
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws an IllegalStateException naming Activity when activity() was never called on this
        // builder.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
