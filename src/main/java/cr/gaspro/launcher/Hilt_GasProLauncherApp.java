/*
 * Holds the application-level component manager and performs one-time field injection before
 * Application.onCreate continues. hiltInternalInject gets the singleton component, builds a
 * PinInitializer from its LocalAuthRepository provider and stores it on the GasProLauncherApp
 * instance.
 */
package cr.gaspro.launcher;

import app.input.DelegateHolder;

import app.di.component.SingletonComponentImpl;
import app.di.component.SingletonEntryBase;

import app.auth.LocalAuthRepository;

import app.policy.PinInitializer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class that adds Hilt injection to {@link GasProLauncherApp}.
 */
public abstract class Hilt_GasProLauncherApp extends android.app.Application implements
        GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
                new DelegateHolder(5, this)
    );

    /**
     * Ensures a second call to hiltInternalInject leaves the fields already set untouched.
     */
    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            // These casts assume the component is a SingletonComponentImpl and that this object is
            // a GasProLauncherApp; anything else throws ClassCastException.
            SingletonEntryBase codegenComponent =
                    (SingletonEntryBase) generatedComponent();
            cr.gaspro.launcher.GasProLauncherApp application = (cr.gaspro.launcher.GasProLauncherApp)
                    UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponent = (SingletonComponentImpl) codegenComponent;
            application.initializeDefaultPins = new PinInitializer((LocalAuthRepository) singletonComponent.localAuthRepository.get());
        }
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means subclass code that runs after the super call
        // already sees its injected fields.
        hiltInternalInject();
        super.onCreate();
    }
}
