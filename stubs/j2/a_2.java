// Stands in for a cache of material icons: v is Icons.Filled.Home (as the f0.e_2 look-alike).
package j2;

public final class a_2 {
    private a_2() {
    }

    public static f0.e_2 v() {
        return new f0.e_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
