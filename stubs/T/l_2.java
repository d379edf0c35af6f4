// Stands in for androidx.compose.ui.Modifier: a look-alike modifier that exposes the real one.
package T;

public interface l_2 extends androidx.compose.ui.Modifier, bridge.Bridge.Real {
    @Override
    androidx.compose.ui.Modifier real();
}
