// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package K0;

public interface a_2 {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
