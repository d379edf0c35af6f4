/*
 * Chains a comparator with a tie-breaker chosen by variant. Variant 0 uses an ItemComparator and
 * then the lowercased app label; variant 1 uses any comparator and then SortKey.COMPARATOR on
 * sortKey; other variants use a nested ChainedComparator and then rank. The one-argument
 * constructor picks variant 1.
 */
package app.policy;

import app.model.AppWithWhitelist;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import sorting.SortKey;
import sortable.SortableEntry;

import java.util.Comparator;
import java.util.Locale;

public final class ChainedComparator implements Comparator {

   /**
    * Selects the tie-breaker and how the delegate is cast.
    */
   public final int variant;
   public final Comparator delegate;

   public ChainedComparator(Comparator comparator) {
      this.variant = 1;
      this.delegate = comparator;
   }

   public ChainedComparator(Comparator comparator, int variant) {
      this.variant = variant;
      this.delegate = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.variant) {
         case 0:
            int compare = ((ItemComparator) this.delegate).compare(first, second);
            if (compare != 0) {
               return compare;
            }
            // Ties are broken by the case-insensitive app label.
            AppWithWhitelist firstApp = (AppWithWhitelist) first;
            // Locale.ROOT makes the lowercasing independent of the device locale; e.g. the labels
            // "Camera" and "camera" tie and compare as 0.
            String firstLabel = firstApp.appInfo.label.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(firstLabel, "toLowerCase(...)");
            AppWithWhitelist secondApp = (AppWithWhitelist) second;
            String secondLabel = secondApp.appInfo.label.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(secondLabel, "toLowerCase(...)");
            return ComparisonsKt.compareValues(firstLabel, secondLabel);
         case 1:
            // A non-zero result from the delegate wins; only ties fall through to sortKey.
            int compare2 = this.delegate.compare(first, second);
            return compare2 != 0
                    ? compare2
                    : SortKey.COMPARATOR.compare(
                            ((SortableEntry) first).sortKey, ((SortableEntry) second).sortKey);
         default:
            // The delegate must itself be a ChainedComparator or this cast throws. Ties sort by
            // rank ascending, e.g. rank 2 before rank 5.
            int compare3 = ((ChainedComparator) this.delegate).compare(first, second);
            return compare3 != 0
                    ? compare3
                    : ComparisonsKt.compareValues(
                            Integer.valueOf(((SortableEntry) first).rank),
                            Integer.valueOf(((SortableEntry) second).rank));
      }
   }
}
