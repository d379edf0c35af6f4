// Stands in for androidx.compose.foundation.layout.RowScope (renamed): the row scope look-alike r.Q_2 is one.
package scope;

public interface RowContentScope extends bridge.Bridge.Real {
}
