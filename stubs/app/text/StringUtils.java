// Stands in for kotlin.text.CharsKt (renamed): isWhitespace.
package app.text;

import kotlin.text.CharsKt;

public final class StringUtils {
    public static boolean isBlankChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}
