// Stands in for androidx.compose.foundation.layout.PaddingValues: holds the real padding values.
package r;

import androidx.compose.foundation.layout.PaddingValues;

public class J_2 implements bridge.Bridge.Real {
    public final PaddingValues real;

    public J_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
