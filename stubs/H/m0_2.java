// Stands in for androidx.compose.runtime.CompositionLocalMap (obfuscated name): holds the real map.
package H;

import androidx.compose.runtime.CompositionLocalMap;

public class m0_2 implements bridge.Bridge.Real {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
