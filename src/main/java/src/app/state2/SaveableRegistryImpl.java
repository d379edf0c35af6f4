package app.state2;

import app.callbacks.SaveableRegistryEntry;

import app.kiosk.KioskUi;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.ValueProvider;

import app.text.StringUtils;

import app.util.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveableRegistryImpl implements SaveableRegistry {
    public final Lambda holder;
    public final LinkedHashMap restored;
    public final LinkedHashMap registered;

    public SaveableRegistryImpl(Map map, Function1 canBeSavedCheck) {
        this.holder = (Lambda) canBeSavedCheck;
        this.restored = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.registered = new LinkedHashMap();
    }

    /**
     * Starts from a copy of restored values so unconsumed entries survive a save alongside fresh
     * ones.
     */
    public final Map saveAll() {
        LinkedHashMap b = this.restored;
        Intrinsics.checkNotNullParameter(b, "<this>");
        Map map = new LinkedHashMap(b);
        for (Map.Entry entry : (Set<Map.Entry>) this.registered.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            int i1 = 0;
            // A single provider that yields null saves nothing for that key, while in the
            // multi-provider branch nulls are kept to preserve each provider's position.
            if (size == 1) {
                Object o = ((app.functions.Function0) value.get(0)).invoke();
                if (o != null) {
                    if (!canBeSaved(o)) {
                        String s = KioskUi.describeUnsaveable(o);
                        throw new IllegalStateException(s.toString());
                    }
                    map.put(key, CollectionsKt.singletonListOf(o));
                }
            } else {
                int size1 = value.size();
                ArrayList list = new ArrayList(size1);
                for (; i1 < size1; i1++) {
                    Object o = ((app.functions.Function0) value.get(i1)).invoke();
                    // Values the check rejects fail the whole save rather than being dropped
                    // silently.
                    if (o != null && !canBeSaved(o)) {
                        String s = KioskUi.describeUnsaveable(o);
                        throw new IllegalStateException(s.toString());
                    }
                    list.add(o);
                }
                map.put(key, list);
            }
        }
        return map;
    }

    @Override // app.state2.SaveableRegistry
    public final Object consumeRestored(String s) {
        Map b = this.restored;
        List list = (List) b.remove(s);
        Object o;
        if (list == null || list.isEmpty()) {
            o = null;
        } else {
            if (list.size() > 1) {
                // Several values under one key are handed out in order: the first is returned and
                // the rest stay for the next caller.
                b.put(s, list.subList(1, list.size()));
            }
            o = list.get(0);
        }
        return o;
    }

    @Override // app.state2.SaveableRegistry
    public final SaveableRegistryEntry registerProvider(String s, ValueProvider provider) {
        int length = s.length();
        // A key counts as blank unless some character is non-blank; empty keys also fall through
        // to the exception.
        for (int i1 = 0; i1 < length; i1++) {
            if (!StringUtils.isBlankChar(s.charAt(i1))) {
                LinkedHashMap registered = this.registered;
                Object o = registered.get(s);
                if (o == null) {
                    o = new ArrayList();
                    registered.put(s, o);
                }
                ((List) o).add(provider);
                return new SaveableRegistryEntry(this, s, provider, 7);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override // app.state2.SaveableRegistry
    public final boolean canBeSaved(Object o) {
        return (Boolean) ((Function1) this.holder).invoke(o);
    }

    /** The registry's save under its library name (performSave); the same as saveAll. */
    public final Map performSave() {
        return saveAll();
    }
}
