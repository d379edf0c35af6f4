// Stands in for the read-only entry type of snapshot.MapSnapshot.
package snapshot;

import java.util.AbstractMap;

public class SnapshotEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public SnapshotEntry(Object key, Object value) {
        super(key, value);
    }
}
