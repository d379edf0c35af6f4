// Stands in for a cache of material icons: K is Icons.Filled.Settings (as the f0.e_2 look-alike).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static f0.e_2 K() {
        return new f0.e_2(app.icons.AppIcons.get());
    }
}
