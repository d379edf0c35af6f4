// Stands in for small R8 outlines of the Compose code (renamed): appendFloatAndClose ends a data-class toString.
package app.input;

public final class ComposeHelpersKt {
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
