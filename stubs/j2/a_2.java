// Stands in for androidx.compose.ui.unit.TextUnitKt (obfuscated name): x is Int.sp as a packed TextUnit; v, an icon cache R8 merged here, is Icons.Filled.Home.
package j2;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static f0.e_2 v() {
        return new f0.e_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
