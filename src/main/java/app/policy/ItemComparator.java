package app.policy;

import app.model.AppWithWhitelist;
import apps.AppEntry;
import kotlin.comparisons.ComparisonsKt;
import ranking.SortItem;

import java.util.Comparator;

/**
 * Variant 0 orders AppWithWhitelist, 1 orders AppEntry by name, and any other orders
 * SortItem by rank. An element of the wrong type throws ClassCastException.
 */
public final class ItemComparator implements Comparator {

   public final int variant;

   public ItemComparator(int variant) {
      this.variant = variant;
   }

   @Override
   public final int compare(Object first, Object second) {
      int variant = this.variant;
      int order;
      switch(variant) {
      case 0:
         // Whitelisted apps come first.
         Boolean secondWhitelisted = ((AppWithWhitelist)second).whitelisted;
         Boolean firstWhitelisted = ((AppWithWhitelist)first).whitelisted;
         // Swapping the arguments reverses Boolean order, in which false sorts before true.
         order = ComparisonsKt.compareValues(secondWhitelisted, firstWhitelisted);
         break;
      case 1:
         String firstName = ((AppEntry)first).name;
         String secondName = ((AppEntry)second).name;
         order = ComparisonsKt.compareValues(firstName, secondName);
         break;
      default:
         order = ComparisonsKt.compareValues(((SortItem)first).rank, ((SortItem)second).rank);
      }

      return order;
   }
}
