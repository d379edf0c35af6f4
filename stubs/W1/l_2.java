// Stands in for kotlin.collections.ArraysKt/CollectionsKt (obfuscated name): N is listOf(items).
package W1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List N(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
