// Stands in for androidx.compose.foundation.layout.ColumnScope: holds the real scope; b is the trailing Spacer's modifier (the empty Modifier).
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

    public static T.l_2 b() {
        return T.i_2.a;
    }
}
