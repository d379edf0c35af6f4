/*
 * Gives LauncherActivity its activity-scoped component manager, Hilt-aware ViewModel factory and
 * one-time field injection. The constructor registers a LauncherActivityInjector as a
 * context-available listener. inject reads singletons through the activity component's
 * singletonComponent and assigns the four LauncherActivity collaborators. onCreate and onDestroy
 * acquire and release the SavedStateHandleHolder used for view-model saved state.
 */
package cr.gaspro.launcher;

import support.DisableUsbDebuggingUseCase;

import app.LauncherActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.di.component.SingletonComponentImpl;
import app.di.component.LauncherActivityInjector;

import app.auth.WhitelistStore;

import app.policy.InstanceFactory;
import app.policy.EnterKioskModeUseCase;
import app.policy.HideNonWhitelistedAppsUseCase;

import repository.KioskPolicy;

import app.kiosk.SyncRepository;
import app.kiosk.SyncManager;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class that adds Hilt injection to {@link LauncherActivity}.
 */
public abstract class Hilt_LauncherActivity extends ComponentActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager(). The field is volatile and guarded by
     * componentManagerLock, so concurrent first calls still produce a single manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the manager exists,
     * and the second test inside the lock stops two racing threads from both creating one.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The listener runs when ComponentActivity reports that its context is available, which
     * happens early in onCreate, before this class's onCreate body.
     */
    public Hilt_LauncherActivity() {
        addOnContextAvailableListener(new LauncherActivityInjector(this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory so Hilt-injected view models can be created, with the
     * superclass factory as the fallback for other view models.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes repeat calls no-ops, so collaborators assigned once are never
     * replaced by new instances.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            LauncherActivityComponent component =
                ((LauncherActivityComponent) generatedComponent());
            cr.gaspro.launcher.LauncherActivity activity =
                (cr.gaspro.launcher.LauncherActivity) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) component).singletonComponent;
            activity.kioskStateManager = ((SyncRepository) singletonComponent.syncRepository.get());
            // Every collaborator is fed from deviceAdminHandle; the three InstanceFactory
            // objects differ only in their integer argument.
            activity.enterKioskModeUseCase = new EnterKioskModeUseCase(((KioskPolicy) singletonComponent.deviceAdminHandle.get()), new InstanceFactory(((KioskPolicy) singletonComponent.deviceAdminHandle.get()), 0), new InstanceFactory(((KioskPolicy) singletonComponent.deviceAdminHandle.get()), 2), new InstanceFactory(((KioskPolicy) singletonComponent.deviceAdminHandle.get()), 1), new HideNonWhitelistedAppsUseCase(((KioskPolicy) singletonComponent.deviceAdminHandle.get()), ((WhitelistStore) singletonComponent.whitelistStore.get()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), new DisableUsbDebuggingUseCase(((KioskPolicy) singletonComponent.deviceAdminHandle.get()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
            // The value comes from the same deviceAdminHandle provider. LauncherActivity casts it
            // to DeviceAdminHandle, so that provider must yield that type.
            activity.devicePolicyRepository = ((KioskPolicy) singletonComponent.deviceAdminHandle.get());
            activity.sessionTimeoutManager = ((SyncManager) singletonComponent.syncManager.get());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the Application is a Hilt component holder; otherwise it
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default creation extras so SavedStateHandle-backed view
            // models can be built.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the Hilt branch, so the check avoids a NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
