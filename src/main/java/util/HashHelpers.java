package util;

/**
 * One step of a generated hashCode: adds the int and multiplies.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        // This adds first, then multiplies, and overflow wraps: value 3, hash 1, multiplier 31
        // gives 124.
        return (hash + value) * multiplier;
    }
}
