// Stands in for kotlin.collections.EmptySet (renamed): INSTANCE is the empty set.
package W1;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = u_2.d;

    private EmptySet() {
    }
}
