/*
 * Builds one of seven view models on each get: 0 admin, 1 auth, 2 launcher, 3 kiosk settings, 4
 * manager, 5 app info, 6 whitelist management. Shared dependencies come from the singleton
 * component's memoized providers. Small helpers such as DelegateHolder, InstanceFactory,
 * ApiFactory and CombinedSource are created anew for every view model. ViewModelComponentImpl
 * passes the same SingletonComponentImpl both directly and as its own singletonComponent field, so
 * a store reached by either path is the same instance. get caches nothing, so each call returns a
 * fresh view model.
 */
package app.di.component;

import app.kiosk.AdminViewModel;
import app.kiosk.KioskSettingsViewModel;
import app.kiosk.WhitelistManagementViewModel;

import app.auth.AppContext;
import app.auth.ContextHolder;
import app.auth.AllowedSettingsStore;
import app.auth.KioskStateStore;
import app.auth.LocalAuthRepository;
import app.auth.WhitelistStore;

import app.auth2.AuthViewModel;

import app.launcher.LauncherViewModel;

import app.settings.ManagerViewModel;

import app.setup.AppInfoViewModel;

import app.provisioning.CompleteProvisioningUseCase;

import app.input.DelegateHolder;

import provider.WhitelistUseCase;

import repository.KioskPolicy;
import remote.KioskSettingsRepository;

import app.policy.ApiFactory;
import app.policy.CombinedSource;
import app.policy.InstanceFactory;

import app.kiosk.SyncManager;
import app.kiosk.SyncRepository;

import device.monitor.ConnectivityChecker;
import device.monitor.DeviceAdminHandle;
import device.monitor.DeviceInfoProvider;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Provider for the view models; the id selects which view model is built.
 */
public final class ComponentProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Set by ViewModelComponentImpl to a value from 0 to 6. Any other value reaches the default
     * branch, which throws AssertionError carrying the id.
     */
    public final int switchingProviderId;

    public ComponentProvider(SingletonComponentImpl singletonComponent,
                             ViewModelComponentImpl viewModelComponent,
                             int switchingProviderId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchingProviderId = switchingProviderId;
    }

    @Override
    public final Object get() {
        ViewModelComponentImpl viewModelComponent = this.viewModelComponent;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        int switchingProviderId = this.switchingProviderId;
        switch (switchingProviderId) {
            case 0: {
                // The allowedSettingsStore provider is read as a KioskSettingsRepository here and in cases 3
                // and 4; the cast relies on what binding id 7 returns.
                KioskSettingsRepository settingsRepository = (KioskSettingsRepository) singletonComponent.allowedSettingsStore.get();
                SyncManager syncManager = (SyncManager) singletonComponent.syncManager.get();
                SyncRepository syncRepository = (SyncRepository) singletonComponent.syncRepository.get();
                KioskStateStore kioskStateStore = (KioskStateStore)
                        viewModelComponent.singletonComponent.kioskStateStore.get();
                // The admin view model gets the auth repository, the instance factory and the
                // device context holder each wrapped in its own DelegateHolder. These wrappers are
                // built anew on every call.
                DelegateHolder stateHolder = new DelegateHolder((LocalAuthRepository) singletonComponent.localAuthRepository.get());
                SingletonComponentImpl singleton = viewModelComponent.singletonComponent;
                // The factory mode is 3 here and 4 in cases 5 and 6.
                KioskPolicy kioskPolicy = (KioskPolicy) singleton.deviceAdminHandle.get();
                InstanceFactory factory = new InstanceFactory(kioskPolicy, 3);
                DelegateHolder factoryHolder = new DelegateHolder(11, factory);
                ContextHolder deviceContext = (ContextHolder) singleton.contextHolder.get();
                DelegateHolder contextHolder = new DelegateHolder(deviceContext);
                return new AdminViewModel(settingsRepository, syncManager, syncRepository, stateHolder, factoryHolder,
                        contextHolder);
            }
            case 1: {
                // Only singleton-scoped objects are used here, so two AuthViewModels built by this
                // case share the same repositories and sync manager.
                SyncRepository syncRepository = (SyncRepository) singletonComponent.syncRepository.get();
                LocalAuthRepository authRepository = (LocalAuthRepository) singletonComponent.localAuthRepository.get();
                SyncManager syncManager = (SyncManager) singletonComponent.syncManager.get();
                return new AuthViewModel(syncRepository, authRepository, syncManager);
            }
            case 2: {
                SingletonComponentImpl singleton = viewModelComponent.singletonComponent;
                WhitelistStore whitelistStore = (WhitelistStore) singleton.whitelistStore.get();
                AppContext appContext = (AppContext) singleton.appContext.get();
                // The source takes the whitelist store first and the app context second; case 6
                // passes them in the reverse order.
                CombinedSource source = new CombinedSource(whitelistStore, appContext);
                // This is the same memoized AppContext that was passed to source above, now also
                // wrapped in a new DelegateHolder.
                AppContext holderAppContext = (AppContext)
                        viewModelComponent.singletonComponent.appContext.get();
                DelegateHolder holder = new DelegateHolder(holderAppContext);
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)
                        singletonComponent.connectivityChecker.get();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider)
                        singletonComponent.deviceInfoProvider.get();
                SyncRepository syncRepository = (SyncRepository) singletonComponent.syncRepository.get();
                // This is the same instance as whitelistStore above, because both paths reach one
                // SingletonComponentImpl. The launcher view model sees one store, both inside
                // source and as its last argument.
                WhitelistStore viewModelWhitelistStore = (WhitelistStore) singletonComponent.whitelistStore.get();
                return new LauncherViewModel(source, holder, connectivityChecker, deviceInfoProvider, syncRepository,
                        viewModelWhitelistStore);
            }
            case 3: {
                KioskSettingsRepository settingsRepository = (KioskSettingsRepository) singletonComponent.allowedSettingsStore.get();
                // settingsRepository and apiSettingsRepository are one object. The view model gets
                // it directly and also inside an ApiFactory built with mode 1.
                KioskSettingsRepository apiSettingsRepository = (KioskSettingsRepository)
                        viewModelComponent.singletonComponent.allowedSettingsStore.get();
                ApiFactory apiFactory = new ApiFactory(apiSettingsRepository, 1);
                SyncRepository syncRepository = (SyncRepository) singletonComponent.syncRepository.get();
                return new KioskSettingsViewModel(settingsRepository, apiFactory, syncRepository);
            }
            case 4: {
                SyncRepository syncRepository = (SyncRepository) singletonComponent.syncRepository.get();
                SyncManager syncManager = (SyncManager) singletonComponent.syncManager.get();
                KioskSettingsRepository settingsRepository = (KioskSettingsRepository)
                        viewModelComponent.singletonComponent.allowedSettingsStore.get();
                ApiFactory apiFactory = new ApiFactory(settingsRepository, 0);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule);
                // The allowed-settings object read above is passed as the view model's store, cast
                // to AllowedSettingsStore. The cast holds because SingletonProvider case 7 builds
                // an AllowedSettingsStore for that provider.
                return new ManagerViewModel(syncRepository, syncManager, (AllowedSettingsStore) settingsRepository, context);
            }
            case 5: {
                SingletonComponentImpl singleton = viewModelComponent.singletonComponent;
                LocalAuthRepository authRepository = (LocalAuthRepository) singleton.localAuthRepository.get();
                WhitelistStore whitelistStore = (WhitelistStore) singleton.whitelistStore.get();
                SyncRepository syncRepository = (SyncRepository) singleton.syncRepository.get();
                // On first use, this read of the encrypted preferences triggers the keystore and
                // keyset setup in SingletonProvider case 1. Later reads return the cached object.
                SharedPreferences prefs = (SharedPreferences) singleton.encryptedSharedPreferences.get();
                KioskPolicy kioskPolicy = (KioskPolicy) viewModelComponent.singletonComponent.deviceAdminHandle.get();
                InstanceFactory factory = new InstanceFactory(kioskPolicy, 4);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                        singleton.applicationContextModule);
                // The use case is built per view model and is not shared. It bundles the
                // singletons above with the policy factory and the application context.
                CompleteProvisioningUseCase useCase = new CompleteProvisioningUseCase(authRepository,
                        whitelistStore, syncRepository, prefs, factory, context);
                Context packageContext = ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule);
                // Kotlin's intrinsics throw NullPointerException if the context or its package
                // manager is null, so the failure happens here rather than inside
                // AppInfoViewModel.
                Intrinsics.checkNotNullParameter(packageContext, "context");
                PackageManager packageManager = packageContext.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                // All three contexts in this case come from one ApplicationContextModule, because
                // singleton and singletonComponent are the same object.
                Context viewModelContext = ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonComponent.applicationContextModule);
                return new AppInfoViewModel(useCase, packageManager, viewModelContext);
            }
            case 6: {
                SingletonComponentImpl singleton = viewModelComponent.singletonComponent;
                AppContext appContext = (AppContext) singleton.appContext.get();
                WhitelistStore whitelistStore = (WhitelistStore) singleton.whitelistStore.get();
                CombinedSource source = new CombinedSource(appContext, whitelistStore);
                SingletonComponentImpl delegateSingleton = viewModelComponent.singletonComponent;
                // This is the same store that went into source, so the view model reaches one
                // whitelist store through both source and the WhitelistUseCase.
                WhitelistStore delegateWhitelistStore = (WhitelistStore) delegateSingleton.whitelistStore.get();
                KioskPolicy kioskPolicy = (KioskPolicy) delegateSingleton.deviceAdminHandle.get();
                InstanceFactory factory = new InstanceFactory(kioskPolicy, 4);
                WhitelistUseCase delegate = new WhitelistUseCase(delegateWhitelistStore, factory);
                return new WhitelistManagementViewModel(source, delegate);
            }
            default:
                throw new AssertionError(switchingProviderId);
        }
    }
}
