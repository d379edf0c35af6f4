package app.setup;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders AppInfo by label (compareValues); both arguments must be AppInfo.
 */
public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((AppInfo) t1).label, ((AppInfo) t2).label);
    }
}
