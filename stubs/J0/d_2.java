// Stands in for androidx.compose.ui.unit.DensityWithConverter (the real class is not public): density, font scale and the sp converter.
package J0;

public final class d_2 {
    public final float density;
    public final float fontScale;
    public final K0.a_2 converter;

    public d_2(float density, float fontScale, K0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
