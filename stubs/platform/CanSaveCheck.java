// Stands in for a merged lambda class (renamed). Kind 4 is the saveable holder's canBeSaved check: without a parent
// registry every value can be saved, with one the parent decides.
package platform;

import app.state2.SaveableStateHolder;

import kotlin.jvm.internal.Lambda;

public final class CanSaveCheck extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Object owner;

    public CanSaveCheck(int kind, Object owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        SaveableStateHolder holder = (SaveableStateHolder) owner;
        return holder.registry == null || holder.registry.canBeSaved(value);
    }
}
