package app.state2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

/**
 * Inverse of RegistryMapSaver: kind 0 wraps the map in a SaveableStateHolder, any other kind
 * returns the value as is.
 */
public final class RegistryMapRestorer extends Lambda implements Function1 {
    public static final RegistryMapRestorer MAP_RESTORER;
    public static final RegistryMapRestorer VALUE_RESTORER;
    public final int kind;

    static {
        MAP_RESTORER = new RegistryMapRestorer(1, 0);
        VALUE_RESTORER = new RegistryMapRestorer(1, 1);
    }

    public RegistryMapRestorer(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                return new SaveableStateHolder(map);
            default:
                return obj;
        }
    }

    /** The restorers under the names the holder and the savers read. */
    public static final RegistryMapRestorer INSTANCE = MAP_RESTORER;
    public static final RegistryMapRestorer DEFAULT = VALUE_RESTORER;
}
