// Stands in for androidx.compose.ui.Modifier.Companion (renamed): INSTANCE is the empty modifier.
package ui;

public class ModifierRoot extends T.i_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
