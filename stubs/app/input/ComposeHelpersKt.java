// Stands in for small R8 outlines of the Compose code (renamed): appendFloatAndClose ends a data-class toString, addBooleanHash is one step of a data-class hashCode.
package app.input;

public final class ComposeHelpersKt {
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** One step of a generated hashCode: adds the boolean's hash and multiplies. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
