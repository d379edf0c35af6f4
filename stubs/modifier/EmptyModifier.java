// Stands in for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier.
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
