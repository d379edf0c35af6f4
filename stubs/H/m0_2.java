// Stands in for androidx.compose.runtime.CompositionLocalMap: the map type; Holder holds the real map.
package H;

import androidx.compose.runtime.CompositionLocalMap;

public interface m0_2 extends runtime.LocalValueMap, app.runtime.LocalMap {
    /** What composer.m() returns: the composer's real current map. */
    final class Holder implements runtime.LocalMap, bridge.Bridge.Real {
        public final CompositionLocalMap real;

        public Holder(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
