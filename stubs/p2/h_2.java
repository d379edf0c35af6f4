// Stand-in for kotlin.text.StringsKt under its minified name.
package p2;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
