package cr.gaspro.launcher;

import keystore.AndroidKeyStoreProvider;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Installs the AndroidKeyStore stand-in before any test (and the start) runs, as the device would
 * have it: the app's encrypted preferences need it from Application.onCreate on.
 */
public class DeviceKeyStoreListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // Runs once for the whole run, not once per test, before any application is created.
        AndroidKeyStoreProvider.install();
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        // Removed only after the last test, so every test sees the provider.
        AndroidKeyStoreProvider.uninstall();
    }
}
