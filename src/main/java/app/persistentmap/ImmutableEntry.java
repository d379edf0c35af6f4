/*
 * Holds one key-value pair as a read-only Map.Entry. Its equality, hash and string form follow the
 * Map.Entry contract, so it compares equal to any other entry with an equal key and value,
 * whatever that entry's class.
 */
package app.persistentmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        } else {
            entry = null;
        }
        // Any Map.Entry can match, not only this class; Intrinsics.areEqual lets a null key or
        // value equal a null.
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0; e.g. key hash 6 and value hash 3 give
        // 5.
        return (value != null ? value.hashCode() : 0) ^ hashCode;
    }

    @Override
    public Object setValue(Object value) {
        // Every call throws, so an entry can't be changed through this view.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
