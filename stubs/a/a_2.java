// Stands in for a cache of material icons (obfuscated name): K is Icons.Filled.Settings.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector K() {
        return app.icons.AppIcons.get();
    }
}
