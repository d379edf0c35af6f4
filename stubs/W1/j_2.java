// Stands in for kotlin.collections.ArraysKt (obfuscated name): L and J are copyInto.
package W1;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** copyInto(destination, destinationOffset, 0, endIndex); the mask marks the defaulted start. */
    public static Object[] L(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] J(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
