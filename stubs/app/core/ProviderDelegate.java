// Stands in for androidx.compose.runtime.saveable.Saver (renamed; built as Saver(save, restore)): holds the real saver.
package app.core;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderDelegate implements app.state2.RegistryProvider, bridge.Bridge.Real {
    public final Saver real;

    @SuppressWarnings("unchecked")
    public ProviderDelegate(Function2 save, int kind, Function1 restore) {
        // kind is ignored; the real Saver(save, restore) takes none.
        this.real = SaverKt.Saver(save, restore);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
