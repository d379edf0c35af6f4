// Stands in for kotlin.collections.CollectionsKt (renamed): the capacity of a mapped copy.
package util;

import kotlin.collections.CollectionsKt;

public final class LocaleUtils {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
