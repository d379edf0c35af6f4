// Stands in for kotlin.collections.EmptySet (obfuscated name): d is the empty set.
package W1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set d = SetsKt.emptySet();

    private u_2() {
    }
}
