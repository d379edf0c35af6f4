// Stands in for androidx.compose.ui.unit.DensityImpl: holds the real Density.
package J0;

public final class c_2 implements bridge.Bridge.Real {
    public final androidx.compose.ui.unit.Density real;

    public c_2(float density, float fontScale) {
        this.real = androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    @Override
    public Object real() {
        return real;
    }
}
