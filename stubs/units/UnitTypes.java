// Stands in for androidx.compose.ui.unit.TextUnitType's equals (renamed).
package units;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }
}
