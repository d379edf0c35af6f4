// Stands in for a cache of material icons (renamed): get is Icons.Filled.Settings.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    /** Filled.ExitToApp, built on first use. */
    public static app.vector.ImageVector exitToApp;

    private AppIcons() {
    }

    public static ImageVector get() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
