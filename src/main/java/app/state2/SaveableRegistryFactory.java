/*
 * Zero-argument factory with two singleton variants, chosen by kind. NEW_HOLDER creates a
 * SaveableStateHolder over an empty LinkedHashMap of restored values. NO_REGISTRY, like any kind
 * other than 0, returns null. SaveableStateDefaults uses NO_REGISTRY as its default.
 */
package app.state2;

import kotlin.jvm.internal.Lambda;
import app.functions.Function0;

import java.util.LinkedHashMap;

public final class SaveableRegistryFactory extends Lambda implements Function0 {
    public static final SaveableRegistryFactory NEW_HOLDER;
    public static final SaveableRegistryFactory NO_REGISTRY;
    public final int kind;

    static {
        NEW_HOLDER = new SaveableRegistryFactory(0, 0);
        NO_REGISTRY = new SaveableRegistryFactory(0, 1);
    }

    public SaveableRegistryFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SaveableStateHolder(new LinkedHashMap());
            default:
                return null;
        }
    }
}
