// Stands in for small R8 outlines of the generated code (renamed): appendFloatAndClose ends a data-class toString, addBooleanHash is one hashCode step.
package app.input;

public final class ComposeHelpersKt {
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return BooleanHash.combine(hash, multiplier, value);
    }
}
