package app.persistentmap;

import app.state.PersistentHashMap;
import snapshot.MapSnapshot;
import snapshot.SnapshotEntry;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

/**
 * Variant 0 walks a live map and supports remove. Variant 1 walks a snapshot's entries and rejects
 * remove.
 */
public final class PersistentMapEntryIterator implements Iterator, KMappedMarker {

   public final int variant;
   public final Iterator delegate;

   public PersistentMapEntryIterator(PersistentHashMap persistentHashMap) {
      this.variant = 0;
      // One cursor per trie depth, 0 to 7.
      NodeCursor[] nodeCursorArr = new NodeCursor[8];
      for (int i = 0; i < 8; i++) {
         nodeCursorArr[i] = new EntryNodeCursor(this);
      }
      this.delegate = new PersistentMapKeyIterator(persistentHashMap, nodeCursorArr);
   }

   public PersistentMapEntryIterator(MapSnapshot snapshot) {
      this.variant = 1;
      this.delegate = snapshot.entries.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch(this.variant) {
         case 0:
            // Reads the key iterator's hasMore flag directly.
            return ((PersistentMapKeyIterator)this.delegate).hasMore;
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      Object delegate;
      switch(this.variant) {
         case 0:
            delegate = (Map.Entry)((PersistentMapKeyIterator)this.delegate).next();
            break;
         default:
            delegate = (SnapshotEntry)this.delegate.next();
      }

      return delegate;
   }

   @Override
   public final void remove() {
      switch(this.variant) {
         case 0:
            ((PersistentMapKeyIterator)this.delegate).remove();
            break;
         default:
            // Snapshot iteration is read-only.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

   }
}
