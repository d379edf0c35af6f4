// Stand-in for kotlin.Unit under the name the code reads (UnitValue.INSTANCE).
package runtime;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
