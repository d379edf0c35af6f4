/*
 * Restore-side functions of one argument: MAP_RESTORER wraps a restored map in a new
 * SaveableStateHolder, and VALUE_RESTORER hands the value back unchanged. They mirror the two
 * RegistryMapSaver instances.
 */
package app.state2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class RegistryMapRestorer extends Lambda implements Function1 {
    public static final RegistryMapRestorer MAP_RESTORER;
    public static final RegistryMapRestorer VALUE_RESTORER;
    public final int kind;

    static {
        MAP_RESTORER = new RegistryMapRestorer(1, 0);
        VALUE_RESTORER = new RegistryMapRestorer(1, 1);
    }

    public RegistryMapRestorer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 takes the identity branch.
        switch (this.kind) {
            case 0:
                return new SaveableStateHolder((Map) obj);
            default:
                return obj;
        }
    }
}
