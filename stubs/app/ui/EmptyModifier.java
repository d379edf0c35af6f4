// Stands in for androidx.compose.ui.Modifier.Companion (renamed): the empty look-alike modifier.
package app.ui;

public final class EmptyModifier extends T.i_2 implements ui.UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
