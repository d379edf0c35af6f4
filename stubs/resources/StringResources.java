// Stands in for androidx.compose.ui.res.StringResources_androidKt (renamed): stringResource(id).
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Calls the real stringResource with changed flags 0, then composer.sync().
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, H.p composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }
}
