/*
 * Builds a Hilt fragment component in two steps: fragment() stores the fragment, then build()
 * checks that it was stored and creates a FragmentComponentImpl from the singleton,
 * activity-retained and activity components given to the constructor.
 */
package app.di.component;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/**
 * Builds a fragment component under the activity component; the fragment must be set before
 * build().
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Null until fragment() is called; build() reads it only to check that it was set, and fails
     * if it was not.
     */
    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
                                        ActivityRetainedComponentImpl activityRetainedComponent,
                                        ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws a NullPointerException here, before build() is reached; a second
        // call replaces the stored fragment.
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
