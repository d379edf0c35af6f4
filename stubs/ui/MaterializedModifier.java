// Stands in for androidx.compose.ui.Modifier (renamed dialect, a materialized modifier): the same look-alike as T.l_2.
package ui;

public interface MaterializedModifier extends app.ui.Modifier {
}
