/*
 * Gathers the SavedStateHandle and ViewModelLifecycle that Hilt supplies for a view model. It then
 * builds a ViewModelComponentImpl under the singleton and retained parents given at construction.
 * Both setters are meant to run before build. The new component receives only the two parents, not
 * the handle or the lifecycle.
 */
package app.di.component;

import app.kiosk.KioskUi;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    /**
     * Null until savedStateHandle is called. Both setters throw NullPointerException on null, so a
     * null field here can only mean the setter was never called. build passes both fields to
     * KioskUi.requireSet before creating the component.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponent build() {
        KioskUi.requireSet(savedStateHandle, SavedStateHandle.class);
        KioskUi.requireSet(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        Objects.requireNonNull(handle);
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        Objects.requireNonNull(lifecycle);
        this.viewModelLifecycle = lifecycle;
        return this;
    }
}
