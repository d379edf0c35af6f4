package app.auth;

import app.state.SettingShortcut;

import java.util.Comparator;

/**
 * Orders settings shortcuts by name, as app.policy.ItemComparator's variant 1 does; the variant is not read.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be SettingShortcut. String.compareTo is case-sensitive, so "Z" sorts
        // before "a", and a null name throws.
        return ((SettingShortcut) first).name.compareTo(((SettingShortcut) second).name);
    }
}
