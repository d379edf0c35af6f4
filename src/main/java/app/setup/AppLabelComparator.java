package app.setup;

import app.kiosk.LauncherUi;

import java.util.Comparator;

/**
 * Orders AppInfo by label through LauncherUi.t; both arguments must be AppInfo.
 */
public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return LauncherUi.t(((AppInfo) t1).label, ((AppInfo) t2).label);
    }
}
