package app.persistentmap;

import app.state.PersistentHashMap;

/**
 * The builder's key and value iterator: PersistentMapBuilderIterator under the name its views use.
 */
public final class PersistentMapIterator extends PersistentMapBuilderIterator {
    public PersistentMapIterator(PersistentHashMap builder, NodeCursor[] nodes) {
        // Adds nothing; behaves exactly as PersistentMapBuilderIterator.
        super(builder, nodes);
    }
}
