// Stands in for kotlin.text.StringsKt (obfuscated name): y0 is StringBuilder.clear().
package p2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder y0(StringBuilder builder) {
        return StringsKt.clear(builder);
    }
}
