// Stand-in for kotlin.collections.CollectionsKt under its minified name.
package W1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static Collection c0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set g0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List b0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object T(List list) {
        return CollectionsKt.first(list);
    }
}
