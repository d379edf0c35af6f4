// Stands in for androidx.compose.foundation.layout.SpacerKt (obfuscated name): e is Spacer; j is kotlin.text.checkRadix.
package c;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void e(H.p composer, Object modifier) {
        SpacerKt.Spacer((Modifier) bridge.Bridge.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /** kotlin.text.checkRadix (an outline merged into this class). */
    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
