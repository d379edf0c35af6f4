/*
 * A read-only set view over a PersistentMap: variant 0 shows entries, and any other variant shows
 * keys. Membership for entries looks up the key's value and compares it, using containsKey to tell
 * a key mapped to null apart from a missing key. The iterator hands PersistentMapNodeIterator
 * eight KindedNodeCursors whose kind matches the variant. Size is always the map's size.
 */
package app.persistentmap;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapEntries extends AbstractSet {

   /**
    * 0 for entries; any other value for keys.
    */
   public final int variant;
   public final PersistentMap map;

   public PersistentMapEntries(PersistentMap map, int variant) {
      this.variant = variant;
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      switch(this.variant) {
      case 0:
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            if(entry != null) {
               Object key = entry.getKey();
               PersistentMap source = this.map;
               // get returns null both for a missing key and for a key mapped to null, hence the
               // containsKey check below.
               Object value = source.get(key);
               if(value != null) {
                  found = value.equals(entry.getValue());
               } else {
                  boolean nullValuePresent;
                  // E.g. the entry (k, null) matches only when k is present with the value null.
                  if(entry.getValue() == null && source.containsKey(entry.getKey())) {
                     nullValuePresent = true;
                  } else {
                     nullValuePresent = false;
                  }

                  found = nullValuePresent;
               }
            } else {
               found = false;
            }
         } else {
            found = false;
         }
         break;
      default:
         found = this.map.containsKey(element);
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      int variant = this.variant;
      Iterator iterator;
      switch(variant) {
      case 0:
         PersistentMap source = this.map;
         // One cursor per trie depth, 0 through 7.
         NodeCursor[] cursors = new NodeCursor[8];

         for(int i = 0; i < 8; ++i) {
            // The cursor kind matches the variant: 0 here, 1 for the key branch below.
            cursors[i] = new KindedNodeCursor(0);
         }

         iterator = new PersistentMapNodeIterator(source.root, cursors);
         break;
      default:
         PersistentMap persistentMap = this.map;
         NodeCursor[] nodeCursorArr = new NodeCursor[8];

         for(int i = 0; i < 8; ++i) {
            nodeCursorArr[i] = new KindedNodeCursor(1);
         }

         iterator = new PersistentMapNodeIterator(persistentMap.root, nodeCursorArr);
      }

      return iterator;
   }

   @Override
   public final int getSize() {
      int size;
      switch(this.variant) {
      case 0:
         PersistentMap source = this.map;
         source.getClass();
         // Entries and keys both count one per mapping, so the two branches read the same size.
         size = source.size;
         break;
      default:
         PersistentMap persistentMap = this.map;
         persistentMap.getClass();
         size = persistentMap.size;
      }

      return size;
   }
}
