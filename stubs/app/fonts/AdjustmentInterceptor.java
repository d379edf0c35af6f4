// Stands in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (renamed): adds the system font weight adjustment to a weight.
package app.fonts;

public final class AdjustmentInterceptor {
    public final int fontWeightAdjustment;

    public AdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

}
