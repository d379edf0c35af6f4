// Stands in for androidx.compose.ui.unit.TextUnitKt (renamed): packed sp text units.
package dimension;

import androidx.compose.ui.unit.TextUnitKt;

public final class Dimensions {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
