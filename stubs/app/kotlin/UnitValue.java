// Stands in for kotlin.Unit (renamed): INSTANCE is Unit.INSTANCE.
package app.kotlin;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
