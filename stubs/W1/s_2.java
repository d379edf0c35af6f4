// Stands in for kotlin.collections.EmptyList (obfuscated name): d is the empty list.
package W1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
