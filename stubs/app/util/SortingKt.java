// Stands in for kotlin.collections.CollectionsKt (renamed): sortedWith.
package app.util;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortingKt {
    private SortingKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
