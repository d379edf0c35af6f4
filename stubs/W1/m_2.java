// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name (P is collectionSizeOrDefault(it, 10)).
package W1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int P(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
