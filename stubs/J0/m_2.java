// Stands in for androidx.compose.ui.unit.TextUnitType: holds the packed type.
package J0;

public final class m_2 {
    public final long a;

    public m_2(long type) {
        this.a = type;
    }
}
