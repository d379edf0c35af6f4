// Stands in for androidx.compose.ui.Modifier (renamed dialect): the same look-alike modifier as T.l_2.
package ui;

public interface UiModifier extends app.ui.Modifier {
}
