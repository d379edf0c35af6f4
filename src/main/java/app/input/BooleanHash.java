package app.input;

/**
 * One step of a generated hashCode: adds the boolean's hash and multiplies.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Example: hash 1, multiplier 31 and true give (1 + 1231) * 31 = 38192. Overflow wraps
        // silently.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
