// Stands in for small R8 outlines of the Compose code (renamed): appendFloatAndClose ends a data-class toString, addBooleanHash folds a boolean into a hash.
package app.input;

public final class ComposeHelpersKt {
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return E.w_2.e(hash, multiplier, value);
    }
}
