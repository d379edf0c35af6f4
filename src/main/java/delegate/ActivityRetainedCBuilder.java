/*
 * Builds the activity-retained Hilt component beneath the given singleton component. The saved
 * state handle holder is passed through savedStateHandleHolder(), which returns this builder for
 * chaining, and build() must come after it.
 */
package delegate;

import app.di.component.ActivityRetainedComponentImpl;
import app.di.component.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

/**
 * Builds the activity-retained component under the singleton component; the saved state handle
 * holder must be set before build().
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails here at once with a NullPointerException rather than in build().
        Objects.requireNonNull(holder);
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws an IllegalStateException naming SavedStateHandleHolder when no holder was set
        // before build().
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
