/*
 * Declares the application-wide Hilt component as an empty abstract class. It combines
 * SingletonComponent with SingletonEntryBase, the activity, fragment and view lifecycle entry
 * interfaces, the fragment getContext flag entry point, and the builder entry points for
 * activity-retained and service components.
 */
package app.di.component;

import entry.ActivityLifecycleEntry;
import entry.FragmentLifecycleEntry;
import entry.ViewLifecycleEntry;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonEntryComponent implements SingletonEntryBase, ActivityLifecycleEntry, FragmentLifecycleEntry, ViewLifecycleEntry, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
