/*
 * One iterator class over two sources. Variant 0 walks a PersistentHashMap through
 * PersistentMapBuilderIterator, using EntryNodeCursors that each get a reference to this wrapper,
 * and supports remove. Variant 1 iterates a MapSnapshot's entries and rejects remove. Each method
 * switches on the variant and casts the delegate to match.
 */
package app.persistentmap;

import app.state.PersistentHashMap;
import snapshot.MapSnapshot;
import snapshot.SnapshotEntry;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapEntryIterator implements Iterator, KMappedMarker {

   public final int variant;
   public final Iterator delegate;

   public PersistentMapEntryIterator(PersistentHashMap persistentHashMap) {
      this.variant = 0;
      NodeCursor[] nodeCursorArr = new NodeCursor[8];
      for (int i = 0; i < 8; i++) {
         // Each cursor is given this wrapper.
         nodeCursorArr[i] = new EntryNodeCursor(this);
      }
      this.delegate = new PersistentMapBuilderIterator(persistentHashMap, nodeCursorArr);
   }

   public PersistentMapEntryIterator(MapSnapshot snapshot) {
      this.variant = 1;
      this.delegate = snapshot.entries.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch(this.variant) {
         case 0:
            // Reads the builder iterator's hasMore flag directly instead of calling hasNext.
            return ((PersistentMapBuilderIterator)this.delegate).hasMore;
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      Object entry;
      switch(this.variant) {
         case 0:
            // The casts make a wrongly typed element fail here with ClassCastException.
            entry = (Map.Entry)((PersistentMapBuilderIterator)this.delegate).next();
            break;
         default:
            entry = (SnapshotEntry)this.delegate.next();
      }

      return entry;
   }

   @Override
   public final void remove() {
      switch(this.variant) {
         case 0:
            ((PersistentMapBuilderIterator)this.delegate).remove();
            break;
         default:
            // Snapshot entries are read-only.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

   }
}
