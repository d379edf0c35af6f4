// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its renamed name.
package collections;

import kotlin.collections.CollectionsKt;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
