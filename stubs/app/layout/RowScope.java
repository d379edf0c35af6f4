// Stands in for androidx.compose.foundation.layout.RowScope (renamed): the look-alike r.Q_2 is one.
package app.layout;

public interface RowScope {
}
