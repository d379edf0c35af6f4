package app.input;

/**
 * Small outlined helpers of the generated code.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** One step of a generated hashCode: adds the boolean's hash and multiplies. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return BooleanHash.combine(hash, multiplier, value);
    }
}
