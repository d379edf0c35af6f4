// Stands in for Compose runtime helpers: M is Updater.set, t is composeRuntimeError, F is mutableStateOf.
package H;

import androidx.compose.runtime.Composer;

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

    /** composeRuntimeError: throws the runtime's IllegalStateException. */
    public static Void t(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static i0_2 F(Object value, Object policy) {
        return new i0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bridge.Bridge.unwrap(value), (androidx.compose.runtime.SnapshotMutationPolicy) policy));
    }
}
