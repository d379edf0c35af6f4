// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: holds the real arrangement.
package r;

public class d_2 implements bridge.Bridge.Real, c_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
