// Stands in for small shared helpers of the generated code (renamed): appendFloatAndClose ends a data-class toString, addBooleanHash is one hashCode step, updateKeyHash the composite-key-hash outline, indexMessage an index error message.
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

    /** The composite-key-hash outline, as E.w_2.n. */
    public static void updateKeyHash(int hash, H.p composer, int value, Object setter) {
        E.w_2.n(hash, composer, value, setter);
    }

    /** The index message outline: the four parts concatenated. */
    public static String indexMessage(String prefix, int index, String middle, int size) {
        return prefix + index + middle + size;
    }
}
