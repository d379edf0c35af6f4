/*
 * Cursor whose next reads the pair at index, moves two slots on, and returns an entry, the key or
 * the value depending on kind.
 */
package app.persistentmap;

/**
 * Read-only cursor: kind 0 yields entries, 1 keys, 2 values.
 */
public final class KindedNodeCursor extends NodeCursor {
    public final int kind;

    public KindedNodeCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        switch (this.kind) {
            case 0:
                return new ImmutableEntry(key, value);
            case 1:
                return key;
            // Any kind other than 0 and 1, not only 2, yields the value.
            default:
                return value;
        }
    }
}
