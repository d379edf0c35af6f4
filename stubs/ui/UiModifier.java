// Stands in for androidx.compose.ui.Modifier (renamed): every look-alike modifier (T.i_2) is one.
package ui;

public interface UiModifier extends T.l_2 {
}
