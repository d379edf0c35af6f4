/*
 * Registry that restores and saves values under string keys. Values from a previous save are
 * copied into restored, where each key maps to a list that consumeRestored hands out one element
 * at a time. registerProvider collects providers per key. performSave calls every provider and
 * lays their results over the restored values not yet consumed. Whether a value can be saved is
 * decided by the function passed to the constructor.
 */
package app.state2;

import app.callbacks.SaveableRegistryEntry;

import app.kiosk.KioskUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.state.ValueProvider;

import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveableRegistryImpl implements SaveableRegistry {
    public final Function1 canBeSavedCheck;
    public final LinkedHashMap restored;
    public final LinkedHashMap registered;

    public SaveableRegistryImpl(Map map, Function1 canBeSavedCheck) {
        this.canBeSavedCheck = canBeSavedCheck;
        // The map is copied, so consuming entries never changes the caller's map; a null map means
        // there is nothing to restore.
        this.restored = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.registered = new LinkedHashMap();
    }

    public final Map performSave() {
        LinkedHashMap restored = this.restored;
        Intrinsics.checkNotNullParameter(restored, "<this>");
        // The save starts from the restored entries still unclaimed, so they survive another save;
        // a registered key overwrites its restored entry.
        Map map = new LinkedHashMap(restored);
        for (Map.Entry entry : (Set<Map.Entry>) this.registered.entrySet()) {
            String key = (String) entry.getKey();
            List providers = (List) entry.getValue();
            int size = providers.size();
            int i = 0;
            // With one provider, a null result skips the key, and any restored entry under it
            // stays. With several providers, nulls are kept, so the list holds exactly one element
            // per provider, in registration order.
            if (size == 1) {
                Object value = ((app.functions.Function0) providers.get(0)).invoke();
                if (value != null) {
                    // A non-null value that fails the check throws IllegalStateException, with a
                    // message from describeUnsaveable, and this aborts the whole save.
                    if (!canBeSaved(value)) {
                        String message = KioskUi.describeUnsaveable(value);
                        throw new IllegalStateException(message);
                    }
                    map.put(key, CollectionsKt.listOf(value));
                }
            } else {
                ArrayList list = new ArrayList(size);
                for (; i < size; i++) {
                    Object value = ((app.functions.Function0) providers.get(i)).invoke();
                    if (value != null && !canBeSaved(value)) {
                        String message = KioskUi.describeUnsaveable(value);
                        throw new IllegalStateException(message);
                    }
                    list.add(value);
                }
                map.put(key, list);
            }
        }
        return map;
    }

    @Override // app.state2.SaveableRegistry
    public final Object consumeRestored(String key) {
        Map restored = this.restored;
        // Removing the list and putting back its tail turns [a, b, c] into a returned a with [b,
        // c] left behind. [a] returns a and leaves the key absent, and a missing or empty list
        // returns null. The tail is a subList view of the removed list.
        List list = (List) restored.remove(key);
        Object value;
        if (list == null || list.isEmpty()) {
            value = null;
        } else {
            if (list.size() > 1) {
                restored.put(key, list.subList(1, list.size()));
            }
            value = list.get(0);
        }
        return value;
    }

    @Override // app.state2.SaveableRegistry
    public final SaveableRegistryEntry registerProvider(String key, ValueProvider provider) {
        // The loop returns at the first non-whitespace character. An empty key, or one made only
        // of whitespace, falls through to the IllegalArgumentException. Repeated registrations
        // under one key are appended in order, which gives performSave its multi-provider list.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                LinkedHashMap registered = this.registered;
                Object providers = registered.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    registered.put(key, providers);
                }
                ((List) providers).add(provider);
                return new SaveableRegistryEntry(this, key, provider, 7);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override // app.state2.SaveableRegistry
    public final boolean canBeSaved(Object value) {
        // The result is unboxed, so the check function must return a non-null Boolean.
        return (Boolean) this.canBeSavedCheck.invoke(value);
    }
}
