// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name): b is the object.
package f0;

public final class h_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close b = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private h_2() {
    }
}
