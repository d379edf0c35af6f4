// Stands in for androidx.compose.ui.unit.LinearFontScaleConverter (the real class is not public): sp times the font scale.
package J0;

public final class k_2 implements K0.a_2 {
    public final float fontScale;

    public k_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
