// Stands in for foundation's Indication (renamed): provide is its rememberUpdatedInstance, run with the given composer.
package app.foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

@SuppressWarnings("deprecation")
public final class StateProvider {
    public final Indication real;

    public StateProvider(Indication real) {
        this.real = real;
    }

    public IndicationInstance provide(InteractionSource key, Composer composer) {
        return real.rememberUpdatedInstance(key, composer, 0);
    }
}
