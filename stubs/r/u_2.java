// Stands in for androidx.compose.foundation.layout.ColumnScope (obfuscated name): holds the real scope.
package r;

import androidx.compose.foundation.layout.ColumnScope;

public class u_2 implements bridge.Bridge.Real {
    public final ColumnScope real;

    public u_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
