/*
 * Save-side counterpart of RegistryMapRestorer. MAP_SAVER turns a SaveableStateHolder into a map
 * keyed like its restored values, and VALUE_SAVER returns its second argument unchanged. The map
 * starts as a copy of the previously restored values. Because of that, keys whose entries are
 * inactive or absent keep their old saved data.
 */
package app.state2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryMapSaver extends Lambda implements Function2 {
    public static final RegistryMapSaver MAP_SAVER;
    public static final RegistryMapSaver VALUE_SAVER;
    public final int kind;

    static {
        MAP_SAVER = new RegistryMapSaver(2, 0);
        VALUE_SAVER = new RegistryMapSaver(2, 1);
    }

    public RegistryMapSaver(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SaveableStateHolder holder = (SaveableStateHolder) obj2;
                Map restoredValues = holder.restoredValues;
                Intrinsics.checkNotNullParameter(restoredValues, "<this>");
                // LinkedHashMap keeps the restored keys in order, and copying leaves
                // holder.restoredValues itself untouched.
                Map map = new LinkedHashMap<>(restoredValues);
                // Active entries overwrite their saved values; an empty save removes the key.
                for (RegistryEntry entry : (Collection<RegistryEntry>) holder.entries.values()) {
                    if (entry.isActive) {
                        Map saved = entry.registry.performSave();
                        Object key = entry.key;
                        if (saved.isEmpty()) {
                            map.remove(key);
                            continue;
                        }
                        map.put(key, saved);
                    }
                }
                // Null instead of an empty map means nothing is saved. For example, one restored
                // key whose active entry now saves an empty map yields null.
                return map.isEmpty() ? null : map;
            default:
                return obj2;
        }
    }
}
