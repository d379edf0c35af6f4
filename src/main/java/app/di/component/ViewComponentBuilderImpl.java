/*
 * Collects the view for a view component and then builds a ViewComponentImpl. One class serves
 * both the plain view builder and the view-with-fragment builder.
 */
package app.di.component;

import app.kiosk.KioskUi;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public final class ViewComponentBuilderImpl
        implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {

    /**
     * Stays null until view is called, and the setter rejects null. build passes it to
     * KioskUi.requireSet, but the component it creates keeps no reference to the view.
     */
    public View view;

    // Serves both builder interfaces; the covariant return types fit each of them.
    @Override
    public ViewComponentBuilderImpl view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        KioskUi.requireSet(view, View.class);
        return new ViewComponentImpl();
    }
}
