package app.state2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0 saves the holder's map of per-key state; any other kind returns the value unchanged.
 */
public final class RegistryMapSaver extends Lambda implements Function2 {
    public static final RegistryMapSaver MAP_SAVER;
    public static final RegistryMapSaver VALUE_SAVER;
    public final int kind;

    static {
        MAP_SAVER = new RegistryMapSaver(2, 0);
        VALUE_SAVER = new RegistryMapSaver(2, 1);
    }

    public RegistryMapSaver(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                RegistryHolder registryHolder = (RegistryHolder) obj;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) obj2;
                Map restoredValues = saveableStateHolder.restoredValues;
                Intrinsics.checkNotNullParameter(restoredValues, "<this>");
                // Starts from a copy of the restored values, so keys never composed in this
                // session survive the save.
                Map map = new LinkedHashMap<>(restoredValues);
                // Active entries overwrite their saved values; an empty save removes the key.
                for (RegistryEntry registryEntry : (Collection<RegistryEntry>) saveableStateHolder.entries.values()) {
                    if (registryEntry.isActive) {
                        Map saved = registryEntry.values.performSave();
                        boolean empty = saved.isEmpty();
                        Object key = registryEntry.key;
                        if (empty) {
                            map.remove(key);
                            continue;
                        }
                        map.put(key, saved);
                    }
                }
                // Null rather than an empty map, so nothing is stored when there is no state.
                return map.isEmpty() ? null : map;
            default:
                RegistryHolder registryHolder2 = (RegistryHolder) obj;
                return obj2;
        }
    }

    /** The savers under the names the holder and the savers read. */
    public static final RegistryMapSaver INSTANCE = MAP_SAVER;
    public static final RegistryMapSaver DEFAULT = VALUE_SAVER;
}
