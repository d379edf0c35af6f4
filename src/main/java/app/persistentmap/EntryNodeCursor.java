/*
 * Cursor that turns each key-value pair of the current node buffer into a map entry. Its setValue
 * changes both the entry and the map being built, so writes made while iterating reach the
 * builder.
 */
package app.persistentmap;

/**
 * Cursor of the builder's entry iterator: its entries write setValue through to the builder.
 */
public final class EntryNodeCursor extends NodeCursor {
    public final PersistentMapEntryIterator owner;

    public EntryNodeCursor(PersistentMapEntryIterator owner) {
        this.owner = owner;
    }

    @Override
    public Object next() {
        // Pairs sit at index and index + 1, and next does no bounds check, so a pair must remain
        // at index.
        final Object key = this.buffer[this.index];
        final Object value = this.buffer[this.index + 1];
        this.index += 2;
        return new ImmutableEntry(key, value) {
            Object current = value;

            @Override
            public Object getValue() {
                return this.current;
            }

            @Override
            public Object setValue(Object newValue) {
                // current is updated so that later getValue calls on this entry see the new value,
                // even though the node buffer itself is not changed here.
                Object old = this.current;
                this.current = newValue;
                ((PersistentMapBuilderIterator) owner.delegate).builder.put(key, newValue);
                return old;
            }
        };
    }
}
