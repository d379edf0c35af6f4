// Stands in for androidx.compose.foundation.layout.RowScope: holds the real scope.
package r;

import androidx.compose.foundation.layout.RowScope;

public class Q_2 implements bridge.Bridge.Real, app.layout.RowScope, scope.RowContentScope {
    public final RowScope real;

    public Q_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
