/*
 * Provides the application-wide scope. It keeps the application context module and twelve
 * providers, each a SingletonProvider with its own id wrapped in DoubleCheck, so each binding is
 * created once on first use and then reused. The providers depend on one another through this
 * object: most stores read encryptedSharedPreferences, syncRepository reads localAuthRepository,
 * and syncManager reads syncRepository and allowedSettingsStore. Retained component builders
 * receive this object as their parent, and from them it reaches activity and view model
 * components.
 */
package app.di.component;

import app.input.DelegateHolder;

import delegate.ActivityRetainedCBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonEntryComponent {

    public final SingletonComponentImpl component = this;
    public final ApplicationContextModule applicationContextModule;

    public final Provider encryptedSharedPreferences;
    public final Provider kioskStateStore;
    public final Provider localAuthRepository;
    public final Provider syncRepository;
    public final Provider connectivityChecker;
    public final Provider whitelistStore;
    public final Provider allowedSettingsStore;
    public final Provider syncManager;
    public final Provider appContext;
    public final Provider contextHolder;
    public final Provider deviceInfoProvider;
    public final Provider deviceAdminHandle;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The ids do not follow field order. Each id is the case in SingletonProvider.get that
        // builds the binding; for example, encryptedSharedPreferences uses 1 and kioskStateStore
        // uses 0. A new binding therefore needs a matching case there. No get runs during
        // construction, so the assignment order does not matter for dependencies between
        // providers.
        this.encryptedSharedPreferences = DoubleCheck.provider(
                new SingletonProvider(this, 1));
        this.kioskStateStore = DoubleCheck.provider(
                new SingletonProvider(this, 0));
        this.localAuthRepository = DoubleCheck.provider(
                new SingletonProvider(this, 3));
        this.syncRepository = DoubleCheck.provider(
                new SingletonProvider(this, 2));
        this.connectivityChecker = DoubleCheck.provider(
                new SingletonProvider(this, 4));
        this.whitelistStore = DoubleCheck.provider(
                new SingletonProvider(this, 5));
        this.allowedSettingsStore = DoubleCheck.provider(
                new SingletonProvider(this, 7));
        this.syncManager = DoubleCheck.provider(
                new SingletonProvider(this, 6));
        this.appContext = DoubleCheck.provider(
                new SingletonProvider(this, 8));
        this.contextHolder = DoubleCheck.provider(
                new SingletonProvider(this, 9));
        this.deviceInfoProvider = DoubleCheck.provider(
                new SingletonProvider(this, 10));
        this.deviceAdminHandle = DoubleCheck.provider(
                new SingletonProvider(this, 11));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // No value is contributed to this set, so Hilt keeps its default behavior for fragment
        // contexts.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new retained builder that holds this component as its parent.
        return new ActivityRetainedCBuilder(component);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new DelegateHolder(4, false);
    }
}
