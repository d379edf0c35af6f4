// Stands in for androidx.lifecycle.ViewModelProvider.Factory (made-up name): holds the real factory.
package androidx.lifecycle;

public final class Z_2 implements bridge.Bridge.Real {
    public final ViewModelProvider.Factory real;

    public Z_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
