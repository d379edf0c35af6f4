// Stands in for ColumnScope.weight (renamed): fillRemaining is Modifier.weight(1f) in a column.
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ui.UiModifier fillRemaining() {
        return new T.i_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
