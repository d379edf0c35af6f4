// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (renamed; made as staticCompositionLocalOf(defaultFactory)).
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class ProviderValue extends runtime.CompositionLocalHolder {
    public ProviderValue(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
