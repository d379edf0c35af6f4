// Stands in for androidx.compose.ui.unit.Density (renamed): holds the real density.
package units;

public final class DensityScale implements bridge.Bridge.Real {
    public final androidx.compose.ui.unit.Density real;

    public DensityScale(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** Density.toPx(TextUnit) for a packed sp size: value times font scale times density. */
    public float toPx(long textUnit) {
        if (!UnitTypes.equalsType(TextUnits.getType(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.getValue(textUnit) * real.getFontScale() * real.getDensity();
    }

    @Override
    public Object real() {
        return real;
    }
}
