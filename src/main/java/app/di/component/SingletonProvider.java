/*
 * Builds the singleton-scoped objects of SingletonComponentImpl, one per id, from the application
 * context and from other bindings fetched through that component's memoized providers. Id 1 does
 * the heavy work. It makes sure an AES-256-GCM master key exists in the Android keystore,
 * registers Tink's AEAD and deterministic AEAD support, loads two keysets stored in a private
 * preferences file, and wraps that file in EncryptedPreferences. Ids 0, 2, 3, 5 and 7 then build
 * their stores on top of it. Any throwable from a case, including checked keystore and Tink
 * exceptions, leaves get unchanged through sneakyThrow.
 */
package app.di.component;

import protos.RegistryEntry;

import app.kiosk.KioskUi;

import com.google.crypto.tink.KeysetHandle;

import remote.KioskSettingsRepository;

import app.auth.AllowedSettingsStore;
import app.auth.AppContext;
import app.auth.ContextHolder;
import app.auth.KioskStateStore;
import app.auth.LocalAuthRepository;
import app.auth.WhitelistStore;

import device.monitor.ConnectivityChecker;
import device.monitor.DeviceAdminHandle;
import device.monitor.DeviceInfoProvider;

import app.kiosk.SyncManager;
import app.kiosk.SyncRepository;

import securestore.EncryptedPreferences;
import securestore.KeystoreLock;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import keyset.KeysetRegistry;

import com.google.crypto.tink.aead.AeadConfig;
import registration.RegistrationBatch;
import registration.RegistrationEntry;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import config.ConfigVersion;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

import keystore.EncryptedPrefs;
import keystore.EncryptedPrefsBuilder;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;


import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Provider for the singleton-scoped bindings; the id selects which binding is built.
 */
public final class SingletonProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Set by SingletonComponentImpl to a value from 0 to 11. Other values reach the default
     * branch, which throws AssertionError.
     */
    public final int switchingProviderId;

    public SingletonProvider(SingletonComponentImpl singletonComponent,
                             int switchingProviderId) {
        this.singletonComponent = singletonComponent;
        this.switchingProviderId = switchingProviderId;
    }

    @Override
    public final Object get() {
        try {
            switch (this.switchingProviderId) {
                case 0: {
                    // On first use this triggers id 1. Later reads reuse the instance cached by
                    // DoubleCheck.
                    SharedPreferences prefs = (SharedPreferences)
                            singletonComponent.encryptedSharedPreferences.get();
                    return new KioskStateStore(prefs);
                }
                case 1: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule);
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.getApplicationContext();
                    // Master key: AES-256 in GCM mode, for encryption and decryption.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (spec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object lock = KeystoreLock.lock;
                    // These checks repeat the values just set on the builder, so this spec passes
                    // all of them. They reject a spec edited to another key size, block mode,
                    // purpose or padding.
                    if (spec.getKeySize() != 256) {
                        String s = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                        throw new IllegalArgumentException(s);
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        String s = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                        throw new IllegalArgumentException(s);
                    }
                    if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                        String s = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes();
                        throw new IllegalArgumentException(s);
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        String s = "invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings());
                        throw new IllegalArgumentException(s);
                    }
                    // Only a spec that requires user authentication with a validity under one
                    // second is rejected. This spec sets no user authentication requirement, so
                    // the check passes.
                    if (spec.isUserAuthenticationRequired()
                            && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // Generate the master key in the Android keystore if it does not exist yet.
                    synchronized (KeystoreLock.lock) {
                        // The shared lock is held across both the alias check and key generation.
                        // This stops two threads from both finding the alias missing and
                        // generating a key twice.
                        String keystoreAlias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // The Android keystore must be loaded with no input stream before its
                        // aliases can be queried.
                        keyStore.load(null);
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(spec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                String message = e.getMessage();
                                throw new GeneralSecurityException(message, e);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    int configVersion = ConfigVersion.version;
                    // These Tink registrations come before the keyset loading and the getPrimitive
                    // calls below, which need the deterministic AEAD and AEAD support registered.
                    KeysetRegistry.registerConfig(DeterministicAeadConfig.LATEST);
                    // In FIPS-only mode this extra deterministic AEAD registration is skipped.
                    if (!TinkFipsUtil.useOnlyFips()) {
                        RegistrationEntry[] entries = {new RegistrationEntry(DeterministicAead.class, 9)};
                        KeysetRegistry.registerKeyManager(new RegistrationBatch(RegistryEntry.class, entries, 8), true);
                    }
                    AeadConfig.register();
                    Context applicationContext = context.getApplicationContext();
                    // Keyset for the preference keys.
                    EncryptedPrefsBuilder keyBuilder = new EncryptedPrefsBuilder();
                    // AES256_SIV is deterministic: the same preference name always encrypts to the
                    // same ciphertext. This is what lets a stored entry be found again by its
                    // name.
                    keyBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    keyBuilder.context = applicationContext;
                    keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                    // Both keysets are kept in the same preferences file that later holds the
                    // encrypted entries, under different keyset names.
                    keyBuilder.prefFileName = "gaspro_secure_prefs";
                    String keyUri = "android-keystore://" + keystoreAlias;
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.masterKeyUri = keyUri;
                    EncryptedPrefs keyPrefs = keyBuilder.build();
                    KeysetHandle keyHandle;
                    synchronized (keyPrefs) {
                        keyHandle = keyPrefs.manager.getKeysetHandle();
                    }
                    // Keyset for the preference values.
                    EncryptedPrefsBuilder valueBuilder = new EncryptedPrefsBuilder();
                    // AES256_GCM draws a fresh nonce for each encryption, so a value written twice
                    // gets different ciphertexts while its encrypted name stays stable.
                    valueBuilder.keyTemplate = KeyTemplates.get("AES256_GCM");
                    valueBuilder.context = applicationContext;
                    valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    valueBuilder.prefFileName = "gaspro_secure_prefs";
                    String valueUri = "android-keystore://" + keystoreAlias;
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.masterKeyUri = valueUri;
                    EncryptedPrefs valuePrefs = valueBuilder.build();
                    KeysetHandle valueHandle;
                    synchronized (valuePrefs) {
                        valueHandle = valuePrefs.manager.getKeysetHandle();
                    }
                    DeterministicAead keyAead =
                            (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
                    Aead valueAead = (Aead) valueHandle.getPrimitive(Aead.class);
                    // The raw file is opened with MODE_PRIVATE, so only this app can access it.
                    // All reads and writes go through the wrapper built next.
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("gaspro_secure_prefs",
                            Context.MODE_PRIVATE);
                    // EncryptedPreferences receives the value AEAD second and the deterministic
                    // name AEAD third. The two primitives come from different keysets and are not
                    // interchangeable.
                    return new EncryptedPreferences(sharedPreferences, valueAead, keyAead);
                }
                case 2: {
                    // Reads id 3 and then id 1. Both are memoized, so SyncRepository and
                    // LocalAuthRepository share one preferences object.
                    LocalAuthRepository repository = (LocalAuthRepository)
                            singletonComponent.localAuthRepository.get();
                    SharedPreferences prefs = (SharedPreferences)
                            singletonComponent.encryptedSharedPreferences.get();
                    return new SyncRepository(repository, prefs);
                }
                case 3: {
                    SharedPreferences prefs = (SharedPreferences)
                            singletonComponent.encryptedSharedPreferences.get();
                    return new LocalAuthRepository(prefs);
                }
                case 4:
                    return new ConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule));
                case 5: {
                    SharedPreferences prefs = (SharedPreferences)
                            singletonComponent.encryptedSharedPreferences.get();
                    return new WhitelistStore(prefs);
                }
                case 6: {
                    // The first request for a sync manager also builds ids 2, 3, 7 and 1 if they
                    // are not built yet.
                    SyncRepository repository = (SyncRepository) singletonComponent.syncRepository.get();
                    KioskSettingsRepository settingsRepository = (KioskSettingsRepository) singletonComponent.allowedSettingsStore.get();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    KioskUi.checkNotNull(mainDispatcher);
                    // The default dispatcher is read but not passed on; only the main dispatcher
                    // reaches the sync manager.
                    return new SyncManager(repository, settingsRepository, mainDispatcher);
                }
                case 7:
                    return new AllowedSettingsStore((SharedPreferences)
                            singletonComponent.encryptedSharedPreferences.get());
                // Ids 8 to 11 each wrap the application context from the module in a new object,
                // and DoubleCheck keeps one object per id.
                case 8: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule);
                    return new AppContext(context);
                }
                case 9: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule);
                    return new ContextHolder(context);
                }
                case 10: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule);
                    return new DeviceInfoProvider(context);
                }
                case 11: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonComponent.applicationContextModule);
                    return new DeviceAdminHandle(context);
                }
                default: {
                    int id = this.switchingProviderId;
                    throw new AssertionError(id);
                }
            }
        } catch (Throwable thrown) {
            // DoubleCheck stores a result only when get returns normally. A throw here leaves the
            // binding unbuilt, and the next get tries again. The throwable itself, for example a
            // KeyStoreException, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so nothing checked has to be
        // declared. The cast is erased at run time and the original object is thrown. The return
        // type only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
