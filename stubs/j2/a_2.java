// Stands in for androidx.compose.ui.unit.TextUnitKt (obfuscated name): x is Int.sp as a packed TextUnit.
package j2;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }
}
