// Stands in for the runtime's CompositionLocalProvider and DisposableEffect (renamed), called with the wrapper.
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, H.p composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) bridge.Bridge.unwrap(content), composer.real, changed);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, Function1 effect, H.p composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.sync();
    }
}
