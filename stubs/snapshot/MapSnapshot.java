// Stands in for a read-only map snapshot (its original is not known): entries as read-only SnapshotEntry pairs.
package snapshot;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MapSnapshot {
    public final Set entries = new LinkedHashSet();

    public MapSnapshot(Map<?, ?> map) {
        for (Map.Entry<?, ?> e : map.entrySet()) {
            entries.add(new SnapshotEntry(e.getKey(), e.getValue()));
        }
    }
}
