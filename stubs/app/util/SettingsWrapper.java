// Stands in for kotlin.collections.EmptyList (renamed): EMPTY is the empty list.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettingsWrapper {
    public static final List EMPTY = CollectionsKt.emptyList();

    private SettingsWrapper() {
    }
}
