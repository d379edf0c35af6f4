// Stands in for Compose runtime helpers (obfuscated name): M is Updater.set, P is updateChangedFlags.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: the node setter runs when inserting or when the value differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void M(p composer, Object setter, Object value) {
        Composer c = composer.real;
        Object v = bridge.Bridge.unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) bridge.Bridge.unwrap(setter));
        }
        composer.sync();
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
