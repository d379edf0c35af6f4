/*
 * Holds no state or bindings. It implements the marker interfaces of the service, view and
 * view-with-fragment components, so one type stands for all three.
 */
package app.di.component;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl
        implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {}
