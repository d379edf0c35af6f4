// Stands in for kotlin.collections.CollectionsKt (renamed): listOf(element).
package app.util;

import java.util.List;

public final class CollectionsKt {
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
