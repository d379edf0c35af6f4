// Stands in for kotlin.jvm.internal.TypeIntrinsics (asMutableMap).
package runtime;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class PersistentMapBuilders {
    public static Map builderOf(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
