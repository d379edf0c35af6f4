/*
 * A JUnit rule that, before the test it wraps, adds ComponentActivity to Robolectric's package
 * manager with a MAIN/LAUNCHER intent filter so that a start of that activity resolves.
 */
package cr.gaspro.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** The compose rule's host activity is not in the app's manifest: this registers it before the rule starts. */
public final class ComposeHostRegistration extends ExternalResource {
    /**
     * Runs ahead of the wrapped test. addActivityIfNotPresent leaves an existing entry alone, so
     * using the rule for several tests does not register it twice.
     */
    @Override
    protected void before() {
        Context context = ApplicationProvider.getApplicationContext();
        ComponentName host = new ComponentName(context, ComponentActivity.class);
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(host);
        // With this filter the host shows up in a query for launcher activities.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(host, filter);
    }
}
