// Stands in for androidx.compose.ui.Modifier (renamed dialect): the same look-alike modifier as T.l_2.
package app.ui;

public interface Modifier extends T.l_2 {
}
