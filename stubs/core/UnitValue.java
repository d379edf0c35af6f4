// Stands in for kotlin.Unit (renamed dialect, used as a local type): the value composable bodies return.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
