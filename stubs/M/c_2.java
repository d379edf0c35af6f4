// Stands in for the persistent hash map = app.persistentmap.PersistentMap.
package M;

import app.persistentmap.PersistentMap;

public class c_2 extends PersistentMap {
    public c_2(n_2 node, int size) {
        super(node, size);
    }
}
