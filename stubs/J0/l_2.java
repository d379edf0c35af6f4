// Stands in for androidx.compose.ui.unit.TextUnit's companion: b holds the three TextUnitTypes (Unspecified, Sp, Em).
package J0;

public final class l_2 {
    public static final m_2[] b = {new m_2(0L), new m_2(1L << 32), new m_2(2L << 32)};

    private l_2() {
    }
}
